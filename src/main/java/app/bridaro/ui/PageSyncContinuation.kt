/*
 * Installs a long-press drag detector in which SelectFolderAction runs at drag start,
 * FolderDragHandler on every move, FolderSyncAction when the drag ends and ActionTask when it is
 * cancelled. All four receive cursor, and each takes pagesState or pagesFlow, so they work on the
 * same holders throughout one gesture.
 */
package app.bridaro.ui

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputScope
import app.bridaro.ffi.Folder

/** Pointer-input block that hands the four folder callbacks to the gesture handling. */
class PageSyncContinuation(
    private val dataSource: m0.a_2,
    private val folder: Folder,
    private val pageSize: M.d0_2,
    private val cursor: M.h0_2,
    private val pagesState: M.d0_2,
    private val pagesFlow: M.d0_2,
    private val blocksFlow: M.d0_2,
    private val statusFlow: M.d0_2,
    private val historyFlow: M.d0_2,
    private val scrollSpeed: Float,
    private val options: Map<*, *>,
    private val zoom: Float
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // The positional arguments follow detectDragGesturesAfterLongPress's order of onDragStart,
        // onDragEnd, onDragCancel and onDrag; each cast throws ClassCastException if the object
        // does not implement that function type.
        scope.detectDragGesturesAfterLongPress(SelectFolderAction(dataSource, folder, pageSize, cursor, pagesState) as (androidx.compose.ui.geometry.Offset) -> Unit, FolderSyncAction(
            folder,
            pageSize,
            cursor,
            pagesFlow,
            pagesState,
            blocksFlow,
            statusFlow,
            historyFlow
        ) as () -> Unit, ActionTask(
            pageSize,
            cursor,
            statusFlow,
            pagesFlow
        ) as () -> Unit, FolderDragHandler(
            scrollSpeed,
            options,
            zoom,
            cursor,
            pagesState,
            pagesFlow,
            folder
        ) as (androidx.compose.ui.input.pointer.PointerInputChange, androidx.compose.ui.geometry.Offset) -> Unit)
    }
}
