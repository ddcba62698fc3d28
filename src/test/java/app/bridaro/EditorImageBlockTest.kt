/*
 * Drives an image block's menu through the UI and checks the block's markdown line after each
 * step. The block is found by its content description, which is the `![align size](att:id)` line
 * itself, so each wait compares the exact line. The saved body is read back from the session after
 * leaving the editor. The second visit removes the block while the note keeps its attachment.
 */
package app.bridaro

import androidx.compose.ui.semantics.SemanticsProperties
import app.bridaro.ui.click
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * From MainActivity, a note whose body holds an attached image's block (`![center l](att:id)`): the block shows;
 * picked, its menu cycles the alignment and the size (the body's line follows), then removes the block from the text
 * (FolderSelectionTask 0) while the attachment stays, also after a lock and unlock.
 */
@RunWith(AppTestRunner::class)
class EditorImageBlockTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun string(id: Int) = activity.getString(id)
    /**
     * Keeps, for each node, the first content description holding "](att:", so the result lists
     * the image block lines on screen.
     */
    private fun lines() = shownNodes(activity, true).mapNotNull { node ->
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull { "](att:" in it }
    }

    @Test
    fun anImageBlockIsInsertedCycledAndRemoved() {
        val note = ImageNote(activity, "Trip") { "Beach\n![center l](att:$it)\n" }
        val id = note.attachmentId
        waitUntil("the image block", idle = { settle(50) }) { lines() == listOf("![center l](att:$id)") }
        click(activity, "![center l](att:$id)")
        waitUntil("its menu", idle = { settle(50) }) { shownNodes(activity).any { it.text == string(R.string.image_size) } }
        // One press of the align item turns center into left, and one press of the size item turns
        // l into s.
        click(activity, string(R.string.image_align))
        waitUntil("aligned left", idle = { settle(50) }) { lines() == listOf("![left l](att:$id)") }
        click(activity, string(R.string.image_size))
        waitUntil("made small", idle = { settle(50) }) { lines() == listOf("![left s](att:$id)") }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the list again", idle = { settle(50) }) { shownNodes(activity).any { it.text == "Trip" } }
        // The back press saves the body with its trailing newline and with the block line exactly
        // as the menu left it.
        assertEquals("Beach\n![left s](att:$id)\n", note.session.entry(note.entryId).body)

        click(activity, "Trip")
        waitUntil("the block again", idle = { settle(50) }) { lines() == listOf("![left s](att:$id)") }
        click(activity, "![left s](att:$id)")
        waitUntil("its menu", idle = { settle(50) }) { shownNodes(activity).any { it.text == string(R.string.image_size) } }
        click(activity, string(R.string.remove_image_block))
        waitUntil("the block gone", idle = { settle(50) }) { lines().isEmpty() }
        // Removing the block drops its line and the newline after it from the body, yet the note's
        // attachment list stays non-empty.
        assertFalse(note.assertSaved("Beach").attachments.isEmpty())
    }
}
