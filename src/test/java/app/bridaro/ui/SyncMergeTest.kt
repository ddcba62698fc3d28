package app.bridaro.ui

import android.net.Uri
import app.bridaro.AppTestRunner
import app.bridaro.BridaroApp
import app.bridaro.R
import app.bridaro.core.SettingsValues
import app.bridaro.core.VaultManager
import app.bridaro.syncDocument
import app.bridaro.ffi.EntryKind
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The program's merges on the real repository and native core stand-in: ImportMergeAction (the backup-file merge:
 * FileUtils.merge, Container.mergeFrom's block limit, UiState.largeMerge, merged / merged_nothing) and
 * NotesViewModel.syncAndReport with the sync file (a created one is written, an opened one merged from).
 */
@RunWith(AppTestRunner::class)
class SyncMergeTest {
    private val app = RuntimeEnvironment.getApplication() as BridaroApp
    private val vm = NotesViewModel(app)
    private val repo = app.repository as Any as VaultManager
    private val state get() = vm.uiState.value as UiState

    private fun otherContainer(name: String, password: String, title: String): File {
        val file = File(app.cacheDir, name).apply { delete() }
        val container = VaultManager(file, File(app.cacheDir, "other")).openContainer()
        container.createVault(password)!!.save(null, EntryKind.NOTE, null, title, "")
        container.close()
        return file
    }

    /** The titles listed right after the program's refresh: the open session takes in the merged vault at once. */
    private fun listedTitles() = state.entries.map { (it as app.bridaro.ffi.EntrySummary).title }.toSet()

    @Test
    fun backupMergeAsksOverTheLimitThenMergesOnce() {
        repo.sessionState.value = repo.openContainer().createVault("pw")
        val backup = otherContainer("backup.bin", "pw", "From the backup")
        val uri = Uri.fromFile(backup)

        ImportMergeAction(vm, uri, 1).invoke()
        val asked = state.largeMerge!!
        assertEquals(uri, asked.uri)
        assertTrue(asked.blocks > 1)

        ImportMergeAction(vm, uri, -1).invoke()
        assertEquals(R.string.merged, state.info)
        assertEquals(setOf("From the backup"), listedTitles())
        // A backup of the container as it is now holds nothing new.
        val now = File(app.cacheDir, "now.bin").apply { outputStream().use { repo.writeBackup(it) } }
        ImportMergeAction(vm, Uri.fromFile(now), -1).invoke()
        assertEquals(R.string.merged_nothing, state.info)
    }

    @Test
    fun syncWritesACreatedFileAndMergesFromAnOpenedOne() {
        repo.sessionState.value = repo.openContainer().createVault("pw")
        val (syncFile, syncUri) = syncDocument(app)
        val settings = SettingsValues.copy(state.appSettings as Any as SettingsValues, null, null, false, 0, 0, false, false, false, false, false, false, false,
            syncUri.toString(), "sync.bin", 4095)
        vm.saveSettings(settings)
        assertEquals("sync.bin", NotesViewModel.syncDisplayName(vm))

        vm.syncAndReport(12800, true)
        assertEquals(File(app.filesDir, "data.bin").length(), syncFile.length())
        vm.syncAndReport(12800, false)
        assertEquals(R.string.merged_nothing, state.info)

        // Another device's copy: over the limit it waits for the confirm (uri null: the sync's), then merges.
        otherContainer("sync.bin", "pw", "From the other device")
        vm.syncAndReport(1, false)
        assertNull(state.largeMerge!!.uri)
        vm.dismissLargeMerge()
        assertNull(state.largeMerge)
        vm.syncAndReport(-1, false)
        assertEquals(R.string.merged, state.info)
        assertEquals(File(app.filesDir, "data.bin").length(), syncFile.length())
        assertNotNull(listedTitles().find { it == "From the other device" })
    }
}
