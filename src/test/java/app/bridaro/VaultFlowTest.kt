package app.bridaro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * The program's first screens from its start (MainActivity's root content through the router): the locked screen
 * leads to the create-vault page, whose checks show their messages and whose strength hint follows the typing, and to
 * the app settings and back; a created vault opens, lock returns to the locked screen, and only the right password
 * opens the vault again, a wrong one only after its one-second pause.
 */
@RunWith(AppTestRunner::class)
class VaultFlowTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val res = activity.resources

    private fun texts() = shownNodes(activity).mapNotNull { it.text }

    private fun click(text: String) {
        var node: SemanticsNode? = shownNodes(activity).first {
            it.text == text || it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        }
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun type(field: Int, value: String) {
        val fields = shownNodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun createPageChecksThePasswordAndRatesIt() {
        ShadowLooper.idleMainLooper()
        assertTrue(texts().contains(res.getString(R.string.unlock)))
        click(res.getString(R.string.create_vault_title))
        assertTrue(texts().contains(res.getString(R.string.password_repeat)))

        click(res.getString(R.string.create_vault_confirm))
        assertTrue(texts().contains(res.getString(R.string.passphrase_empty)))

        type(0, "abcd")
        assertTrue(texts().contains(res.getString(R.string.password_strength_0)))
        type(1, "ab")
        click(res.getString(R.string.create_vault_confirm))
        assertTrue(texts().contains(res.getString(R.string.passphrase_mismatch)))
    }

    @Test
    fun createdVaultOpensLocksAndUnlocksWithTheRightPasswordOnly() {
        val home = res.getString(R.string.empty_notes)
        ShadowLooper.idleMainLooper()
        click(res.getString(R.string.create_vault_title))
        type(0, "correct horse battery")
        type(1, "correct horse battery")
        click(res.getString(R.string.create_vault_confirm))
        waitUntil("the new vault") { texts().contains(home) }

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
        waitUntil("the unlocked vault") { texts().contains(home) }
    }

    @Test
    fun settingsOpenFromTheLockedScreenAndGoBack() {
        ShadowLooper.idleMainLooper()
        click(res.getString(R.string.preferences))
        assertTrue(texts().contains(res.getString(R.string.lock_title)))
        assertFalse(texts().contains(res.getString(R.string.unlock)))
        click(res.getString(R.string.navigate_up))
        assertTrue(texts().contains(res.getString(R.string.unlock)))
    }
}
