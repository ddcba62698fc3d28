package app.bridaro

import app.bridaro.core.SettingsValues
import app.bridaro.ffi.EntryKind
import app.bridaro.ffi.Session
import app.bridaro.ui.click
import app.bridaro.ui.editTexts
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity (a class of its own: the view-model factory keeps the first test's application): a created vault
 * opens, lock returns to the locked screen, a wrong password shows its message only after its one-second pause and
 * keeps the vault locked, and the right one opens the vault again on its notes.
 */
@RunWith(AppTestRunner::class)
class VaultLockTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val res = activity.resources
    private val repository = (activity.application as BridaroApp).repository

    private fun texts() = shownNodes(activity).mapNotNull { it.text }
    private fun click(text: String) = click(activity, text)
    private fun type(field: Int, value: String) = editTexts(activity)[field].setText(value).also { ShadowLooper.idleMainLooper() }

    @Test
    fun createdVaultOpensLocksAndUnlocksWithTheRightPasswordOnly() {
        val home = res.getString(R.string.empty_notes)
        ShadowLooper.idleMainLooper()
        click(res.getString(R.string.create_vault_title))
        type(0, "correct horse battery")
        type(1, "correct horse battery")
        click(res.getString(R.string.create_vault_confirm))
        waitUntil("the new vault") { texts().contains(home) }
        (repository.sessionState.value as Session).save(null, EntryKind.NOTE, null, "Kept", "")

        click(res.getString(R.string.action_lock))
        waitUntil("the locked screen") { texts().contains(res.getString(R.string.unlock)) }
        assertFalse(texts().contains(home))

        type(0, "wrong password")
        val start = System.nanoTime()
        click(res.getString(R.string.unlock))
        waitUntil("the wrong-password message") { texts().contains(res.getString(R.string.toast_wrong_passphrase)) }
        assertTrue(System.nanoTime() - start >= 1_000_000_000L)
        assertFalse(texts().contains(home))

        type(0, "correct horse battery")
        click(res.getString(R.string.unlock))
        waitUntil("the unlocked vault and its note") { texts().contains("Kept") }
    }
}

/**
 * From MainActivity with a sync file set: the view model's start writes the container to it (UiStateUpdater's pull),
 * and the home screen's Lock pushes the container again after a new note (the lock listener, ActionHandler2 1).
 */
@RunWith(AppTestRunner::class)
class LockSyncPushTest {
    @Test
    fun lockPushesTheContainerToTheSyncFile() {
        val app = RuntimeEnvironment.getApplication() as BridaroApp
        val (syncFile, syncUri) = syncDocument(app)
        settings(app) { SettingsValues.copy(it, null, null, false, 0, 0, false, false, false, false, false, false, false, syncUri.toString(), "sync.bin", 4095) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val data = File(app.filesDir, "data.bin")
        waitUntil("the start's sync") { syncFile.length() > 0 && syncFile.readBytes().contentEquals(data.readBytes()) }
        openVault(app)
        waitUntil("the new vault") { shownNodes(activity).any { it.text == activity.getString(R.string.empty_notes) } }
        (app.repository.sessionState.value as Session).save(null, EntryKind.NOTE, null, "Bank", "")

        click(activity, activity.getString(R.string.action_lock))
        waitUntil("the lock's push") { app.repository.sessionState.value == null && syncFile.readBytes().contentEquals(data.readBytes()) }
    }
}
