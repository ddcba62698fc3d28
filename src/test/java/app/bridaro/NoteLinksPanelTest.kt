package app.bridaro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.bridaro.ui.EditorKey
import app.bridaro.ui.LinkedNotes
import app.bridaro.ui.NotesViewModel
import app.bridaro.ui.UiState
import app.bridaro.ui.click
import app.bridaro.ui.relayout
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity: the links panel of the note Beta (Alpha links to it) lists its outgoing and incoming links; an
 * incoming link added from the picker and one removed change the other notes, an outgoing one added goes into Beta's
 * text, and the panel's back returns to the note; a listed note opens, and back from it returns to Beta.
 */
@RunWith(AppTestRunner::class)
class NoteLinksPanelTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val notes = LinkedNotes(activity)
    private fun texts() = notes.texts()
    private fun show(text: String) = waitUntil(text, idle = { settle(50); relayout(activity) }) { text in texts() }

    @Test
    fun aNotesLinksPanelListsAndChangesItsLinks() {
        val session = notes.session
        val screen = { (ViewModelProvider(activity)[NotesViewModel::class.java].uiState.value as UiState).screen }
        notes.openHome()
        click(activity, "Beta")
        val links = activity.getString(R.string.links)
        waitUntil("the editor", idle = { settle(50) }) {
            shownNodes(activity).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(links) == true }
        }
        click(activity, links, popups = true)
        show(activity.getString(R.string.links_none_outgoing))
        assertTrue(texts().containsAll(listOf(activity.getString(R.string.links_tab_outgoing, 0), activity.getString(R.string.links_tab_incoming, 1))))

        click(activity, activity.getString(R.string.links_tab_incoming, 1), popups = true)
        show("Alpha")
        click(activity, activity.getString(R.string.link_add_incoming), popups = true)
        click(activity, "Gamma", popups = true)
        show(activity.getString(R.string.links_tab_incoming, 2))
        assertEquals("[Beta](note:${notes.beta})", session.entry(notes.gamma)!!.body)

        val alphaRow = shownNodes(activity, popups = true).first { it.text == "Alpha" }.parent!!
        alphaRow.children.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
        show(activity.getString(R.string.links_tab_incoming, 1))
        assertEquals("", session.entry(notes.alpha)!!.body)

        click(activity, activity.getString(R.string.links_tab_outgoing, 0), popups = true)
        click(activity, activity.getString(R.string.link_add_outgoing), popups = true)
        click(activity, "Alpha", popups = true)
        show(activity.getString(R.string.links_tab_outgoing, 1))

        click(activity, activity.getString(R.string.action_back), popups = true)
        ShadowLooper.idleMainLooper()
        assertFalse(activity.getString(R.string.links_tab_outgoing, 1) in texts())
        assertEquals(notes.beta, (screen() as EditorKey).draft.entryId)
        assertEquals("[Alpha](note:${notes.alpha})", (screen() as EditorKey).draft.body)

        // a listed note opens with this one as its way back; Beta, saved on the way, has the link
        click(activity, links, popups = true)
        show("Alpha")
        click(activity, "Alpha", popups = true)
        waitUntil("Alpha's editor", idle = { settle(50) }) { (screen() as? EditorKey)?.draft?.entryId == notes.alpha }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("Beta again", idle = { settle(50) }) { (screen() as? EditorKey)?.draft?.entryId == notes.beta }
        assertEquals("[Alpha](note:${notes.alpha})", session.entry(notes.beta)!!.body)
    }
}
