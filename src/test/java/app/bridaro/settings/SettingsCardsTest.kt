/*
 * The test opens a vault, then its settings, and compares every expected card title and row text,
 * in screen order, with what the settings show. The h3000dp qualifier gives a screen tall enough
 * for all cards to be laid out at once.
 */
package app.bridaro.settings

import app.bridaro.AppTestRunner
import app.bridaro.BridaroApp
import app.bridaro.MainActivity
import app.bridaro.R
import app.bridaro.openVault
import app.bridaro.ui.openSettings
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import app.bridaro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity, the open vault's settings (ui/EditorScreenContent mode 1): every card under its title, in order,
 * with each of its rows (the vault card as the list is embedded).
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h3000dp")
class SettingsCardsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun everyCardShowsItsRowsInOrder() {
        openVault(activity.application as BridaroApp)
        ShadowLooper.idleMainLooper()
        openSettings(activity)
        // The vault title appearing marks the open vault's settings as drawn.
        waitUntil("the vault's settings") { shownNodes(activity).any { it.text == activity.getString(R.string.vault_title) } }
        // Each card's title comes right before its rows.
        val expected = listOf(
            R.string.theme_title, R.string.theme_light, R.string.theme_dark, R.string.theme_system,
            R.string.lock_title, R.string.lock_screen_off, R.string.lock_idle, R.string.lock_background,
            R.string.display_title, R.string.hide_markdown, R.string.swipe_sections,
            R.string.privacy_title, R.string.allow_screenshots, R.string.incognito_keyboard,
            R.string.clipboard_title, R.string.clipboard_clear, R.string.clipboard_block,
            R.string.vault_backup_title, R.string.backup, R.string.import_vault, R.string.restore_backup, R.string.merge_backup,
            R.string.sync_folder,
            R.string.vault_title, R.string.change_password, R.string.panic_title, R.string.keep_history, R.string.reclaim_confirm,
            R.string.markdown_export, R.string.delete_vault_row,
            R.string.support_title, R.string.project_page, R.string.report_issue,
        ).map { activity.getString(it) }
        // Nodes with empty bounds are dropped first, then any text outside the expected list. A
        // missing, extra or reordered row therefore breaks the equality, as would a text shown
        // twice.
        val shown = shownNodes(activity).filter { !it.boundsInWindow.isEmpty }.mapNotNull { it.text }.filter { it in expected }
        assertEquals(expected, shown)
    }
}
