/*
 * Checks, under the app's test runner, that the large-merge confirm content from the view model
 * shows one text, and that clicking its only clickable node finishes the waiting merge. The test
 * builds a second container holding one note and imports it with a block limit of 1, so the merge
 * waits in largeMerge. It then composes the content on a bare activity, clicks it, and polls the
 * view model until it is no longer busy.
 */
package app.bridaro.ui

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.bridaro.AppTestRunner
import app.bridaro.BridaroApp
import app.bridaro.R
import app.bridaro.core.VaultManager
import app.bridaro.ffi.EntryKind
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The settings screen's large-merge confirm (DialogContent 4, ViewModelButtonContent under the screen's name): it
 * shows merge_confirm and a click runs the waiting merge (confirmLargeMerge: merged), not only the dismiss.
 */
@RunWith(AppTestRunner::class)
class SettingsMergeButtonTest {
    @Test
    fun confirmButtonRunsTheWaitingMerge() {
        val app = RuntimeEnvironment.getApplication() as BridaroApp
        val vm = NotesViewModel(app)
        val repo = app.repository as Any as VaultManager
        // A fresh vault with password "pw" becomes the open session, so the merge has a vault to
        // merge into.
        repo.sessionState.value = repo.openContainer().createVault("pw")
        // delete() clears any file left from an earlier run, so the backup starts empty.
        val backup = File(app.cacheDir, "backup.bin").apply { delete() }
        // The second container lives on the backup file with the same password and holds one note;
        // it is closed before the import reads the file.
        val other = VaultManager(backup, File(app.cacheDir, "other")).openContainer()
        other.createVault("pw")!!.save(null, EntryKind.NOTE, null, "From the backup", "")
        other.close()
        // The last argument, 1, is the block limit; the backup holds more than one block, so the
        // merge is held in largeMerge instead of running.
        ImportMergeAction(vm, Uri.fromFile(backup), 1).invoke()

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val button = DialogContent(vm, 4) as Any as (@Composable () -> Unit)
        activity.setContent { MaterialTheme { button() } }
        // Runs pending main-thread work so the first composition happens before the tree is read.
        ShadowLooper.idleMainLooper()
        val nodes = shownNodes(activity)
        // single throws unless exactly one node shows text.
        assertEquals(activity.getString(R.string.merge_confirm), nodes.single { it.text != null }.text)
        nodes.mapNotNull { it.config.getOrNull(SemanticsActions.OnClick) }.single().action!!.invoke()
        // the merge runs off the main thread (runWithProgress): wait while busy
        val end = System.currentTimeMillis() + 10_000
        // Gives up after 10 seconds; each pass runs posted main-thread work, then sleeps 20 ms so
        // the background merge can progress. A timeout falls through to the asserts, which then
        // fail.
        do {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        } while ((vm.uiState.value as UiState).busy && System.currentTimeMillis() < end)
        val state = vm.uiState.value as UiState
        // Both checks are needed: a dismiss also clears largeMerge, so only the merged info shows
        // the merge really ran.
        assertNull(state.largeMerge)
        assertEquals(R.string.merged, state.info)
    }
}
