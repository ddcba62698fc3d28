package app.bridaro

import app.bridaro.ffi.EntryKind
import app.bridaro.ffi.Session
import app.bridaro.ui.click
import app.bridaro.ui.editTexts
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * From MainActivity: a note opens from the list in the program's editor (its title field and markdown field); a new
 * title goes into the draft, back saves it and the list shows it; a lock while editing saves the draft first.
 */
@RunWith(AppTestRunner::class)
class EditorTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val repository = (activity.application as BridaroApp).repository

    private fun texts() = shownNodes(activity).mapNotNull { it.text }

    private fun open(title: String) {
        click(activity, title)
        waitUntil("the editor of $title", idle = { settle(50) }) { editTexts(activity).size == 2 }
    }

    @Test
    fun titleEditsAreSavedOnBackAndOnLock() {
        val session = repository.openContainer().createVault("correct horse")
        session.save(null, EntryKind.NOTE, null, "Kept", "Milk and eggs")
        repository.sessionState.value = session
        waitUntil("the list") { texts().contains("Kept") }

        open("Kept")
        val (title, body) = editTexts(activity)
        assertEquals("Kept", title.text.toString())
        assertEquals("Milk and eggs", body.text.toString())
        title.setText("Shopping")
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the list with the new title", idle = { settle(50) }) { texts().contains("Shopping") }
        assertEquals(listOf("Shopping"), session.entries().map { it.title })

        open("Shopping")
        editTexts(activity)[0].setText("Groceries")
        settle(50)
        repository.lock()
        val reopened = repository.openContainer().unlock("correct horse") as Session
        assertEquals(listOf("Groceries"), reopened.entries().map { it.title })
        assertTrue(reopened.entries().single().preview.startsWith("Milk"))
    }
}
