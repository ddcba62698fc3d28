/*
 * Builds a vault in which Both carries work and home and Work only carries work, so the tag list
 * must show #work with 2 and #home with 1. The test filters by #home and clears the filter with a
 * second tap. It then renames work to job through the long-press dialog and deletes home. After
 * each change it checks both the screen and the session's tag counts.
 */
package app.bridaro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import app.bridaro.ffi.EntryKind
import app.bridaro.ui.click
import app.bridaro.ui.relayout
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity with a vault open: the search bar's tag toggle opens ui/TagFilterContent's tag list, the chips of
 * ContentBlockLambda 3 with their counts; a tap filters by the tag and a second tap clears it; a long press opens the
 * tag's dialog (NoteUiKt's editedTag), which renames the tag and deletes one.
 */
@RunWith(AppTestRunner::class)
class TagsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val res = activity.resources
    /**
     * The vault is created and shown while the test instance is constructed, so the test starts
     * with this session already on screen.
     */
    private val session = (activity.application as BridaroApp).repository.let { repository ->
        repository.openContainer().createVault("correct horse").also {
            it.setTags(it.save(null, EntryKind.NOTE, null, "Both", ""), listOf("work", "home"))
            it.setTags(it.save(null, EntryKind.NOTE, null, "Work only", ""), listOf("work"))
            repository.sessionState.value = it
            ShadowLooper.idleMainLooper()
        }
    }

    private fun texts() = shownNodes(activity).mapNotNull { it.text }

    private fun openTags() {
        click(activity, res.getString(R.string.star))
        relayout(activity)
    }

    private fun longPress(text: String) {
        // The long-click action sits on the text node's parent, not on the text itself; settle
        // runs before the dialog's nodes are searched.
        shownNodes(activity).first { it.text == text }.parent!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
    }

    /**
     * Maps each tag name to its count so the assertions can compare whole name-to-count maps.
     */
    private fun tags() = session.tags().associate { it.name to it.count.toInt() }

    @Test
    fun tagListFilterRenameAndDelete() {
        openTags()
        assertTrue(texts().containsAll(listOf("#work", "2", "#home", "1")))

        click(activity, "#home")
        waitUntil("the tag's entries") { relayout(activity); "Both" in texts() && "Work only" !in texts() }
        click(activity, "#home")
        waitUntil("all entries") { relayout(activity); texts().containsAll(listOf("Both", "Work only")) }

        longPress("#work")
        // The dialog's text field is the first popup node that accepts SetText; invoking that
        // action replaces the field's text with job.
        val field = shownNodes(activity, popups = true).first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("job"))
        settle()
        click(activity, res.getString(R.string.dialog_confirm), popups = true)
        waitUntil("the renamed tag") { relayout(activity); "#job" in texts() }
        assertEquals(mapOf("job" to 2, "home" to 1), tags())

        longPress("#home")
        click(activity, res.getString(R.string.action_delete), popups = true)
        waitUntil("the deleted tag") { relayout(activity); "#home" !in texts() }
        assertEquals(mapOf("job" to 2), tags())
        // The tag job is still left, so the empty-tags message must not appear.
        assertFalse(texts().contains(res.getString(R.string.tags_empty)))
    }
}
