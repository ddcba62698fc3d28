/*
 * Two Robolectric tests on the app built from the manifest. The first checks that copy and cut in
 * BridaroEditText obey the copy-blocking setting, and that locking the vault empties the clipboard
 * again. The second writes preferences straight into the settings store and checks that a fresh
 * SettingsLoader reads them back. The main looper is idled after each action, so any posted work
 * has run before the asserts.
 */
package app.bridaro

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.bridaro.core.SettingsLoader
import app.bridaro.core.SettingsValues
import app.bridaro.ui.BridaroEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Null both when there is no clip and when the clip has no items, so an emptied clipboard and a
 * missing one compare the same; only the first item's text counts.
 */
private fun ClipboardManager.text(): String? = primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()

/** BridaroApp created by Robolectric from the manifest. */
@RunWith(AppTestRunner::class)
class AppClipboardTest {
    @Test
    fun copyGoesToTheClipboardUnlessBlockedAndIsClearedWhenTheVaultLocks() {
        val app = RuntimeEnvironment.getApplication() as BridaroApp
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        openVault(app)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The selection 0 to 6 covers "secret", which the cut below expects on the clipboard,
        // leaving " note" in the field.
        val field = BridaroEditText(activity).apply { setText("secret note"); setSelection(0, 6) }
        // block_copy on: copy is swallowed, the clipboard keeps what it had.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "elsewhere"))
        // The only argument that differs from the call before the cut is the eighth, true here.
        settings(app) { SettingsValues.copy(it, null, null, false, 0, 0, false, true, false, false, false, false, 1983) }
        field.onTextContextMenuItem(android.R.id.copy)
        ShadowLooper.idleMainLooper()
        assertEquals("elsewhere", clipboard.text())
        // block_copy off: cut puts the selection on the clipboard and takes it out of the field.
        settings(app) { SettingsValues.copy(it, null, null, false, 0, 0, false, false, false, false, false, false, 1983) }
        field.onTextContextMenuItem(android.R.id.cut)
        ShadowLooper.idleMainLooper()
        assertEquals("secret", clipboard.text())
        assertEquals(" note", field.text.toString())
        // clear_clipboard (on by default): the lock takes it off again.
        app.repository.lock()
        ShadowLooper.idleMainLooper()
        assertNull(clipboard.text())
    }
}

/** BridaroApp created by Robolectric from the manifest. */
@RunWith(AppTestRunner::class)
class SettingsStoreTest {
    @Test
    fun settingsWrittenToTheStoreAreReadBackAfterARestartOfTheStore() {
        // The defaults are checked first, so the asserts after the reload show values taken from
        // the store.
        val app = RuntimeEnvironment.getApplication() as BridaroApp
        val before = app.settings.settingsState.value as SettingsValues
        assertEquals(true, before.incognitoKeyboard)
        assertNull(before.syncTreeUri)
        // commit() writes synchronously, so the values are stored before the new loader reads
        // them.
        app.settings.prefs.edit().putBoolean("incognito_keyboard", false).putString("sync_tree_uri", "content://tree/notes")
            .putString("sync_name", "notes").putBoolean("block_copy", true).commit()
        // A new loader rather than app.settings, whose state was built before the write.
        val after = SettingsLoader(app).settingsState.value as SettingsValues
        assertFalse(after.incognitoKeyboard)
        assertEquals("content://tree/notes", after.syncTreeUri)
        assertEquals("notes", after.syncName)
        assertEquals(true, after.blockCopy)
    }
}
