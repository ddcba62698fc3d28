package app.bridaro.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.bridaro.AppTestRunner
import app.bridaro.BridaroApp
import app.bridaro.R
import app.bridaro.ffi.EntryKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The editor screen the router opens (ui/EditorScreen.kt, the other version's AttachmentListKt.editorScreen): it shows
 * the draft's title; typing a title and a body goes into the view model's draft.
 */
@RunWith(AppTestRunner::class)
class EditorScreenTest {
    @Test
    fun editsTitleAndBodyOfTheDraft() {
        val vm = NotesViewModel(RuntimeEnvironment.getApplication() as BridaroApp)
        vm.startNewDraft(EntryKind.NOTE, null)
        vm.updateDraft { d -> Draft.copy(d as Draft, null, "Start", null, null, null, false, null, null, 0, false, null, null, 32763) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                val state = vm.uiState.collectAsState().value as UiState
                editorScreen((state.screen as EditingState).draft, state, vm)
            }
        }
        ShadowLooper.idleMainLooper()
        val res = activity.resources
        // a text field: the node that takes text, its label shown beneath it
        fun field(label: Int) = shownNodes(activity).single { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null && n.children.any { it.text == res.getString(label) }
        }
        assertEquals("Start", field(R.string.title_hint).config[SemanticsProperties.EditableText].text)
        field(R.string.title_hint).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Shopping"))
        ShadowLooper.idleMainLooper()
        field(R.string.body_hint).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Milk"))
        ShadowLooper.idleMainLooper()
        val draft = ((vm.uiState.value as UiState).screen as EditingState).draft
        assertEquals("Shopping", draft.title)
        assertEquals("Milk", draft.body)
        assertTrue(shownNodes(activity).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Shopping" })
    }
}
