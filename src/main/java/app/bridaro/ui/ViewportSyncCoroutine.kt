/*
 * Installs long-press drag handling on a grid. Four handler objects receive overlapping sets of
 * the same MutableState holders and arrays, so each one sees the values the others write. None of
 * them is active until a long press is recognized.
 */
package app.bridaro.ui

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

@Suppress("UNCHECKED_CAST")
internal suspend fun PointerInputScope.mouseDragScroller(
    config: m0.a_2,
    enabled: Boolean,
    columns: Int,
    radius: Float,
    layout: m.d_2,
    metrics: LayoutResult,
    dragState: M.d0_2,
    pageState: M.h0_2,
    cellOffsets: IntArray,
    gridOriginState: M.d0_2,
    cellCentersState: M.d0_2,
    insertSelectionState: M.d0_2,
    items: ArrayList<String>,
    hoverPos: M.d0_2,
    dragManagedOff: M.d0_2,
) {
    // Compose calls onDragStart once and onDrag for each move, then ends with either onDragEnd or
    // onDragCancel. The handler assigned to each callback is fixed here, whatever its class name
    // suggests.
    detectDragGesturesAfterLongPress(
        onDragStart = DragPositionUpdater(
            radius, columns, dragState, gridOriginState, cellCentersState, insertSelectionState,
            pageState, metrics, layout, config, enabled, cellOffsets,
        ) as (Offset) -> Unit,
        onDragEnd = SwapItemsAction(
            config, items, gridOriginState, hoverPos, dragManagedOff, cellCentersState,
        ) as () -> Unit,
        onDragCancel = StateReset(gridOriginState, hoverPos, 4) as () -> Unit,
        onDrag = DragEndHandler(
            radius, columns, gridOriginState, insertSelectionState, dragState, hoverPos,
            pageState, metrics, layout, config, enabled, cellOffsets,
        ) as (androidx.compose.ui.input.pointer.PointerInputChange, Offset) -> Unit,
    )
}
