/*
 * Routes the phases of a drag gesture over the given item layouts to a DragState, which keeps all
 * drag bookkeeping.
 */
package app.bridaro.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Перетаскивание по элементам: начало, конец, отмена и сдвиг передаются состоянию перетаскивания.
 */
internal suspend fun PointerInputScope.CombinedFlowCollector(
    itemLayouts: Array<u0.r_2>,
    onDragStarted: () -> Unit,
    dragState: DragState,
    dragTarget: DragTarget,
) {
    // onDragStarted runs after dragState.start, so the callback sees a drag already begun; end and
    // cancel reach separate DragState methods.
    detectDragGestures(
        onDragStart = { offset ->
            dragState.start(offset, itemLayouts, dragTarget)
            onDragStarted()
        },
        onDragEnd = { dragState.finish() },
        onDragCancel = { dragState.cancel() },
        onDrag = { change, dragAmount -> dragState.drag(change, dragAmount, itemLayouts) },
    )
}
