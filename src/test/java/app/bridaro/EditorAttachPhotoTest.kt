package app.bridaro

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import app.bridaro.ffi.EntryKind
import app.bridaro.ffi.Session
import app.bridaro.ui.click
import app.bridaro.ui.editTexts
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * From MainActivity: the editor's attach button opens the attach sheet; its file row opens the photo picker, whose
 * picked image goes to the crop screen (UiState.cropping); its close button cancels (nothing attached), its done button
 * attaches the image to the note, which keeps it after a lock and unlock.
 */
@RunWith(AppTestRunner::class)
class EditorAttachPhotoTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val repository = (activity.application as BridaroApp).repository

    private fun texts() = shownNodes(activity, true).mapNotNull { it.text }
    private fun string(id: Int) = activity.getString(id)

    private fun pickPhoto(file: File) {
        click(activity, string(R.string.attach))
        settle(50)
        click(activity, string(R.string.collection), popups = true)
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitUntil("the crop screen", idle = { settle(50) }) { texts().contains(string(R.string.attach)) && editTexts(activity).isEmpty() }
    }

    @Test
    fun aPickedPhotoIsCroppedAndAttached() {
        val session = repository.openContainer().createVault("correct horse")
        session.save(null, EntryKind.NOTE, null, "Trip", "Beach")
        repository.sessionState.value = session
        waitUntil("the list") { shownNodes(activity).any { it.text == "Trip" } }
        val file = File(activity.cacheDir, "photo.png")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        click(activity, "Trip")
        waitUntil("the editor", idle = { settle(50) }) { editTexts(activity).size == 2 }
        pickPhoto(file)
        click(activity, string(R.string.dialog_cancel))
        waitUntil("the editor again", idle = { settle(50) }) { editTexts(activity).size == 2 }
        assertEquals(0, session.entry(session.entries().single().entryId).attachments.size)

        pickPhoto(file)
        click(activity, string(R.string.attach))
        waitUntil("the attachment", idle = { settle(50) }) {
            editTexts(activity).size == 2 && session.entry(session.entries().single().entryId).attachments.size == 1
        }
        waitUntil("the attachment shown", idle = { settle(50) }) { texts().contains("image/jpeg") }
        activity.onBackPressedDispatcher.onBackPressed()
        settle(50)
        repository.lock()
        val reopened = repository.openContainer().unlock("correct horse") as Session
        val attachment = reopened.entry(reopened.entries().single().entryId).attachments.single()
        assertEquals("image/jpeg", attachment.mime)
        assertEquals(40, attachment.width)
    }
}
