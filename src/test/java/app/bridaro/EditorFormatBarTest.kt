/*
 * Checks each format toolbar button against the body field of an opened note. For every case the
 * helper sets the body's text and selection, relays out, clicks the button by its label and
 * returns the new text, so the cases do not depend on one another. The word count is read once at
 * the start and once after the last case.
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * From MainActivity: the editor's format toolbar (the program's SettingsScreen with MarkdownFormatAction) acts on the
 * focused body field: each button changes the selected text or lines as its label says, and the word count beside the
 * undo and redo buttons follows the body.
 */
@RunWith(AppTestRunner::class)
class EditorFormatBarTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val res = activity.resources
    private val repository = (activity.application as BridaroApp).repository

    private fun texts() = shownNodes(activity).mapNotNull { it.text }

    @Test
    fun eachButtonFormatsTheSelection() {
        val session = repository.openContainer().createVault("pw")
        session.save(null, EntryKind.NOTE, null, "Kept", "one two three")
        repository.sessionState.value = session
        waitUntil("the list") { texts().contains("Kept") }
        click(activity, "Kept")
        waitUntil("the editor", idle = { settle(50) }) { editTexts(activity).size == 2 }
        val body = editTexts(activity)[1]
        // The toolbar acts on the focused field, so the body is focused first.
        body.requestFocus()
        relayout(activity)
        assertTrue(texts().contains(res.getQuantityString(R.plurals.word_count, 3, 3)))

        // By default the whole text is selected, and equal start and end give a caret.
        fun apply(label: Int, text: String, start: Int = 0, end: Int = text.length): String {
            body.setText(text)
            body.setSelection(start, end)
            relayout(activity)
            click(activity, res.getString(label))
            return body.text.toString()
        }
        assertEquals("# word", apply(R.string.toolbar_heading, "word", 4, 4))
        // The heading button on an existing heading adds a level, so "# word" becomes "## word".
        assertEquals("## word", apply(R.string.toolbar_heading, "# word", 6, 6))
        assertEquals("a **word**", apply(R.string.toolbar_bold, "a word", 2))
        assertEquals("*word*", apply(R.string.toolbar_italic, "word"))
        assertEquals("~~word~~", apply(R.string.toolbar_strikethrough, "word"))
        // Align cycles its line marker: no marker gives ":-: ", and ":-: " gives "--: " on the
        // next press.
        assertEquals(":-: word", apply(R.string.toolbar_align, "word", 1, 1))
        assertEquals("--: word", apply(R.string.toolbar_align, ":-: word", 5, 5))
        assertEquals("- a\n- b", apply(R.string.toolbar_bullets, "a\nb"))
        assertEquals("1. a\n2. b", apply(R.string.toolbar_numbered, "a\nb"))
        assertEquals("- [ ] a\n- [ ] b", apply(R.string.toolbar_checklist, "a\nb"))
        assertEquals("> a\n> b", apply(R.string.toolbar_quote, "a\nb"))
        // Quote on lines that are all quoted removes the markers.
        assertEquals("a\nb", apply(R.string.toolbar_quote, "> a\n> b"))
        assertEquals("`x`", apply(R.string.toolbar_code, "x"))
        assertEquals("\$x\$", apply(R.string.toolbar_formula, "x"))
        assertEquals("[x](https://)", apply(R.string.toolbar_link, "x"))
        settle(50)
        relayout(activity)
        assertTrue(texts().contains(res.getQuantityString(R.plurals.word_count, 2, 2)))
    }
}
