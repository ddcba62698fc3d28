package app.bridaro

import androidx.lifecycle.ViewModelProvider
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
 * From MainActivity, a note's voice note in the editor: its play button plays it (AttachmentActions' default kind,
 * TaskRunner 1's player; Robolectric's player stands for the device's), the button then stops it.
 */
@RunWith(AppTestRunner::class)
class EditorVoiceNoteTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val repository = (activity.application as BridaroApp).repository
    private val viewModel = ViewModelProvider(activity)[NotesViewModel::class.java]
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

        click(activity, activity.getString(R.string.voice_play))
        waitUntil("the voice note playing", idle = { settle(50) }) {
            playing() == voice.attachmentId && viewModel.audioPlayer.player?.isPlaying == true
        }
        click(activity, activity.getString(R.string.voice_stop))
        waitUntil("the voice note stopped", idle = { settle(50) }) { playing() == null }
        assertEquals(null, viewModel.audioPlayer.player)
    }
}
