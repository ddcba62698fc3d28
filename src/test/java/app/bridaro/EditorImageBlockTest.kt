package app.bridaro

import androidx.compose.ui.semantics.SemanticsProperties
import android.graphics.Bitmap
import android.graphics.Color
import app.bridaro.ffi.EntryKind
import app.bridaro.ffi.Session
import java.io.ByteArrayOutputStream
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
    private val repository = (activity.application as BridaroApp).repository

    private fun string(id: Int) = activity.getString(id)
    private fun lines() = shownNodes(activity, true).mapNotNull { node ->
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull { "](att:" in it }
    }

    @Test
    fun anImageBlockIsInsertedCycledAndRemoved() {
        val session = repository.openContainer().createVault("correct horse")
        val entryId = session.save(null, EntryKind.NOTE, null, "Trip", "Beach")
        val bytes = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        session.addAttachment(entryId, bytes, "image/jpeg", bytes, 0L, 40, 30)
        val id = session.entry(entryId).attachments.single().attachmentId
        session.save(entryId, EntryKind.NOTE, null, "Trip", "Beach\n![center l](att:$id)\n")
        repository.sessionState.value = session
        waitUntil("the list") { shownNodes(activity).any { it.text == "Trip" } }
        click(activity, "Trip")
        waitUntil("the image block", idle = { settle(50) }) { lines() == listOf("![center l](att:$id)") }
        click(activity, "![center l](att:$id)")
        waitUntil("its menu", idle = { settle(50) }) { shownNodes(activity).any { it.text == string(R.string.image_size) } }
        click(activity, string(R.string.image_align))
        waitUntil("aligned left", idle = { settle(50) }) { lines() == listOf("![left l](att:$id)") }
        click(activity, string(R.string.image_size))
        waitUntil("made small", idle = { settle(50) }) { lines() == listOf("![left s](att:$id)") }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the list again", idle = { settle(50) }) { shownNodes(activity).any { it.text == "Trip" } }
        assertEquals("Beach\n![left s](att:$id)\n", session.entry(entryId).body)

        click(activity, "Trip")
        waitUntil("the block again", idle = { settle(50) }) { lines() == listOf("![left s](att:$id)") }
        click(activity, "![left s](att:$id)")
        waitUntil("its menu", idle = { settle(50) }) { shownNodes(activity).any { it.text == string(R.string.image_size) } }
        click(activity, string(R.string.remove_image_block))
        waitUntil("the block gone", idle = { settle(50) }) { lines().isEmpty() }
        activity.onBackPressedDispatcher.onBackPressed()
        settle(50)
        repository.lock()
        val reopened = repository.openContainer().unlock("correct horse") as Session
        val entry = reopened.entry(reopened.entries().single().entryId)
        assertEquals("Beach", entry.body)
        assertFalse(entry.attachments.isEmpty())
    }
}
