/*
 * Checks that ticking a task checkbox in the editor's preview rewrites the note body. A note with
 * two unticked items is opened and switched to preview, and its second checkbox is clicked through
 * its semantics action. The toggle states are read before and after the click, and the saved body
 * is polled after back.
 */
package app.bridaro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import app.bridaro.ffi.EntryKind
import app.bridaro.ui.click
import app.bridaro.ui.editTexts
import app.bridaro.ui.relayout
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * From MainActivity: a checklist item ticked in read mode (MarkdownRenderKt's checkbox, BlockUpdateAction 0 through
 * MarkdownParser.toggleTaskItem) is ticked in the body, and saved on back.
 */
@RunWith(AppTestRunner::class)
class EditorChecklistTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val repository = (activity.application as BridaroApp).repository

    private fun texts() = shownNodes(activity).mapNotNull { it.text }

    @Test
    fun aTickInReadModeIsSaved() {
        val session = repository.openContainer().createVault("pw")
        val id = session.save(null, EntryKind.NOTE, null, "Shopping", "- [ ] milk\n- [ ] eggs")
        repository.sessionState.value = session
        waitUntil("the list") { texts().contains("Shopping") }
        click(activity, "Shopping")
        waitUntil("the editor", idle = { settle(50) }) { editTexts(activity).size == 2 }
        click(activity, activity.getString(R.string.preview))
        relayout(activity)
        // The checkboxes are the shown nodes that carry a ToggleableState, in the order they are
        // shown, so index 1 is the eggs item.
        fun boxes() = shownNodes(activity).filter { SemanticsProperties.ToggleableState in it.config }
        assertEquals(listOf(ToggleableState.Off, ToggleableState.Off), boxes().map { it.config[SemanticsProperties.ToggleableState] })
        boxes()[1].config[SemanticsActions.OnClick].action!!.invoke()
        relayout(activity)
        assertEquals(listOf(ToggleableState.Off, ToggleableState.On), boxes().map { it.config[SemanticsProperties.ToggleableState] })
        activity.onBackPressedDispatcher.onBackPressed()
        // Only the second line's marker turns from [ ] to [x]. The save happens on back, so the
        // stored body is polled until it matches.
        waitUntil("the tick saved", idle = { settle(50) }) { session.entry(id).body == "- [ ] milk\n- [x] eggs" }
    }
}
