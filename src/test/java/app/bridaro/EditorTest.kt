package app.bridaro

import app.bridaro.ffi.EntryKind
import android.graphics.Typeface
import app.bridaro.ffi.Session
import app.bridaro.ui.EmptyReplacementSpan
import app.bridaro.ui.ScaledTextSpan
import app.bridaro.ui.StyledSpan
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
 * title goes into the draft, back saves it and the list shows it; the body's markdown is styled as it is typed (a heading,
 * bold, list markers) and a list continues on a newline; a lock while editing saves the draft first.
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
        val (title2, body2) = editTexts(activity)
        title2.setText("Groceries")
        // typed in the body: the markdown is styled as it comes (markers hidden, hide_markdown being on), and a newline
        // after a list item continues the list
        body2.text.append("\n# Aisle\n**cold** items\n- milk")
        body2.text.append("\n")
        val text = body2.text
        fun spans(kind: Class<*>, part: String) = text.getSpans(0, text.length, kind).filter {
            text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == part
        }
        assertTrue(spans(StyledSpan::class.java, "# Aisle").any { (it as StyledSpan).style == Typeface.BOLD })
        assertEquals(1, spans(ScaledTextSpan::class.java, "# Aisle").size)
        assertTrue(spans(StyledSpan::class.java, "cold").any { (it as StyledSpan).style == Typeface.BOLD })
        assertEquals(2, spans(EmptyReplacementSpan::class.java, "**").size)
        assertEquals(2, spans(EmptyReplacementSpan::class.java, "- ").size)
        settle(50)
        repository.lock()
        val reopened = repository.openContainer().unlock("correct horse") as Session
        assertEquals(listOf("Groceries"), reopened.entries().map { it.title })
        assertEquals("Milk and eggs\n# Aisle\n**cold** items\n- milk\n- ", reopened.entry(reopened.entries().single().entryId).body)
    }
}
