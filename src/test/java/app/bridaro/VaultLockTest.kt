package app.bridaro

import app.bridaro.ffi.EntryKind
import app.bridaro.ffi.Session
import app.bridaro.ui.click
import app.bridaro.ui.editTexts
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
