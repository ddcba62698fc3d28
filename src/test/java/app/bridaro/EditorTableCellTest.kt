package app.bridaro

import app.bridaro.ffi.EntryKind
import app.bridaro.ffi.Session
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
 * From MainActivity: a table's cell typed in (EditCellReference) changes that cell of the body's markdown table; edits
 * of one cell within two seconds are one undo step; read mode shows the edited table.
 */
@RunWith(AppTestRunner::class)
class EditorTableCellTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun aCellEditChangesTheBodysTable() {
        val session = openTableNote(activity)
        // the title, the empty text blocks before and after the table, its four cells
        waitUntil("the editor", idle = { settle(50) }) { editTexts(activity).size == 7 }
        val cell = editTexts(activity)[4]
        assertEquals("c", cell.text.toString())
        cell.requestFocus()
        cell.setText("ca")
        cell.setText("cat")
        settle(50)
        relayout(activity)
        click(activity, activity.getString(R.string.undo))
        settle(50)
        assertEquals("c", editTexts(activity)[4].text.toString())
        relayout(activity)
        click(activity, activity.getString(R.string.redo))
        settle(50)
        // read mode renders the table block
        click(activity, activity.getString(R.string.preview))
        waitUntil("read mode", idle = { settle(50) }) { shownNodes(activity).any { it.text == "cat" } }
        activity.onBackPressedDispatcher.onBackPressed()
        val id = session.entries().single().entryId
        waitUntil("the body saved", idle = { settle(50) }) { session.entry(id).body.contains("cat") }
        assertEquals("| a | b |\n|---|---|\n| cat | d |\n", session.entry(id).body)
    }
}

/** A vault whose note "Kept" holds a two-by-two table, opened from the list. */
internal fun openTableNote(activity: MainActivity): Session {
    val repository = (activity.application as BridaroApp).repository
    val session = repository.openContainer().createVault("pw")
    session.save(null, EntryKind.NOTE, null, "Kept", "| a | b |\n|---|---|\n| c | d |\n")
    repository.sessionState.value = session
    waitUntil("the list") { shownNodes(activity).any { it.text == "Kept" } }
    click(activity, "Kept")
    return session
}
