package app.bridaro.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.bridaro.AppTestRunner
import app.bridaro.BridaroApp
import app.bridaro.MainActivity
import app.bridaro.R
import app.bridaro.openVault
import app.bridaro.waitUntil
import app.bridaro.ui.BridaroEditText
import app.bridaro.ui.openSettings
import app.bridaro.ui.click
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity, the settings' clipboard card (ui/SegmentedButtonContent.kt's MediaSection through SettingsSection 3)
 * acts on a copy in the editor's text view: block copying swallows it, and with clear clipboard off a copy stays on the
 * clipboard when the vault locks (on, the lock takes it off: AppClipboardTest).
 */
@RunWith(AppTestRunner::class)
class SettingsClipboardTest {
    @Test
    fun blockCopyAndClearClipboardSwitches() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as BridaroApp
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        fun clip() = clipboard.primaryClip?.getItemAt(0)?.text?.toString()
        fun copy(text: String) = BridaroEditText(activity).apply { setText(text); setSelection(0, text.length) }
            .onTextContextMenuItem(android.R.id.copy).also { ShadowLooper.idleMainLooper() }
        openVault(app)
        ShadowLooper.idleMainLooper()
        openSettings(activity)
        waitUntil("the settings of the open vault") { shownNodes(activity).any { it.text == activity.getString(R.string.vault_title) } }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "elsewhere"))

        click(activity, activity.getString(R.string.clipboard_clear))
        click(activity, activity.getString(R.string.clipboard_block))
        copy("secret")
        assertEquals("elsewhere", clip())
        click(activity, activity.getString(R.string.clipboard_block))
        copy("secret")
        assertEquals("secret", clip())
        app.repository.lock()
        ShadowLooper.idleMainLooper()
        assertEquals("secret", clip())
    }
}
