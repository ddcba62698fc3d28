package app.bridaro

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
 * From MainActivity: "[[" typed in the body (EditorTextWatcher) opens the note picker, whose pick puts [title](note:id)
 * in its place (MarkdownEditorController.insertLink); in read mode a tap on that link opens the note (openLinked), whose
 * back returns to the first.
 */
@RunWith(AppTestRunner::class)
class EditorNoteLinkTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val repository = (activity.application as BridaroApp).repository

    private fun texts() = shownNodes(activity).mapNotNull { it.text }

    @Test
    fun aLinkTypedWithBracketsOpensItsNote() {
        val session = repository.openContainer().createVault("pw")
        session.save(null, EntryKind.NOTE, null, "Kept", "see ")
        val other = session.save(null, EntryKind.NOTE, null, "Other", "far")
        repository.sessionState.value = session
        waitUntil("the list") { texts().contains("Kept") }
        click(activity, "Kept")
        waitUntil("the editor", idle = { settle(50) }) { editTexts(activity).size == 2 }
        val body = editTexts(activity)[1]
        body.requestFocus()
        body.setSelection(4)
        body.text.insert(4, "[")
        body.text.insert(5, "[")
        settle(50)
        click(activity, "Other", popups = true)
        assertEquals("see [Other](note:$other)", body.text.toString())

        click(activity, activity.getString(R.string.preview))
        relayout(activity)
        // a tap on the link: its LinkAnnotation's listener, as the text's pointer input calls it
        val line = shownNodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text) ?: emptyList() }.single { it.text == "see Other" }
        val link = line.getLinkAnnotations(0, line.length).single().item
        link.linkInteractionListener!!.onClick(link)
        waitUntil("the linked note's editor", idle = { settle(50) }) { editTexts(activity).firstOrNull()?.text?.toString() == "Other" }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the first note again", idle = { settle(50) }) { editTexts(activity).firstOrNull()?.text?.toString() == "Kept" }
    }
}
