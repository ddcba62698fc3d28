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
 * From MainActivity: the format toolbar's table button (InsertTableAction) puts an empty table after the focused line:
 * the editor shows its cells (the table block's fields) and the saved body holds it as a markdown table.
 */
@RunWith(AppTestRunner::class)
class EditorTableInsertTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val repository = (activity.application as BridaroApp).repository

    @Test
    fun theTableButtonInsertsATable() {
        val session = repository.openContainer().createVault("pw")
        session.save(null, EntryKind.NOTE, null, "Kept", "milk\neggs")
        repository.sessionState.value = session
        waitUntil("the list") { shownNodes(activity).any { it.text == "Kept" } }
        click(activity, "Kept")
        waitUntil("the editor", idle = { settle(50) }) { editTexts(activity).size == 2 }
        val body = editTexts(activity)[1]
        body.requestFocus()
        body.setSelection(2)
        relayout(activity)
        click(activity, activity.getString(R.string.toolbar_table))
        waitUntil("the cells", idle = { settle(50) }) { editTexts(activity).size == 2 + 6 + 1 }
        activity.onBackPressedDispatcher.onBackPressed()
        val id = session.entries().single().entryId
        waitUntil("the body saved", idle = { settle(50) }) { session.entry(id).body != "milk\neggs" }
        assertEquals("milk\n|  |  |\n|---|---|\n|  |  |\n|  |  |\n\neggs", session.entry(id).body)
    }
}
