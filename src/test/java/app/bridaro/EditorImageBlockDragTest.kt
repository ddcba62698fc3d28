package app.bridaro

import androidx.compose.ui.geometry.Offset
import app.bridaro.ui.drag
import app.bridaro.ui.settle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * An image block between two paragraphs, dragged below the second (ParallelLoader, CaretLocator, BlockEditAction),
 * moves to the end of the text: the caret in the text after the block is mapped onto the merged text. The screen is
 * tall enough to show the second paragraph below the image.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h800dp")
class EditorImageBlockDragTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun anImageBlockDraggedBelowTheTextMovesToItsEnd() {
        val note = ImageNote(activity, "Trip") { "Beach\n![center l](att:$it)\nSand" }
        val line = "![center l](att:${note.attachmentId})"
        waitUntil("the image block", idle = { settle(50) }) { note.node(line) != null }
        note.dragBelow(note.node(line)!!.boundsInWindow.center, "Sand")
        note.assertSaved("Beach\nSand\n$line")
    }
}

/** An attachment dragged from its row into the text becomes an image block at the caret, centred at size L. */
@RunWith(AppTestRunner::class)
class EditorAttachmentDragTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun anAttachmentDraggedFromItsRowIntoTheTextBecomesABlockThere() {
        val note = ImageNote(activity, "Walk") { "Beach" }
        // the thumbnail's node reports no bounds here: it is left of its remove button, in the attachment's row
        waitUntil("the attachment's row", idle = { settle(50) }) { note.node(activity.getString(R.string.action_remove)) != null }
        val remove = note.node(activity.getString(R.string.action_remove))!!.boundsInWindow
        note.dragBelow(Offset(remove.left - 40f, remove.center.y), "Beach")
        note.assertSaved("Beach\n![center l](att:${note.attachmentId})")
    }
}

/** In the attachments' row, the second dragged before the first changes their order in the note, also after a lock. */
@RunWith(AppTestRunner::class)
class EditorAttachmentOrderTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun theSecondAttachmentDraggedBeforeTheFirstComesFirst() {
        val note = ImageNote(activity, "Walk", images = 2) { "Beach" }
        val (first, second) = note.order
        waitUntil("the attachments' row", idle = { settle(50) }) { note.removeButtons().size == 2 }
        val (one, two) = note.removeButtons()
        drag(activity, Offset(two.left - 40f, two.center.y), Offset(one.left - 60f, one.center.y), holdMs = 600)
        settle(50)
        waitUntil("the order saved", idle = { settle(50) }) { note.order == listOf(second, first) }
        assertEquals(listOf(second, first), note.assertSaved("Beach").attachments.map { it.attachmentId })
    }
}
