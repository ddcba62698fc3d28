/*
 * Starts drag handling after a long press. The drag start goes to an ActionHandler with the
 * coordinates array, finish callback, watcher and drag item. Drag end and drag cancel each reset
 * the watcher through ResetStateAction cases 0 and 1, and each move goes to a
 * ValidatedSubmitAction.
 */
package app.bridaro.ui

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputScope

class ParallelLoader(private val loaders: Array<androidx.compose.ui.layout.LayoutCoordinates?>, private val onFinish: () -> Unit, private val watcher: CaretLocator, private val config: DragItem) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectDragGesturesAfterLongPress(ActionHandler(loaders, onFinish, watcher, config, 0) as (androidx.compose.ui.geometry.Offset) -> Unit, ResetStateAction(watcher = watcher, caseIndex = 0), ResetStateAction(watcher = watcher, caseIndex = 1), ValidatedSubmitAction(loaders, 0, watcher) as (androidx.compose.ui.input.pointer.PointerInputChange, androidx.compose.ui.geometry.Offset) -> Unit)
    }
}
