package app.bridaro.ui

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.bridaro.AppTestRunner
import app.bridaro.BridaroApp
import app.bridaro.R
import app.bridaro.core.VaultManager
import app.bridaro.ffi.EntryKind
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The settings screen's password submit for a picked backup (PasswordSubmitAction = SettingsRowCallback): variant 1
 * (the IMPORT dialog) imports it and variant 0 (RESTORE_PASSWORD) restores it, through PasswordUnlock = ImportTask's
 * modes 0 and 1 (settingsS2.map); the picked Uri is cleared and the dialog closed.
 */
@RunWith(AppTestRunner::class)
class PasswordSubmitTest {
    private val app = RuntimeEnvironment.getApplication() as BridaroApp
    private val vm = NotesViewModel(app)
    private val state get() = vm.uiState.value as UiState

    private fun submit(variant: Int, uri: Uri): Int? {
        val picked = mutableStateOf<Any?>(uri)
        var closed = false
        PasswordSubmitAction({ closed = true }, picked, vm, variant).invoke("pw")
        val end = System.currentTimeMillis() + 10_000
        while (state.busy && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNull(picked.value)
        assertTrue(closed)
        return state.info
    }

    @Test
    fun importVariantImportsAndRestoreVariantRestores() {
        val file = File(app.cacheDir, "backup.bin").apply { delete() }
        val container = VaultManager(file, File(app.cacheDir, "other")).openContainer()
        container.createVault("pw")!!.save(null, EntryKind.NOTE, null, "From the backup", "")
        container.close()
        val uri = Uri.fromFile(file)

        assertEquals(R.string.sync_restored, submit(1, uri))
        assertEquals(R.string.recovered_from_server, submit(0, uri))
    }
}
