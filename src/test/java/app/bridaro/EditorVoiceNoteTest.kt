package app.bridaro

import android.Manifest
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import app.bridaro.ffi.EntryKind
import app.bridaro.ui.NotesViewModel
import app.bridaro.ui.UiState
import app.bridaro.ui.click
import app.bridaro.ui.editTexts
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * From MainActivity, voice notes in the editor: the attach sheet's voice row records (core/AudioRecorder, PlaybackPoller's
 * timer, ActionRunner 5's stop); a note's voice note's play button plays it (AttachmentActions' default kind,
 * TaskRunner 1's player; Robolectric's player stands for the device's), the button then stops it.
 */
@RunWith(AppTestRunner::class)
class EditorVoiceNoteTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val repository = (activity.application as BridaroApp).repository
    private val viewModel = ViewModelProvider(activity)[NotesViewModel::class.java]
    private fun texts() = shownNodes(activity, true).mapNotNull { it.text }
    private fun playing() = (viewModel.uiState.value as UiState).playingId

    @Test
    fun aVoiceNotePlaysAndStops() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        val session = repository.openContainer().createVault("correct horse")
        session.save(null, EntryKind.NOTE, null, "Memo", "Call back")
        val voice = session.addAttachment(session.entries().single().entryId, ByteArray(2000) { it.toByte() }, "audio/aac", null, 3000L, 0, 0)
        repository.sessionState.value = session
        waitUntil("the list") { shownNodes(activity).any { it.text == "Memo" } }
        click(activity, "Memo")
        waitUntil("the editor", idle = { settle(50) }) { editTexts(activity).size == 2 }

        // recording: the sheet's voice row, the microphone allowed; the timer counts while it records, stop ends it (an
        // empty recording, Robolectric's recorder writing nothing, is too short to attach)
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        click(activity, activity.getString(R.string.attach))
        settle(50)
        click(activity, activity.getString(R.string.shared_with), popups = true)
        waitUntil("the recorder", idle = { settle(50) }) { texts().contains("0:00") }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        waitUntil("the timer at two seconds", idle = { settle(50) }) { texts().contains("0:02") }
        click(activity, activity.getString(R.string.voice_stop), popups = true)
        waitUntil("the recorder closed", idle = { settle(50) }) { !texts().contains("0:02") }
        assertEquals(1, session.entry(session.entries().single().entryId).attachments.size)

        click(activity, activity.getString(R.string.voice_play))
        waitUntil("the voice note playing", idle = { settle(50) }) {
            playing() == voice.attachmentId && viewModel.audioPlayer.player?.isPlaying == true
        }
        click(activity, activity.getString(R.string.voice_stop))
        waitUntil("the voice note stopped", idle = { settle(50) }) { playing() == null }
        assertEquals(null, viewModel.audioPlayer.player)
    }
}
