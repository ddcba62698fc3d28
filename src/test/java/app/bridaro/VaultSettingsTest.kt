package app.bridaro

import app.bridaro.ffi.EntryKind
import app.bridaro.ffi.PurgeMode
import app.bridaro.ffi.Session
import app.bridaro.ui.click
import app.bridaro.ui.openSettings
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity with a vault open: the settings' vault card switches the vault to keeping history and back, the
 * "purge now" row coming and going while the rows after it keep drawing; while history is kept, "purge now" purges a
 * removed attachment's blocks.
 */
@RunWith(AppTestRunner::class)
class VaultSettingsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val res = activity.resources

    private fun texts() = shownNodes(activity).mapNotNull { it.text }

    @Test
    fun keepHistorySwitchesThePurgeModeAndPurgeNowPurges() {
        val app = activity.application as BridaroApp
        openVault(app)
        ShadowLooper.idleMainLooper()
        click(activity, res.getString(R.string.more_options), popups = true)
        click(activity, res.getString(R.string.preferences), popups = true)
        waitUntil("the vault card") { texts().contains(res.getString(R.string.keep_history)) }
        val purge = res.getString(R.string.purge_after)
        val export = res.getString(R.string.markdown_export)
        assertFalse(texts().contains(purge))

        click(activity, res.getString(R.string.keep_history))
        val session = app.repository.sessionState.value as Session
        assertEquals(PurgeMode.MANUAL, session.purgeMode())
        assertTrue(texts().containsAll(listOf(purge, export)))

        // kept history: a removed attachment's blocks wait for "purge now" (counted when the settings open)
        click(activity, res.getString(R.string.navigate_up))
        val entry = session.save(null, EntryKind.NOTE, null, "Kept", "")
        session.removeAttachment(entry, session.addAttachment(entry, ByteArray(20_000), "image/png", null, 0, 1, 1).attachmentId)
        assertTrue(session.pendingPurgeBlocks_pVg5ArA() > 0)
        openSettings(activity)
        waitUntil("the vault card again") { texts().contains(purge) }
        click(activity, purge)
        waitUntil("the purge") { session.pendingPurgeBlocks_pVg5ArA() == 0 }

        click(activity, res.getString(R.string.keep_history))
        assertEquals(PurgeMode.IMMEDIATE, (app.repository.sessionState.value as Session).purgeMode())
        assertFalse(texts().contains(purge))
        assertTrue(texts().contains(export))
    }
}
