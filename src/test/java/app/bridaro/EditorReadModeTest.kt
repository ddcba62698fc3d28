package app.bridaro

import androidx.lifecycle.ViewModelProvider
import app.bridaro.core.SettingsValues
import app.bridaro.ffi.EntryKind
import app.bridaro.ui.NotesViewModel
import app.bridaro.ui.UiState
import app.bridaro.ui.click
import app.bridaro.ui.editTexts
import app.bridaro.ui.relayout
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * From MainActivity: the top bar's edit/read button turns the editor to read mode, which shows the body's markdown
 * rendered (a heading, bold, a formula, a highlighted code block), the word count and the notes that link to this one (with hide_markdown on and off); a backlink
 * opens its note in the editor, whose back returns to a fresh editor of the first note (EditorKey: a new visit).
 */
@RunWith(AppTestRunner::class)
class EditorReadModeTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val res = activity.resources
    private val repository = (activity.application as BridaroApp).repository

    private fun texts() = shownNodes(activity).mapNotNull { it.text }

    @Test
    fun readModeShowsTheBodyWordCountAndBacklinks() {
        val session = repository.openContainer().createVault("correct horse")
        val kept = session.save(null, EntryKind.NOTE, null, "Kept", "# Plan\n**Bold** words and \$x^2\$\n```kotlin\nval x = 1\n```")
        session.save(null, EntryKind.NOTE, null, "Linker", "see [Kept](note:$kept)")
        repository.sessionState.value = session
        waitUntil("the list") { texts().contains("Kept") }
        click(activity, "Kept")
        waitUntil("the editor", idle = { settle(50) }) { editTexts(activity).size == 2 }

        click(activity, res.getString(R.string.preview))
        relayout(activity)
        val read = listOf("Plan", res.getQuantityString(R.plurals.word_count, 10, 10), res.getString(R.string.linked_from), "Linker")
        assertTrue(texts().containsAll(read))
        // the markdown rendered: a bold run, the formula as inline content, the code block highlighted
        val shown = shownNodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text) ?: emptyList() }
        val line = shown.single { it.text == "Bold words and x^2" }
        assertTrue(line.spanStyles.any { it.item.fontWeight == FontWeight.Bold && line.text.substring(it.start, it.end) == "Bold" })
        assertEquals(listOf("tex:x^2"), line.getStringAnnotations(0, line.length).map { it.item })
        val code = shown.single { it.text == "val x = 1" }
        assertTrue(code.spanStyles.any { code.text.substring(it.start, it.end) == "val" && it.item.color != Color.Unspecified })
        assertTrue(editTexts(activity).isEmpty())
        val vm = ViewModelProvider(activity)[NotesViewModel::class.java]
        val settings = (vm.uiState.value as UiState).appSettings
        assertTrue(settings.hideMarkdown)
        vm.saveSettings(SettingsValues.copy(settings, null, null, false, 0, 0, false, false, false, false, false, false, false, null, null, 16127))
        relayout(activity)
        assertTrue(texts().containsAll(read))

        click(activity, "Linker")
        waitUntil("the linking note's editor", idle = { settle(50) }) { editTexts(activity).firstOrNull()?.text?.toString() == "Linker" }
        assertEquals("see [Kept](note:$kept)", editTexts(activity)[1].text.toString())
        // back leads to the note the link was followed from, in a fresh editor (a new visit: edit mode again)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the linked note again", idle = { settle(50) }) { editTexts(activity).firstOrNull()?.text?.toString() == "Kept" }
    }
}
