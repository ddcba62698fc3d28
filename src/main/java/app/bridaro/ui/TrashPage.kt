/*
 * The trash page: core/VaultScreenContent's router shows it on the trash screen (its DraftScreenState branch,
 * AttachmentListKt.draftScreen(state, vm, c, 0), joined here by router-trash-search.g2.map). No file of either version holds its
 * body; written from the pieces both versions keep of it: the program's ScreenContent default kind (the list in the
 * scaffold's padding, or an empty message) and kind 6 (a top-bar action shown while the list is not empty, setting a
 * dialog flag), EditorActionHandler's default mode (one row per trashed entry), DialogContent's default mode (the close
 * icon, closeTrash), SessionAction's default kind (the dialog's confirm: the selected entries deleted for good, or the
 * whole trash emptied), and the other version's SearchBarContent default kind (the selection bar: restoreSelected and
 * the same dialog flag, VaultScreenContent's default kind with TypingActionIds.restoreContent / dismissContent, which
 * are restoreContent / deleteContent below). Kotlin on the real libraries.
 */
package app.bridaro.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bridaro.R
import app.bridaro.ffi.EntrySummary

/** The selection bar's restore button content (TypingActionIds.restoreContent beside restoreSelected). */
val restoreContent: @Composable () -> Unit = {
    Icon(Icons.Default.Refresh, contentDescription = stringResource(R.string.restore_confirm))
}

/** The selection bar's delete button content (TypingActionIds.dismissContent beside the dialog flag, FlagSetter 0). */
val deleteContent: @Composable () -> Unit = {
    Icon(Icons.Default.Delete, contentDescription = stringResource(R.string.action_delete))
}

/**
 * The trash: the trashed entries of [state] (UiState.allEntries with a trashedMs, newest first, as the other version's
 * EntryComparator kind 0), each row selecting its entry; the bar shows the selection's restore and delete actions, or
 * the title, the way back (closeTrash) and, with a non-empty trash, the empty-trash action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun trashPage(state: UiState, viewModel: NotesViewModel) {
    val trashed = state.allEntries.filterIsInstance<EntrySummary>().filter { it.trashedMs != null }
        .sortedByDescending { it.trashedMs }
    val selection = state.selection
    val selecting = selection.isNotEmpty()
    // The delete dialog's flag: null closed, true the selection (the selection bar, FlagSetter 0), false the whole
    // trash (the top-bar action, StateAction 14 / FlagSetter 1).
    var deleteAsked by remember { mutableStateOf<Boolean?>(null) }
    BackHandler { viewModel.closeTrash() }
    Scaffold(
        topBar = {
            if (selecting) {
                TopAppBar(
                    title = { Text(pluralStringResource(R.plurals.selected_count, selection.size, selection.size)) },
                    navigationIcon = {
                        IconButton(onClick = { viewModel.clearSelection() }) {
                            Icon(Icons.Default.Close, contentDescription = stringResource(R.string.action_close))
                        }
                    },
                    actions = {
                        IconButton(onClick = { viewModel.restoreSelected() }) { restoreContent() }
                        IconButton(onClick = { deleteAsked = true }) { deleteContent() }
                    },
                )
            } else {
                TopAppBar(
                    title = { Text(stringResource(R.string.trash)) },
                    navigationIcon = {
                        IconButton(onClick = { viewModel.closeTrash() }) {
                            Icon(Icons.Default.ArrowBack, contentDescription = stringResource(R.string.action_back))
                        }
                    },
                    actions = {
                        if (trashed.isNotEmpty()) {
                            IconButton(onClick = { deleteAsked = false }) { deleteContent() }
                        }
                    },
                )
            }
        },
    ) { padding ->
        if (trashed.isEmpty()) {
            Box(Modifier.fillMaxSize().padding(padding).padding(16.dp), contentAlignment = Alignment.Center) {
                Text(stringResource(R.string.trash_empty))
            }
        } else {
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            ) {
                items(trashed, key = { it.entryId }) { entry ->
                    Row(
                        Modifier.fillMaxWidth().clickable { viewModel.toggleSelect(entry.entryId) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(
                            checked = entry.entryId in selection,
                            onCheckedChange = { viewModel.toggleSelect(entry.entryId) },
                        )
                        Text(entry.title.ifBlank { entry.preview.lineSequence().firstOrNull().orEmpty() }, maxLines = 1)
                    }
                }
            }
        }
    }
    val deleteSelected = deleteAsked
    if (deleteSelected != null) {
        AlertDialog(
            onDismissRequest = { deleteAsked = null },
            text = { Text(stringResource(if (deleteSelected) R.string.trash_delete_selected else R.string.trash_delete_all)) },
            confirmButton = {
                TextButton(onClick = {
                    // SessionAction's default kind: the flag goes first, then the selection or the whole trash.
                    deleteAsked = null
                    if (deleteSelected) {
                        viewModel.performAction(SessionIdsLambda(0))
                    } else {
                        viewModel.runAsync(VaultActionHandler(viewModel, 12))
                    }
                }) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = {
                TextButton(onClick = { deleteAsked = null }) { Text(stringResource(R.string.action_close)) }
            },
        )
    }
}
