/*
 * Each test builds MainActivity under Robolectric and idles the main looper so the start content
 * is composed. It then works only through text: it reads the texts of shown nodes, clicks nodes by
 * their resource string and types into edit texts by their position. Screens are told apart by
 * strings that only they show, such as the unlock button or the repeat-password hint.
 */
package app.bridaro

import app.bridaro.ui.click
import app.bridaro.ui.editTexts
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import app.bridaro.ui.type
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * The program's first screens from its start (MainActivity's root content through the router): the locked screen
 * leads to the create-vault page, whose checks show their messages and whose strength hint follows the typing, and to
 * the app settings and back.
 */
@RunWith(AppTestRunner::class)
class VaultFlowTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val res = activity.resources

    private fun texts() = shownNodes(activity).mapNotNull { it.text }
    private fun click(text: String) = click(activity, text)
    /**
     * Index 0 is the first edit text shown and 1 the second. Idling after setText lets the
     * strength hint and the checks recompose before the next assert.
     */
    private fun type(field: Int, value: String) = editTexts(activity)[field].setText(value).also { ShadowLooper.idleMainLooper() }

    @Test
    fun createPageChecksThePasswordAndRatesIt() {
        ShadowLooper.idleMainLooper()
        assertTrue(texts().contains(res.getString(R.string.unlock)))
        click(res.getString(R.string.create_vault_title))
        assertTrue(editTexts(activity).any { it.hint == res.getString(R.string.password_repeat) })

        click(res.getString(R.string.create_vault_confirm))
        assertTrue(texts().contains(res.getString(R.string.passphrase_empty)))

        type(0, "abcd")
        assertTrue(texts().contains(res.getString(R.string.password_strength_0)))
        // The repeat differs from the first field, so confirm reports a mismatch instead of
        // creating a vault.
        type(1, "ab")
        click(res.getString(R.string.create_vault_confirm))
        assertTrue(texts().contains(res.getString(R.string.passphrase_mismatch)))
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
