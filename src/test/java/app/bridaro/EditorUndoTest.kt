/*
 * Checks the editor's undo history on one note. The body is edited directly through its EditText,
 * and bold is then applied from the toolbar to the whole selection. Undo and redo are pressed in
 * turn, with the body checked after each press. Back must save whatever state the history left, so
 * the final wait reads the stored body.
 */
package app.bridaro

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
 * From MainActivity: undo and redo under the editor (the program's UndoRedoAction over the entries TaskRunner 7 records
 * as Typing) step back and forth over typing in the body and over a format toolbar change.
 */
@RunWith(AppTestRunner::class)
class EditorUndoTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val res = activity.resources
    private val repository = (activity.application as BridaroApp).repository

    private fun texts() = shownNodes(activity).mapNotNull { it.text }

    @Test
    fun undoAndRedoOverTypingAndAFormatChange() {
        val session = repository.openContainer().createVault("pw")
        session.save(null, EntryKind.NOTE, null, "Kept", "milk")
        repository.sessionState.value = session
        waitUntil("the list") { texts().contains("Kept") }
        click(activity, "Kept")
        waitUntil("the editor", idle = { settle(50) }) { editTexts(activity).size == 2 }
        // Index 0 is the title field and index 1 the body.
        val body = editTexts(activity)[1]
        body.requestFocus()
        // Position 4 is the end of "milk", so the insert below gives "milk and eggs".
        body.setSelection(4)
        body.text.insert(4, " and eggs")
        relayout(activity)
        // Selecting all 13 characters makes bold wrap the whole body, giving "**milk and eggs**".
        body.setSelection(0, body.length())
        click(activity, res.getString(R.string.toolbar_bold))
        assertEquals("**milk and eggs**", body.text.toString())

        // Each step relayouts before clicking, so the undo and redo buttons reflect the latest
        // history, then returns the body's text.
        fun step(label: Int): String {
            relayout(activity)
            click(activity, res.getString(label))
            return body.text.toString()
        }
        // The history has two records: the typing and the bold. Undo twice gives "milk and eggs",
        // then "milk"; redo twice restores them in order; a last undo drops the bold again.
        assertEquals("milk and eggs", step(R.string.undo))
        assertEquals("milk", step(R.string.undo))
        assertEquals("milk and eggs", step(R.string.redo))
        assertEquals("**milk and eggs**", step(R.string.redo))
        assertEquals("milk and eggs", step(R.string.undo))
        activity.onBackPressedDispatcher.onBackPressed()
        val id = session.entries().single().entryId
        // The save after back is awaited by polling, not read at once.
        waitUntil("the undone body saved", idle = { settle(50) }) { session.entry(id).body == "milk and eggs" }
    }
}
