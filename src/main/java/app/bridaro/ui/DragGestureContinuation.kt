package app.bridaro.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

class DragGestureContinuation(
    private val threshold: Float,
    private val pointerState: M.d0_2,
    private val downTime: Long,
    private val durationMillis: Long,
    private val gestureState: M.d0_2
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // All handlers share gestureState, so press, move and cancel see the same state.
        // (R8 had inlined detectDragGestures here; its call is written out: PressTracker is DragHandleDetector,
        // MoveTracker RectResizer, GestureStateUpdate ResetFilterAction.)
        val near = DragHandleDetector(threshold, pointerState, downTime, durationMillis, gestureState)
        val awaitLater = ResetFilterAction(1, gestureState)
        val cancelLater = ResetFilterAction(2, gestureState)
        val moveLater =
            RectResizer(durationMillis, pointerState, gestureState)
        @Suppress("UNCHECKED_CAST")
        scope.detectDragGestures(
            onDragStart = { (near as Any as (Offset) -> Unit)(it) },
            onDragEnd = { (awaitLater as Any as () -> Unit)() },
            onDragCancel = { (cancelLater as Any as () -> Unit)() },
            onDrag = { change, amount -> (moveLater as Any as (PointerInputChange, Offset) -> Unit)(change, amount) },
        )
    }

    companion object {
        /** True when both coordinates of [c] lie closer than [threshold] to those of [l] (static: DragHandleDetector calls it as CropMath.isNear). */
        @JvmStatic
        fun isNear(
            c: e0.c_2,
            threshold: Float,
            l: Long
        ): Boolean {
            // Each coordinate is tested on its own, so the near region is a square of side 2 ×
            // threshold around [l]. Points exactly on its edges do not count as near.
            return abs(e0.c_2.e(c.a_3) - e0.c_2.e(l)) < threshold && abs(
                e0.c_2.f(c.a_3) - e0.c_2.f(
                    l
                )
            ) < threshold
        }
    }
}
