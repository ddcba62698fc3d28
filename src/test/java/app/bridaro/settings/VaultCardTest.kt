package app.bridaro.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.bridaro.AppTestRunner
import app.bridaro.BridaroApp
import app.bridaro.MainActivity
import app.bridaro.R
import app.bridaro.ffi.EntryKind
import app.bridaro.ffi.Session
import app.bridaro.openVault
import app.bridaro.ui.NotesViewModel
import app.bridaro.ui.openSettings
import app.bridaro.ui.editTexts
import app.bridaro.ui.UiState
import app.bridaro.ui.click
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import app.bridaro.waitUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity, the settings' vault card and its dialogs (their buttons SwitchedComposable's and
 * FieldsConfirmContent's, whose click is ActionTask 3, the fields ui/LabeledContent's): change password refuses a wrong
 * old password and a repeat that differs, then changes it (the old one no longer unlocks); the panic password (another vault's) is refused for a password that opens none, then
 * set and removed; reclaim frees the released blocks; export
 * writes the notes to the created document; delete vault removes the vault.
 */
@RunWith(AppTestRunner::class)
class VaultCardTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = activity.application as BridaroApp
    private val repository = app.repository
    private val viewModel = ViewModelProvider(activity)[NotesViewModel::class.java]
    private val session get() = repository.sessionState.value as Session

    private fun string(id: Int) = activity.getString(id)
    private fun texts() = shownNodes(activity, true).mapNotNull { it.text }

    /** Clicks the last node showing text (a dialog's, over the list that may show the same word). */
    private fun clickLast(text: String) {
        var node = shownNodes(activity, true).last { it.text == text }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types the values into the open dialog's fields, in order. */
    private fun typeInDialog(vararg values: String) {
        // the program's input fields are views; a dialog whose code draws its own field has a Compose one
        val views = editTexts(activity, true) - editTexts(activity).toSet()
        if (views.size >= values.size) views.takeLast(values.size).zip(values).forEach { (field, value) -> field.setText(value) }
        else shownNodes(activity, true).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.takeLast(values.size)
            .zip(values).forEach { (field, value) -> field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value)) }
        settle()
    }

    private fun message(id: Int) = waitUntil(activity.resources.getResourceEntryName(id), idle = { settle() }) {
        (viewModel.uiState.value as UiState).let { it.info == id || it.error == id }
    }

    private fun changePassword(old: String, new: String, repeat: String) {
        click(activity, string(R.string.change_password))
        typeInDialog(old, new, repeat)
        clickLast(string(R.string.action_save))
    }

    @Test
    fun passwordPanicReclaimExportAndDelete() {
        openVault(app)
        // an attachment added and removed leaves its blocks free, for reclaim
        val entry = session.save(null, EntryKind.NOTE, null, "Kept", "")
        session.removeAttachment(entry, session.addAttachment(entry, ByteArray(20_000) { it.toByte() }, "image/png", null, 0, 1, 1).attachmentId)
        assertTrue(session.reclaimableBlocks_pVg5ArA() > 0)
        ShadowLooper.idleMainLooper()
        openSettings(activity)
        waitUntil("the vault's settings") { texts().contains(string(R.string.vault_title)) }

        changePassword("wrong", "new pass", "new pass")
        message(R.string.toast_wrong_passphrase)
        changePassword("correct horse", "new pass", "other pass")
        message(R.string.passphrase_mismatch)
        changePassword("correct horse", "new pass", "new pass")
        message(R.string.password_changed)
        assertNotNull(repository.openContainer().unlock("new pass"))
        assertNull(repository.openContainer().unlock("correct horse"))

        // the panic password is another vault's, which it wipes
        repository.openContainer().createVault("decoy")
        click(activity, string(R.string.panic_title))
        typeInDialog("no such vault")
        clickLast(string(R.string.action_save))
        message(R.string.toast_panic_failed)
        click(activity, string(R.string.panic_title))
        typeInDialog("decoy")
        clickLast(string(R.string.action_save))
        waitUntil("the panic password", idle = { settle() }) { texts().contains(string(R.string.panic_armed)) }
        assertTrue(session.wipeArmed())
        click(activity, string(R.string.panic_title))
        clickLast(string(R.string.action_remove))
        waitUntil("the panic password removed", idle = { settle() }) { !texts().contains(string(R.string.panic_armed)) }
        assertFalse(session.wipeArmed())

        click(activity, string(R.string.reclaim_confirm))
        clickLast(string(R.string.reclaim_confirm))
        waitUntil("the reclaimed space", idle = { settle() }) { session.reclaimableBlocks_pVg5ArA() == 0 }

        val zip = File(app.cacheDir, "notes.zip")
        click(activity, string(R.string.markdown_export))
        clickLast(string(R.string.markdown_export))
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))
        message(R.string.export_done)
        assertTrue(zip.length() > 0)

        click(activity, string(R.string.delete_vault_row))
        clickLast(string(R.string.delete_vault))
        waitUntil("the locked screen", idle = { settle() }) { texts().contains(string(R.string.unlock)) }
        assertNull(repository.openContainer().unlock("new pass"))
        assertEquals(null, repository.sessionState.value)
    }
}
