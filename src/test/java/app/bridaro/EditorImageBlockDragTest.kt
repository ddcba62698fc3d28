package app.bridaro

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.bridaro.ffi.EntryKind
import app.bridaro.ffi.Session
import app.bridaro.ui.drag
import app.bridaro.ui.editTexts
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** From MainActivity, a vault's note with images attached, opened in the editor (a long press and a drag in it). */
internal class DragNote(val activity: MainActivity, title: String, images: Int = 1, body: (String) -> String) {
    private val repository = (activity.application as BridaroApp).repository
    private val session = repository.openContainer().createVault("correct horse")
    val entryId = session.save(null, EntryKind.NOTE, null, title, "")
    val attachmentId: String

    init {
        val bytes = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        repeat(images) { session.addAttachment(entryId, bytes, "image/jpeg", bytes, 0L, 40, 30) }
        attachmentId = session.entry(entryId).attachments.first().attachmentId
        session.save(entryId, EntryKind.NOTE, null, title, body(attachmentId))
        repository.sessionState.value = session
        waitUntil("the list") { shownNodes(activity).any { it.text == title } }
        app.bridaro.ui.click(activity, title)
        waitUntil("the text", idle = { settle(50) }) { editTexts(activity).isNotEmpty() }
    }

    /** The node shown on the screen (not laid out at zero size) with this content description. */
    fun node(description: String) = shownNodes(activity).firstOrNull {
        it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true && !it.boundsInWindow.isEmpty
    }

    val order get() = session.entry(entryId).attachments.map { it.attachmentId }

    /** The window bounds of the attachments' remove buttons, in the row's order. */
    fun removeButtons() = shownNodes(activity).filter {
        it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(activity.getString(R.string.action_remove)) == true
    }.map { it.boundsInWindow }

    /** A drag from a point to 200 px below the text field that shows text. */
    fun dragBelow(from: Offset, text: String) {
        val field = editTexts(activity).first { it.text.toString() == text }
        drag(activity, from, Offset(from.x, IntArray(2).also { field.getLocationInWindow(it) }[1] + field.height + 200f), holdMs = 600)
        settle(50)
    }

    /** Back to the list: the body saved is the expected one, and so it is after a lock and unlock (the entry then). */
    fun assertSaved(expected: String): app.bridaro.ffi.EntryDetail {
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the body saved", idle = { settle(50) }) { session.entry(entryId).body == expected }
        repository.lock()
        return (repository.openContainer().unlock("correct horse") as Session).entry(entryId).also { assertEquals(expected, it.body) }
    }
}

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
        val note = DragNote(activity, "Trip") { "Beach\n![center l](att:$it)\nSand" }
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
        val note = DragNote(activity, "Walk") { "Beach" }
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
        val note = DragNote(activity, "Walk", images = 2) { "Beach" }
        val (first, second) = note.order
        waitUntil("the attachments' row", idle = { settle(50) }) { note.removeButtons().size == 2 }
        val (one, two) = note.removeButtons()
        drag(activity, Offset(two.left - 40f, two.center.y), Offset(one.left - 60f, one.center.y), holdMs = 600)
        settle(50)
        waitUntil("the order saved", idle = { settle(50) }) { note.order == listOf(second, first) }
        assertEquals(listOf(second, first), note.assertSaved("Beach").attachments.map { it.attachmentId })
    }
}
