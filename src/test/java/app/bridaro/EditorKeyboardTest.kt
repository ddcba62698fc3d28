/*
 * Opens a note in the editor twice, before and after a settings change, and reads the IME flags of
 * its two fields. With the default settings both fields carry the no-personalized-learning flag.
 * After the settings are saved with the values below, both fields must lack it.
 */
package app.bridaro

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import app.bridaro.core.SettingsValues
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

/**
 * From MainActivity: with incognito_keyboard on (its default) the editor's title and markdown fields ask the keyboard
 * not to learn what is typed; with it off they do not.
 */
@RunWith(AppTestRunner::class)
class EditorKeyboardTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val repository = (activity.application as BridaroApp).repository

    /**
     * True for a field whose imeOptions lack IME_FLAG_NO_PERSONALIZED_LEARNING; the infix `and`
     * binds before `==`, so the mask is applied first.
     */
    private fun learning() = editTexts(activity).map { it.imeOptions and EditorInfo.IME_FLAG_NO_PERSONALIZED_LEARNING == 0 }
    private fun open() {
        click(activity, "Kept")
        waitUntil("the editor", idle = { settle(50) }) { editTexts(activity).size == 2 }
    }

    @Test
    fun incognitoKeyboardTurnsOffLearning() {
        val session = repository.openContainer().createVault("correct horse")
        session.save(null, EntryKind.NOTE, null, "Kept", "")
        repository.sessionState.value = session
        waitUntil("the list") { shownNodes(activity).any { it.text == "Kept" } }
        open()
        assertEquals(listOf(false, false), learning())

        activity.onBackPressedDispatcher.onBackPressed()
        // Fewer than two fields means the editor has closed, so the next open shows new fields
        // rather than the old ones.
        waitUntil("the list", idle = { settle(50) }) { editTexts(activity).size < 2 }
        val vm = ViewModelProvider(activity)[NotesViewModel::class.java]
        val settings = (vm.uiState.value as UiState).appSettings
        vm.saveSettings(SettingsValues.copy(settings, null, null, false, 0, 0, false, false, false, false, false, false, false, null, null, 16255))
        open()
        assertEquals(listOf(true, true), learning())
    }
}
