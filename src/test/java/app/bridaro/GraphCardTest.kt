/*
 * Opens the link graph through LinkedNotes and taps its nodes until one shows Gamma's card. It
 * then follows Open into the editor and goes back, reading the current screen from the view
 * model's UiState at each step.
 */
package app.bridaro

import androidx.lifecycle.ViewModelProvider
import app.bridaro.ui.EditorKey
import app.bridaro.ui.Graph
import app.bridaro.ui.LinkedNotes
import app.bridaro.ui.NotesViewModel
import app.bridaro.ui.UiState
import app.bridaro.ui.click
import app.bridaro.ui.editTexts
import app.bridaro.ui.settle
import app.bridaro.ui.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/**
 * From MainActivity: a tap on a node of the link graph shows its card (title, link count, Open); Open opens the note in
 * the editor, and back from there returns to the graph.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GraphCardTest {
    @Test
    fun aNodesCardOpensItsNoteAndBackReturnsToTheGraph() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val notes = LinkedNotes(activity)
        val nodes = notes.openGraph()
        // The lambda reads uiState again on each call, so each check sees the screen at that
        // moment.
        val screen = { (ViewModelProvider(activity)[NotesViewModel::class.java].uiState.value as UiState).screen }
        // Nodes are tapped in turn until Gamma's card shows; if no tap shows it, first throws.
        nodes.first { tap(activity, it); "Gamma" in notes.texts() }
        assertTrue(notes.texts().toString(), notes.texts().containsAll(listOf("0 links", activity.getString(R.string.graph_open))))

        click(activity, activity.getString(R.string.graph_open), popups = true)
        val unlinked = activity.getString(R.string.graph_show_unlinked)
        // The editor counts as shown only once the graph's unlinked chip has gone from the texts.
        waitUntil("the editor", idle = { settle(50) }) { screen() is EditorKey && unlinked !in notes.texts() }
        assertEquals(notes.gamma, (screen() as EditorKey).draft.entryId)
        assertTrue(editTexts(activity).any { it.text.toString() == "Gamma" })

        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the graph again", idle = { settle(50) }) { screen() is Graph && activity.getString(R.string.graph_hint) in notes.texts() }
        // Back on the graph, three settled nodes are expected, as before Open.
        notes.settledNodes(3)
    }
}
