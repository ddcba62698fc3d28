/*
 * Runs the trash page composable against a real view model and repository under the app's test
 * runner. A vault is created through VaultAction, two notes are saved and one is trashed. The view
 * model is refreshed and switched to the trash, and the page is composed from the collected
 * uiState. The test clicks the trashed note's row to select it, clicks restore, then waits until
 * the session shows the note out of the trash.
 */
package app.bridaro.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.bridaro.AppTestRunner
import app.bridaro.BridaroApp
import app.bridaro.R
import app.bridaro.core.VaultManager
import app.bridaro.ffi.EntryKind
import app.bridaro.ffi.Session
import app.bridaro.waitUntil
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The trash page (ui/TrashPage.kt, the router's draftScreen) on the program's view model: it lists the trashed note
 * only; tapping its row selects it (toggleSelect), and the selection bar's restore button (restoreSelected) brings it
 * back out of the trash.
 */
@RunWith(AppTestRunner::class)
class TrashPageTest {
    @Test
    fun showsTheTrashedNoteAndRestoresIt() {
        val app = RuntimeEnvironment.getApplication() as BridaroApp
        val vm = NotesViewModel(app)
        val repo = app.repository as Any as VaultManager
        // After this call, sessionState holds an open Session, which the next line casts.
        VaultAction(vm, "password", 12).invoke()
        val session = repo.sessionState.value as Session
        session.save(null, EntryKind.NOTE, null, "Kept", "")
        val gone = session.save(null, EntryKind.NOTE, null, "Gone", "")
        // Only gone is trashed, so "Kept" has to stay off the trash page.
        session.trash_OGnWXxg(listOf(gone))
        // The saves above went straight to the session, so the view model's state is filled from
        // it here.
        vm.refreshFromSession(session)
        vm.openTrash()

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val states = vm.uiState as StateFlow<Any?>
        activity.setContent { MaterialTheme { trashPage(states.collectAsState().value as UiState, vm) } }
        ShadowLooper.idleMainLooper()
        var nodes = shownNodes(activity)
        assertTrue(nodes.any { it.text == "Gone" })
        assertFalse(nodes.any { it.text == "Kept" })

        // The text node has no click of its own; its parent row holds the OnClick that selects the
        // note.
        nodes.first { it.text == "Gone" }.parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertEquals(setOf(gone), (vm.uiState.value as UiState).selection)

        val restore = activity.resources.getString(R.string.restore_confirm)
        nodes = shownNodes(activity)
        // The restore button is the one clickable node with a child described as restore_confirm;
        // single fails if there are none or several.
        nodes.single { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(restore) }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // waitUntil polls the session until no entry with gone's id still has trashedMs set.
        waitUntil("the restore") { session.entries().none { it.entryId == gone && it.trashedMs != null } }
    }
}
