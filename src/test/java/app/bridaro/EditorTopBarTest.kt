/*
 * Drives the note editor through its semantics tree. The helpers find a shown node by text or by
 * content description, climb to the nearest ancestor with a click action, invoke it, then settle
 * and relayout so the next lookup sees the new screen. The one test seeds a vault with a folder
 * and a note and changes the draft from the top bar and the tag row. It leaves with back and then
 * reads the entry from the session, so every assertion on stored values depends on back having
 * saved the draft first.
 */
package app.bridaro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import app.bridaro.ffi.EntryKind
import app.bridaro.ui.click
import app.bridaro.ui.editTexts
import app.bridaro.ui.relayout
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * From MainActivity: the editor's top bar pins a note, gives it a colour, moves it to a folder (the title shows the
 * folder) and trashes it; the tag row adds a tag and removes one; a to-do's checkbox marks it done. Back saves.
 */
@RunWith(AppTestRunner::class)
class EditorTopBarTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts with its own activity,
     * already taken through setup.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val res = activity.resources
    /**
     * The test opens a vault by assigning this repository's sessionState; nothing is shown until
     * then.
     */
    private val repository = (activity.application as BridaroApp).repository

    /**
     * Every lookup passes popups = true, so nodes in the colour sheet, the move sheet and the tag
     * dialog can be found as well.
     */
    private fun nodes() = shownNodes(activity, popups = true)
    private fun texts() = nodes().mapNotNull { it.text }
    private fun tap(node: SemanticsNode) {
        var n: SemanticsNode? = node
        // A label node often has no click action of its own, so the loop walks up to the first
        // ancestor that has one. If no node up to the root has one, n becomes null and the !!
        // fails the test.
        while (n!!.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        relayout(activity)
    }
    /**
     * The first node whose text equals the string, or whose content description contains it, is
     * tapped. With no match, first throws.
     */
    private fun tap(text: String) = tap(nodes().first { it.text == text || it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true })
    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        // The editor shows two EditTexts (title and body), so fewer than two means the list is
        // back.
        waitUntil("the list", idle = { settle(50) }) { editTexts(activity).size < 2 }
    }

    @Test
    fun topBarAndTagRowChangeTheDraft() {
        val session = repository.openContainer().createVault("correct horse")
        val work = session.createFolder("Work", null)
        val kept = session.save(null, EntryKind.NOTE, null, "Kept", "")
        repository.sessionState.value = session
        waitUntil("the list") { texts().contains("Kept") }

        click(activity, "Kept")
        // Two EditTexts mark the editor as open.
        waitUntil("the editor", idle = { settle(50) }) { editTexts(activity).size == 2 }
        tap(res.getString(R.string.pin))
        tap(res.getString(R.string.color))
        // the colour sheet's swatches, after its title: no colour, then the colours 1 to 8
        val swatches = nodes().dropWhile { it.text != res.getString(R.string.color) }
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.text == null }
        // Index 0 is the no-colour swatch, so index 1 is colour 1, which the assertion on
        // saved.color expects.
        tap(swatches[1])
        tap(res.getString(R.string.move))
        tap("Work")
        // The title shows the note's folder, so "Work" appears once the move is done.
        assertTrue(texts().contains("Work"))
        for (tag in listOf("urgent", "later")) {
            tap(res.getString(R.string.tags))
            // The tag dialog's field is taken as the first node with a SetText action, and its
            // text is set directly rather than typed.
            nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!
                .invoke(AnnotatedString(tag))
            tap(res.getString(R.string.dialog_confirm))
        }
        assertTrue(texts().containsAll(listOf("urgent", "later")))
        // The delete button is found among the siblings of the "urgent" chip's text, by a content
        // description containing the delete string.
        tap(nodes().first { it.text == "urgent" }.parent!!.children.first {
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(res.getString(R.string.delete)) == true
        })
        assertFalse(texts().contains("urgent"))
        back()
        // The entry is read only after back, which saves the draft.
        val saved = session.entry(kept)!!
        assertTrue(saved.pinned)
        assertEquals(1, saved.color)
        assertEquals(work, saved.folderId)
        // Of the two tags added, only "later" is still there after "urgent" is removed.
        assertEquals(listOf("later"), saved.tags)

        click(activity, "Kept")
        waitUntil("the editor", idle = { settle(50) }) { editTexts(activity).size == 2 }
        tap(res.getString(R.string.trash))
        // The wait needs both conditions: the editor closed, and the trashed note missing from the
        // list.
        waitUntil("the list without the trashed note", idle = { settle(50) }) { editTexts(activity).size < 2 && !texts().contains("Kept") }
        // single throws unless exactly one entry has the id, so the trashed note must still be
        // listed by entries(), with trashedMs set.
        assertNotNull(session.entries().single { it.entryId == kept }.trashedMs)

        click(activity, res.getString(R.string.kind_label_todo))
        relayout(activity)
        // The last node described by the edit string is tapped. The test relies on it to start a
        // new entry in the to-do section.
        tap(nodes().last { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(res.getString(R.string.edit)) == true })
        waitUntil("a new to-do", idle = { settle(50) }) { editTexts(activity).size == 2 }
        editTexts(activity)[0].setText("Buy milk")
        // The first checkbox in the Off state is the new to-do's, and tapping it marks the to-do
        // done.
        tap(nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off })
        back()
        val todo = session.entries().single { it.kind == EntryKind.TODO }
        assertEquals("Buy milk", todo.title)
        assertTrue(todo.done)
    }
}
