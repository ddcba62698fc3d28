package app.bridaro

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
 * From MainActivity: while a cell is being edited the format toolbar holds the table's tools (FormatBarContent,
 * TableEditAction): a row and a column added after the cell's, then removed, and the cell's column aligned, each
 * shown by the table's fields and written to the body.
 */
@RunWith(AppTestRunner::class)
class EditorTableEditTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun rowsAndColumnsAreAddedRemovedAndAligned() {
        val session = openTableNote(activity)
        waitUntil("the editor", idle = { settle(50) }) { editTexts(activity).size == 7 }
        editTexts(activity)[4].requestFocus()
        fun tool(label: Int): Int {
            relayout(activity)
            click(activity, activity.getString(label))
            settle(50)
            return editTexts(activity).size - 3
        }
        assertEquals(6, tool(R.string.table_add_row))
        assertEquals(9, tool(R.string.table_add_column))
        assertEquals(6, tool(R.string.table_remove_row))
        assertEquals(4, tool(R.string.table_remove_column))
        tool(R.string.table_align_end)
        activity.onBackPressedDispatcher.onBackPressed()
        val id = session.entries().single().entryId
        waitUntil("the body saved", idle = { settle(50) }) { session.entry(id).body.contains(":|") }
        assertEquals("| a | b |\n|---|--:|\n| c | d |\n", session.entry(id).body)
    }
}
