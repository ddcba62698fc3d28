package app.bridaro.ui

import androidx.compose.ui.input.pointer.PointerInputScope

class ParallelLoader(private val loaders: Array<suspend () -> Unit>, private val onFinish: () -> Unit, private val watcher: CaretLocator, private val config: DragItem) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // One watcher is shared by all handlers, and loaders by the builder and the submit action.
        p.I_2.c(scope, StaggeredGridBuilder(loaders = loaders, onFinish = onFinish, watcher = watcher, config = config, caseIndex = 0), ResetStateAction(watcher = watcher, caseIndex = 0), ResetStateAction(watcher = watcher, caseIndex = 1), ValidatedSubmitAction(loaders = loaders, caseIndex = 0, watcher = watcher))
    }
}
