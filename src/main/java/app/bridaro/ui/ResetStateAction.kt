/*
 * The end (case 0) and the cancel (case 1) of an attachment's drag (ParallelLoader, the other version's gesture; no
 * file declares this class): written from its callers and ui/CaretLocator, whose onDrop takes the dragged draft and
 * the drop target the drag's last step found (ValidatedSubmitAction 0). Either way the drag is over: no draft and
 * no target are left in the locator.
 */
package app.bridaro.ui

class ResetStateAction(private val watcher: CaretLocator, private val caseIndex: Int) : () -> Unit {
    override fun invoke() {
        val draft = watcher.draft
        val target = watcher.selectionState.value
        if (caseIndex == 0 && draft != null && target != null) watcher.onDrop(draft, target)
        watcher.draftState.value = null
        watcher.selectionState.value = null
    }
}
