/*
 * Installs long-press drag handling on a grid. Four handler objects receive overlapping sets of
 * the same MutableState holders and arrays, so each one sees the values the others write. None of
 * them is active until a long press is recognized.
 */
package app.bridaro.ui

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.mouseDragScroller(
    config: m0.a_2,
    enabled: Boolean,
    columns: Int,
    radius: Float,
    layout: m.d_2,
    metrics: GridMetrics,
    dragState: MutableState<Int?>,
    pageState: M.h0_2,
    cellOffsets: IntArray,
    gridOriginState: MutableState<Offset>,
    cellCentersState: MutableState<List<Offset>>,
    insertSelectionState: MutableState<Int?>,
    items: ArrayList<String>,
    hoverPos: MutableState<Offset>,
    dragManagedOff: MutableState<Boolean>,
) {
    // Compose calls onDragStart once and onDrag for each move, then ends with either onDragEnd or
    // onDragCancel. The handler assigned to each callback is fixed here, whatever its class name
    // suggests.
    detectDragGesturesAfterLongPress(
        onDragStart = DragPositionUpdater(
            radius, columns, dragState, gridOriginState, cellCentersState, insertSelectionState,
            pageState, metrics, layout, config, enabled, cellOffsets,
        ),
        onDragEnd = SwapItemsAction(
            config, items, gridOriginState, hoverPos, dragManagedOff, cellCentersState,
        ),
        onDragCancel = PageScrollHandler(gridOriginState, hoverPos, 4),
        onDrag = DragEndHandler(
            radius, columns, gridOriginState, insertSelectionState, dragState, hoverPos,
            pageState, metrics, layout, config, enabled, cellOffsets,
        ),
    )
}
