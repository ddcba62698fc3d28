/*
 * Creates a vault holding one note and publishes its session through the repository so the home
 * list shows it. The note links screen is then opened from the overflow menu, and its hint must
 * replace the note's title. Pressing back must bring the title back. texts() also reads popup
 * nodes, which is how the menu items are found.
 */
package app.bridaro

import app.bridaro.ffi.EntryKind
import app.bridaro.ui.click
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity: the home list's menu opens the note links screen, and its back returns to the home list
 * (closeGraph's fallback screen is the home list the router draws).
 */
@RunWith(AppTestRunner::class)
class NoteLinksTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val res = activity.resources

    private fun texts() = shownNodes(activity, popups = true).mapNotNull { it.text }

    @Test
    fun noteLinksOpenFromTheHomeMenuAndGoBackHome() {
        val repository = (activity.application as BridaroApp).repository
        val session = repository.openContainer().createVault("correct horse")
        session.save(null, EntryKind.NOTE, null, "Kept", "")
        // Assigning sessionState is what puts the vault on screen; the looper idle lets the queued
        // main-thread work run before the list is read.
        repository.sessionState.value = session
        ShadowLooper.idleMainLooper()
        assertTrue(texts().contains("Kept"))

        click(activity, res.getString(R.string.more_options), popups = true)
        click(activity, res.getString(R.string.graph_links), popups = true)
        waitUntil("the note links screen", idle = { settle(50) }) { texts().contains(res.getString(R.string.graph_hint)) }
        assertFalse(texts().contains("Kept"))

        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the home list", idle = { settle(50) }) { texts().contains("Kept") }
    }
}
