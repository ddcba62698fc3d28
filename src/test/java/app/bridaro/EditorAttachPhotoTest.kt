package app.bridaro

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.bridaro.ffi.EntryKind
import app.bridaro.ui.click
import app.bridaro.ui.editTexts
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A 40 x 30 PNG in the cache, the photo the picker hands back. */
private fun photoFile(activity: MainActivity) = File(activity.cacheDir, "photo.png").also { file ->
    val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** The attach sheet's file row, the photo picker's result (the file) and the crop screen that it opens. */
private fun pickPhoto(activity: MainActivity, file: File) {
    click(activity, activity.getString(R.string.attach))
    settle(50)
    click(activity, activity.getString(R.string.collection), popups = true)
    val started = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    waitUntil("the crop screen", idle = { settle(50) }) {
        shownNodes(activity, true).any { it.text == activity.getString(R.string.attach) } && editTexts(activity).isEmpty()
    }
}

/**
 * From MainActivity: the editor's attach button opens the attach sheet; its file row opens the photo picker, whose
 * picked image goes to the crop screen (UiState.cropping); its close button cancels (nothing attached); a drag moves the
 * crop rectangle's left edge and its done button attaches the cropped image to the note, whose thumbnail shows; the note
 * keeps it after a lock and unlock.
 */
@RunWith(AppTestRunner::class)
class EditorAttachPhotoTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val repository = (activity.application as BridaroApp).repository

    private fun string(id: Int) = activity.getString(id)

    /** A finger on the crop rectangle's left edge (the canvas starts 24 px in) moving 100 px to the right. */
    private fun dragFromLeftEdge() {
        val view = activity.window.decorView
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) {
            val event = android.view.MotionEvent.obtain(down, down + 16L * step, action, 24f + step * 10f, view.height / 2f, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            org.robolectric.shadows.ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        send(android.view.MotionEvent.ACTION_DOWN, 0)
        for (step in 1..10) send(android.view.MotionEvent.ACTION_MOVE, step)
        send(android.view.MotionEvent.ACTION_UP, 10)
        settle(50)
    }

    @Test
    fun aPickedPhotoIsCroppedAndAttached() {
        val session = repository.openContainer().createVault("correct horse")
        session.save(null, EntryKind.NOTE, null, "Trip", "Beach")
        repository.sessionState.value = session
        waitUntil("the list") { shownNodes(activity).any { it.text == "Trip" } }
        val file = photoFile(activity)

        click(activity, "Trip")
        waitUntil("the editor", idle = { settle(50) }) { editTexts(activity).size == 2 }
        pickPhoto(activity, file)
        click(activity, string(R.string.dialog_cancel))
        waitUntil("the editor again", idle = { settle(50) }) { editTexts(activity).size == 2 }
        assertEquals(0, session.entry(session.entries().single().entryId).attachments.size)

        pickPhoto(activity, file)
        dragFromLeftEdge()
        click(activity, string(R.string.attach))
        waitUntil("the attachment", idle = { settle(50) }) {
            editTexts(activity).size == 2 && session.entry(session.entries().single().entryId).attachments.size == 1
        }
        // its thumbnail (ThumbnailLoadLambda through AttachmentStateLoader.loadBitmap), described by its type
        waitUntil("the thumbnail shown", idle = { settle(50) }) {
            shownNodes(activity, true).any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("image/jpeg") }
        }
        val reopened = closeAndReopen(activity)
        val attachment = reopened.entry(reopened.entries().single().entryId).attachments.single()
        assertEquals("image/jpeg", attachment.mime)
        assertTrue("cropped to ${attachment.width} of 40", attachment.width in 1 until 40)
        assertEquals(30, attachment.height)
    }
}

/**
 * From MainActivity: a new note ("+", "New note"), never saved, gets a photo through the attach sheet, the photo
 * picker and the crop screen: its first commit gives the draft its entry id (NotesViewModel.DraftSaved), so the
 * thumbnail shows, and after back the list holds that note once, with its attachment.
 */
@RunWith(AppTestRunner::class)
class NewNoteAttachPhotoTest {
    @Test
    fun aNewNoteKeepsItsPhotoAndStaysOneEntry() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val repository = (activity.application as BridaroApp).repository
        openVault(activity.application as BridaroApp)
        val session = repository.sessionState.value as app.bridaro.ffi.Session
        val file = photoFile(activity)
        settle(50)
        click(activity, activity.getString(R.string.action_add), popups = true)
        click(activity, activity.getString(R.string.vault_new_note), popups = true)
        waitUntil("the editor", idle = { settle(50) }) { editTexts(activity).size == 2 }
        editTexts(activity)[0].setText("Trip")
        editTexts(activity)[1].setText("Beach day")
        settle(50)

        pickPhoto(activity, file)
        click(activity, activity.getString(R.string.attach))
        waitUntil("the thumbnail shown", idle = { settle(50) }) {
            shownNodes(activity, true).any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("image/jpeg") }
        }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the list", idle = { settle(50) }) { shownNodes(activity).any { it.text == "Trip" } }
        assertEquals(1, shownNodes(activity).count { it.text == "Trip" })
        assertEquals(1, session.entry(session.entries().single().entryId).attachments.size)
    }
}
