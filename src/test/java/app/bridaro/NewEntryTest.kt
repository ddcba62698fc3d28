package app.bridaro

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.bridaro.ffi.EntryKind
import app.bridaro.ui.EditorKey
import app.bridaro.ui.NotesViewModel
import app.bridaro.ui.UiState
import app.bridaro.ui.click
import app.bridaro.ui.relayout
import app.bridaro.ui.settle
import app.bridaro.ui.shownNodes
import app.bridaro.ui.text
import app.bridaro.ui.type
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity with a vault open, the home screen's new-entry button (ui/EntryDetailContent): on the notes its
 * menu's "New note" opens a new note in the editor; on the diary, in calendar view, a new entry of the picked day; on
 * the to-dos the bottom bar's quick-add field (ui/EntryActionsContent) adds an item, and ticking it moves it under the
 * done header (ui/ListBuilder 0).
 */
@RunWith(AppTestRunner::class)
class NewEntryTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val res = activity.resources
    private val viewModel = ViewModelProvider(activity)[NotesViewModel::class.java]

    private fun texts() = shownNodes(activity).mapNotNull { it.text }

    /** The kind and diary day of the draft the editor opened. */
    private fun editing(): Pair<EntryKind, Int?> {
        waitUntil("the editor", idle = { settle(50) }) { (viewModel.uiState.value as UiState).screen is EditorKey }
        val draft = ((viewModel.uiState.value as UiState).screen as EditorKey).draft
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the home screen", idle = { settle(50) }) { (viewModel.uiState.value as UiState).screen !is EditorKey }
        relayout(activity)
        settle(50)
        return draft.kind to draft.diaryDate
    }

    @Test
    fun newNoteDiaryEntryAndQuickAddedToDo() {
        openVault(activity.application as BridaroApp)
        ShadowLooper.idleMainLooper()

        click(activity, res.getString(R.string.action_add), popups = true)
        click(activity, res.getString(R.string.vault_new_note), popups = true)
        assertEquals(EntryKind.NOTE, editing().first)

        click(activity, res.getString(R.string.kind_label_diary))
        relayout(activity)
        click(activity, res.getString(R.string.diary_calendar))
        relayout(activity)
        click(activity, "1")
        click(activity, res.getString(R.string.action_add))
        assertEquals(EntryKind.DIARY to LocalDate.now().withDayOfMonth(1).toEpochDay().toInt(), editing())

        click(activity, res.getString(R.string.kind_label_todo))
        relayout(activity)
        click(activity, res.getString(R.string.action_add))
        type(activity, 0, "Call mom")
        click(activity, res.getString(R.string.action_add))
        waitUntil("the new item") { relayout(activity); texts().contains("Call mom") }
        assertTrue(res.getString(R.string.action_done) !in texts())
        val box = shownNodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        box.config[SemanticsActions.OnClick].action!!.invoke()
        waitUntil("the done item") { relayout(activity); texts().contains(res.getString(R.string.action_done)) }
        assertTrue(texts().indexOf(res.getString(R.string.action_done)) < texts().indexOf("Call mom"))
    }
}
