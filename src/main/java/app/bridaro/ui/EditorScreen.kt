/*
 * The editor screen: the router's EditingState branch (core/VaultScreenContent kind 9, the other version's
 * AttachmentListKt.editorScreen(editorKey.draft, uiState, viewModel, composer, 0), reached by s4edit.g2.map). Neither
 * version holds its body: the content both build inside it (the program's ui/ThumbnailScreen, the other version's
 * ui/AttachmentListContent) takes some forty remembered values whose start values appear nowhere, and its top bar and
 * body (TopBarContent, ScaffoldBody) are absent. This is its plainest form: the top bar's back arrow (the other
 * version's EditorToolbarContent 0: closeEditor), a progress bar while the view model is busy (the other version's
 * attachmentsSection) and the draft's title and body fields, each edit going to NotesViewModel.updateDraft as the
 * other version's EditorTransform 3 (title) and 2 (body) do. Kotlin on the real libraries.
 */
package app.bridaro.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bridaro.R
import app.bridaro.ffi.EntryKind
import screens.backButton

/**
 * The editor of [draft] (the EditingState's draft; [state] the view model's state, [viewModel] the program's view
 * model). Back runs closeEditor (the router's ViewModelCommand 24: runWithProgress(VaultActionHandler 17)). The Links
 * action turns on the link state under which the note's links panel shows over the editor (NoteLinksPanel.kt).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun editorScreen(draft: Draft, state: UiState, viewModel: NotesViewModel) {
    val linkState = remember { mutableStateOf(false) }
    Box {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = { backButton { viewModel.runWithProgress(VaultActionHandler(viewModel, 17)) } },
                    actions = { IconButton({ linkState.value = true }) { Icon(AppIcons.linkIcon as ImageVector, stringResource(R.string.links)) } },
                )
            },
        ) { inner ->
            Column(Modifier.fillMaxSize().padding(inner).verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)) {
                if (state.busy) {
                    LinearProgressIndicator(Modifier.fillMaxWidth().padding(vertical = 4.dp))
                }
                OutlinedTextField(
                    value = draft.title,
                    onValueChange = { title ->
                        // EditorTransform 3: the title set, every other field kept
                        viewModel.updateDraft { d -> Draft.copy(d as Draft, null, title, null, null, null, false, null, null, 0, false, null, null, 32763) }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.title_hint)) },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = draft.body,
                    onValueChange = { body ->
                        // EditorTransform 2: the body set, every other field kept
                        viewModel.updateDraft { d -> Draft.copy(d as Draft, null, null, body, null, null, false, null, null, 0, false, null, null, 32759) }
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    label = { Text(stringResource(if (draft.kind == EntryKind.TODO) R.string.todo_body_hint else R.string.body_hint)) },
                )
            }
        }
        NoteLinksPanel(draft, state, viewModel, linkState)
    }
}
