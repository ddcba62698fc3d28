package app.bridaro

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.geometry.Offset
import app.bridaro.ffi.EntryKind
import app.bridaro.ffi.Session
import app.bridaro.ui.drag
import app.bridaro.ui.editTexts
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals

/** From MainActivity, a vault's note with images attached, opened in the editor (a long press and a drag in it). */
internal class ImageNote(val activity: MainActivity, title: String, images: Int = 1, body: (String) -> String) {
    private val repository = (activity.application as BridaroApp).repository
    val session = repository.openContainer().createVault("correct horse")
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
    fun node(description: String) = described(activity, description).firstOrNull { !it.boundsInWindow.isEmpty }

    val order get() = session.entry(entryId).attachments.map { it.attachmentId }

    /** The window bounds of the attachments' remove buttons, in the row's order. */
    fun removeButtons() = described(activity, activity.getString(R.string.action_remove)).map { it.boundsInWindow }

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
