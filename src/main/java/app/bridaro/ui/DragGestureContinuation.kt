package app.bridaro.ui

import kotlin.math.abs

class DragGestureContinuation(
    private val threshold: Float,
    private val pointerState: M.d0_2<Any?>,
    private val downTime: Long,
    private val durationMillis: Long,
    private val gestureState: M.d0_2<Any?>
) : suspend (q0.E_2) -> Unit {

    override suspend fun invoke(scope: q0.E_2) {
        // All handlers share gestureState, so press, move and cancel see the same state.
        val near = PressTracker(threshold, pointerState, downTime, durationMillis, gestureState)
        val awaitLater = GestureStateUpdate(gestureState, 1)
        val cancelLater = GestureStateUpdate(gestureState, 2)
        val moveLater =
            MoveTracker(durationMillis, pointerState, gestureState)
        val block = p.E_2(
            p.D_2.k,
            null,
            B.C0_2(11, near),
            moveLater,
            cancelLater,
            D0.u_2(
                awaitLater,
                3
            ), null
        )
        D1.x_2.n(scope, block)
    }

    companion object {
        /** True when both coordinates of [c] lie closer than [threshold] to those of [l]. */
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
