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
import app.bridaro.core.VaultManager
import app.bridaro.ffi.EntryKind
import app.bridaro.openVault
import app.bridaro.ui.NotesViewModel
import app.bridaro.ui.openSettings
import app.bridaro.ui.editTexts
import app.bridaro.ui.UiState
import app.bridaro.ui.click
import app.bridaro.ui.relayout
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import app.bridaro.waitUntil
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity, the settings' backup card (ui/CalendarDropdownContent's settings group) through its file pickers,
 * which Robolectric answers with a file: back up writes the vault to the created document; import and restore ask the
 * backup's password (ui/LabeledContent's field) and refuse a wrong one (import merges into the open vault); merge adds the first backup's container; the sync folder
 * banner takes a chosen file and shows its name.
 */
@RunWith(AppTestRunner::class)
class BackupCardTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = activity.application as BridaroApp

    private fun string(id: Int) = activity.getString(id)
    private fun texts() = shownNodes(activity, true).mapNotNull { it.text }

    /** Clicks the last node showing text (a dialog's, over the list that may show the same word). */
    private fun clickLast(text: String) {
        var node = shownNodes(activity, true).last { it.text == text }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun typeInDialog(value: String) {
        editTexts(activity, true).last().setText(value)
        settle()
    }

    /** Answers the picker the last click started with uri; returns the picker's intent. */
    private fun pick(uri: Uri): Intent {
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        settle()
        return started.intent
    }

    private val viewModel = ViewModelProvider(activity)[NotesViewModel::class.java]

    /** Waits for the view model's message or error (UiState.info, error) to be id. */
    private fun message(id: Int) = waitUntil(activity.resources.getResourceEntryName(id), idle = { settle() }) {
        (viewModel.uiState.value as UiState).let { it.info == id || it.error == id }
    }

    @Test
    fun backUpImportRestoreMergeAndSyncFolder() {
        val backup = File(app.cacheDir, "other.bin")
        VaultManager(backup, File(app.cacheDir, "other")).openContainer().apply {
            createVault("pw")!!.save(null, EntryKind.NOTE, null, "From the backup", "")
            close()
        }
        openVault(app)
        ShadowLooper.idleMainLooper()
        openSettings(activity)
        waitUntil("the vault's settings") { texts().contains(string(R.string.vault_title)) }

        val copy = File(app.cacheDir, "copy.bin")
        click(activity, string(R.string.backup))
        val create = pick(Uri.fromFile(copy))
        assertEquals("backup-" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + ".bin", create.getStringExtra(Intent.EXTRA_TITLE))
        message(R.string.backup_done)
        assertTrue(copy.length() > 0)

        click(activity, string(R.string.import_vault))
        pick(Uri.fromFile(backup))
        typeInDialog("wrong")
        clickLast(string(R.string.import_confirm))
        message(R.string.sync_err_db_missing)
        click(activity, string(R.string.import_vault))
        pick(Uri.fromFile(backup))
        typeInDialog("pw")
        clickLast(string(R.string.import_confirm))
        message(R.string.sync_merged)

        click(activity, string(R.string.restore_backup))
        clickLast(string(R.string.restore_confirm))
        pick(Uri.fromFile(backup))
        typeInDialog("wrong")
        clickLast(string(R.string.restore_confirm))
        message(R.string.recovered_locally)
        click(activity, string(R.string.restore_backup))
        clickLast(string(R.string.restore_confirm))
        pick(Uri.fromFile(backup))
        typeInDialog("pw")
        clickLast(string(R.string.restore_confirm))
        // the vault is replaced by the backup's: the locked screen, where the backup's password opens it
        waitUntil("the restored container", idle = { settle() }) { texts().contains(string(R.string.unlock)) }
        app.repository.sessionState.value = app.repository.openContainer().unlock("pw")!!
        waitUntil("the restored vault", idle = { relayout(activity) }) { texts().contains("From the backup") }
        openSettings(activity)
        waitUntil("the vault's settings") { texts().contains(string(R.string.vault_title)) }

        click(activity, string(R.string.merge_backup))
        clickLast(string(R.string.merge_confirm))
        pick(Uri.fromFile(copy))
        message(R.string.merged)

        val sync = File(app.cacheDir, "notes-sync.bin").apply { writeBytes(copy.readBytes()) }
        click(activity, string(R.string.sync_folder))
        clickLast(string(R.string.collection))
        pick(Uri.fromFile(sync))
        waitUntil("the sync file's name", idle = { settle() }) { texts().contains("notes-sync.bin") }
    }
}
