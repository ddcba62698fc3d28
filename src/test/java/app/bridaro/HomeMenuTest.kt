package app.bridaro

import app.bridaro.core.SettingsValues
import app.bridaro.core.SortOrder
import app.bridaro.ui.click
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity with a vault open: the search bar's "More options" (ui/ToggleEntryContent's menu button) opens its
 * menu (ui/CalendarDropdownContent 1) with the vault still open; sort opens the sort dialog (a pick saves the order), trash the trash page and
 * settings the settings screen, each closing the menu (ResetOnDismiss). The note links item: NoteLinksTest.
 */
@RunWith(AppTestRunner::class)
class HomeMenuTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val res = activity.resources
    private val app = activity.application as BridaroApp

    private fun texts() = shownNodes(activity, popups = true).mapNotNull { it.text }

    private fun menuItem(item: Int) {
        click(activity, res.getString(R.string.more_options), popups = true)
        assertNotNull(app.repository.sessionState.value)
        click(activity, res.getString(item), popups = true)
        assertFalse(texts().contains(res.getString(R.string.graph_links)))
    }

    @Test
    fun menuItemsOpenSortTrashAndSettings() {
        openVault(app)
        ShadowLooper.idleMainLooper()

        menuItem(R.string.sort_title)
        assertTrue(texts().containsAll(listOf(res.getString(R.string.sort_created), res.getString(R.string.sort_by_title))))
        click(activity, res.getString(R.string.sort_by_title), popups = true)
        waitUntil("the sort saved") { (app.settings.settingsState.value as SettingsValues).sort == SortOrder.TITLE }
        assertFalse(texts().contains(res.getString(R.string.sort_created)))

        menuItem(R.string.trash)
        waitUntil("the trash page", idle = { settle(50) }) { texts().contains(res.getString(R.string.trash_empty)) }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the home screen", idle = { settle(50) }) { texts().contains(res.getString(R.string.kind_label_note)) }

        menuItem(R.string.preferences)
        waitUntil("the settings", idle = { settle(50) }) { texts().contains(res.getString(R.string.swipe_sections)) }
    }
}
