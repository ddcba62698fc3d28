/*
 * Creates two notes, selects First with a long press and Second with a tap, and trashes both from
 * the selection bar. The plural trash_confirm message for 2 must appear while neither title is
 * shown. Clicking the snackbar's delete-labelled action must then bring both titles back.
 */
package app.bridaro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.bridaro.ffi.EntryKind
import app.bridaro.ui.click
import app.bridaro.ui.relayout
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity with a vault open: a long press selects notes, the selection bar's trash (ui/EntryActionsContent 0)
 * trashes them, and the snackbar (ConfirmDeleteCoroutine.kt) counts them; its action brings them back.
 */
@RunWith(AppTestRunner::class)
class TrashSnackbarTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val res = activity.resources

    private fun texts() = shownNodes(activity).mapNotNull { it.text }

    private fun longPress(text: String) {
        var node = shownNodes(activity).first { it.text == text }
        // Climbs from the text node through its parents to the nearest one with a long-click
        // action; parent!! throws if none has one.
        while (node.config.getOrNull(SemanticsActions.OnLongClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnLongClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun trashedSelectionIsCountedAndTheSnackbarActionRestoresIt() {
        val repository = (activity.application as BridaroApp).repository
        val session = repository.openContainer().createVault("correct horse")
        session.save(null, EntryKind.NOTE, null, "First", "")
        session.save(null, EntryKind.NOTE, null, "Second", "")
        repository.sessionState.value = session
        ShadowLooper.idleMainLooper()
        relayout(activity)

        longPress("First")
        // With selection mode on, a plain click adds Second to the selection rather than opening
        // it, which is why the count below is 2.
        click(activity, "Second")
        click(activity, res.getString(R.string.trash))
        // Quantity 2 with argument 2 gives the exact text the snackbar must show for two trashed
        // notes.
        val message = res.getQuantityString(R.plurals.trash_confirm, 2, 2)
        waitUntil("the snackbar") { relayout(activity); texts().contains(message) }
        assertFalse(texts().contains("First") || texts().contains("Second"))

        click(activity, res.getString(R.string.delete))
        waitUntil("the entries back") { relayout(activity); texts().containsAll(listOf("First", "Second")) }
    }
}
