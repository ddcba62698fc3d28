package app.bridaro

import android.Manifest
import android.media.MediaRecorder
import java.io.FileDescriptor
import java.io.FileOutputStream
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
import org.junit.Assert.assertArrayEquals
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder

/**
 * From MainActivity, voice notes in the editor: the attach sheet's voice row records (core/AudioRecorder, PlaybackPoller's
 * timer); stop (ActionRunner 5, BytesImportHandler 1, AacTrackSupplier 0) attaches the recording, whose play button plays
 * it (AttachmentActions' default kind, TaskRunner 1's player; Robolectric's player stands for the device's) and then
 * stops it; the voice note is still there after a lock and unlock.
 */
@RunWith(AppTestRunner::class)
@Config(shadows = [EditorVoiceNoteTest.AacRecorder::class])
class EditorVoiceNoteTest {
    /** Robolectric's recorder, which writes nothing, giving its output file an AAC recording (ADTS frames of silence). */
    @Implements(MediaRecorder::class)
    class AacRecorder : ShadowMediaRecorder() {
        private var output: FileDescriptor? = null

        @Implementation
        override fun setOutputFile(fd: FileDescriptor) {
            super.setOutputFile(fd)
            output = fd
        }

        @Implementation
        override fun prepare() {
            super.prepare()
            FileOutputStream(output!!).write(AUDIO)
        }
    }

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val repository = (activity.application as BridaroApp).repository
    private val viewModel = ViewModelProvider(activity)[NotesViewModel::class.java]
    private fun texts() = shownNodes(activity, true).mapNotNull { it.text }
    private fun playing() = (viewModel.uiState.value as UiState).playingId

    @Test
    fun aRecordedVoiceNoteIsAttachedPlaysAndStops() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60000, 0) }
        val session = repository.openContainer().createVault("correct horse")
        session.save(null, EntryKind.NOTE, null, "Memo", "Call back")
        repository.sessionState.value = session
        waitUntil("the list") { shownNodes(activity).any { it.text == "Memo" } }
        click(activity, "Memo")
        waitUntil("the editor", idle = { settle(50) }) { editTexts(activity).size == 2 }

        // recording: the sheet's voice row, the microphone allowed; the timer counts while it records, stop attaches it
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        click(activity, activity.getString(R.string.attach))
        settle(50)
        click(activity, activity.getString(R.string.shared_with), popups = true)
        waitUntil("the recorder", idle = { settle(50) }) { texts().contains("0:00") }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        waitUntil("the timer at two seconds", idle = { settle(50) }) { texts().contains("0:02") }
        click(activity, activity.getString(R.string.voice_stop), popups = true)
        waitUntil("the voice note attached", idle = { settle(50) }) {
            !texts().contains("0:02") && session.entry(session.entries().single().entryId).attachments.size == 1
        }
        val voice = session.entry(session.entries().single().entryId).attachments.single()
        assertEquals("audio/aac", voice.mime)

        click(activity, activity.getString(R.string.voice_play))
        waitUntil("the voice note playing", idle = { settle(50) }) {
            playing() == voice.attachmentId && viewModel.audioPlayer.player?.isPlaying == true
        }
        click(activity, activity.getString(R.string.voice_stop))
        waitUntil("the voice note stopped", idle = { settle(50) }) { playing() == null }
        assertEquals(null, viewModel.audioPlayer.player)

        val reopened = closeAndReopen(activity)
        val kept = reopened.entry(reopened.entries().single().entryId).attachments.single()
        assertEquals(voice.attachmentId, kept.attachmentId)
        assertArrayEquals(AUDIO, reopened.attachmentData(kept.attachmentId))
    }

    private companion object {
        /** 200 AAC-LC frames, 44.1 kHz mono, each an ADTS header over a silent raw frame. */
        val AUDIO: ByteArray = run {
            val silence = byteArrayOf(0x21, 0x00, 0x49, 0x90.toByte(), 0x02, 0x19, 0x00, 0x23, 0x80.toByte())
            val length = 7 + silence.size
            val header = byteArrayOf(0xFF.toByte(), 0xF1.toByte(), 0x50, (0x40 or (length shr 11)).toByte(),
                (length shr 3).toByte(), ((length and 7) shl 5 or 0x1F).toByte(), 0xFC.toByte())
            (1..200).fold(ByteArray(0)) { all, _ -> all + header + silence }
        }
    }
}
