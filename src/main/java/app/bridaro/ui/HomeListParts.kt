/*
 * Small parts of the other version's home list (ui/NoteUiKt, the router's list screen) that no file of either version
 * holds, written plainly on the real libraries and reached from NoteUiKt's names by home-list-note-ui.g2.map (composable lambdas
 * built with `new X(...)` there map to the factories here):
 * - the dialog titles and icons NoteUiKt reads as ComposeScreens fields: pickerTitle (the colour sheet), folderEditIcon /
 *   folderEditTitle (the folder's rename dialog), folderPickerTitle (move the selection to a folder), confirmIcon /
 *   confirmTitle (the sort dialog); NewFolderTitle (CardActions' title);
 * - the folder dialogs' parts: inputCallbacks (InputCallbacks: 0 the rename's confirm, 1 the new folder's confirm, 3 the
 *   new folder's name field), folderNameParts (NoteUiKt's ComposableBridge(state, kind): 4 the delete confirmation's
 *   cancel, 5 the rename dialog's delete, 7 its name field), folderDeleteText (the delete confirmation's text),
 *   folderPicker (StaggeredContent: the folder picker's rows);
 * - the entry cards' contents (NoteUiKt's EntryListItemContent 1 and 2, renamed EntryCardContent);
 * - the top bars' contents: selectionBar (SelectionBarContent: close, the count, select all, the actions);
 * - the members NoteUiKt reads from EntryScreens: entryList (the entries the list shows), optionPickerDialog (the tag
 *   picker: add a tag to the selected entries), tagDialog (rename or delete a tag).
 * Texts are existing string resources where one fits; icons Icons.Default (no evidence: plainest standard value).
 */
package app.bridaro.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.bridaro.R
import app.bridaro.ffi.EntrySummary
import app.bridaro.ffi.Folder
import app.bridaro.ffi.TagCount
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

// ---- dialog titles and icons (ComposeScreens.*)
val pickerTitle: @Composable () -> Unit = { Text(stringResource(R.string.color)) }

val folderEditIcon: @Composable () -> Unit = { Icon(Icons.Default.Edit, contentDescription = null) }

val folderEditTitle: @Composable () -> Unit = { Text(stringResource(R.string.rename_folder)) }

val folderPickerTitle: @Composable () -> Unit = { Text(stringResource(R.string.move)) }

val confirmIcon: @Composable () -> Unit = { Icon(Icons.Default.List, contentDescription = null) }

val confirmTitle: @Composable () -> Unit = { Text(stringResource(R.string.sort_title)) }

/** CardActions' title (NewFolderTitle()). */
fun newFolderTitle(): @Composable () -> Unit = { Text(stringResource(R.string.new_folder)) }

// ---- folder dialogs

/** The name field of the folder dialogs. */
@Composable
private fun nameField(name: MutableState<String>) {
    OutlinedTextField(value = name.value, onValueChange = { name.value = it }, singleLine = true,
        modifier = Modifier.fillMaxWidth())
}

/**
 * InputCallbacks(onName, name, kind): 0 the rename dialog's confirm (onRename with the name), 1 the new folder
 * dialog's confirm (onCreate with the name), 3 the new folder dialog's name field (the only kinds NoteUiKt builds).
 */
fun inputCallbacks(onName: (String) -> Unit, name: MutableState<String>, kind: Int): @Composable () -> Unit = {
    when (kind) {
        3 -> nameField(name)
        else -> TextButton(onClick = { onName(name.value) }) { Text(stringResource(R.string.dialog_confirm)) }
    }
}

/**
 * NoteUiKt's ComposableBridge(state, kind) in the folder's dialog: 4 the delete confirmation's cancel (back to the
 * rename dialog: confirmDelete false), 5 the rename dialog's delete button (confirmDelete true), 7 its name field.
 */
@Suppress("UNCHECKED_CAST")
fun folderNameParts(state: MutableState<*>, kind: Int): @Composable () -> Unit = {
    when (kind) {
        4 -> TextButton(onClick = { (state as MutableState<Boolean>).value = false }) {
            Text(stringResource(R.string.dialog_cancel))
        }
        5 -> TextButton(onClick = { (state as MutableState<Boolean>).value = true }) {
            Text(stringResource(R.string.action_delete))
        }
        else -> nameField(state as MutableState<String>)
    }
}

/** The folder delete confirmation's text (NoteUiKt's ScreenComposables(4, folder)); 4 is the only kind built. */
@Suppress("UNUSED_PARAMETER")
fun folderDeleteText(kind: Int, folder: Folder): @Composable () -> Unit = {
    Text(stringResource(R.string.delete_folder_title, folder.name))
}

/**
 * The folder picker's list (StaggeredContent(onPick, folders, selectedId, 2)): the other version's folder list,
 * ui/ListActions 8 (its header row picks no folder, each folder's row, the selected one marked, picks its folder), in a
 * LazyColumn; onPick gets the picked folder's id (null: none).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun folderPicker(onPick: (String?) -> Unit, folders: List<Folder>, selectedId: String?, kind: Int): @Composable () -> Unit = {
    val onFolder: (Any?) -> Unit = { onPick((it as Folder?)?.folderId) }
    LazyColumn(content = app.bridaro.ui.ListActions(folders, onFolder, selectedId, 8) as Any as LazyListScope.() -> Unit)
}

// ---- entry cards

/** An entry's title, or the first line of its preview when it has none. */
private fun shownTitle(entry: EntrySummary): String =
    if (entry.title.isBlank()) EntryTexts.previewTitle(entry.preview) else entry.title

@Composable
private fun cardText(entry: EntrySummary, date: LocalDate?) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        if (date != null) {
            Text(date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)),
                style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        Text(shownTitle(entry), style = MaterialTheme.typography.titleMedium, maxLines = 2,
            overflow = TextOverflow.Ellipsis)
        if (entry.preview.isNotBlank()) {
            Text(entry.preview, style = MaterialTheme.typography.bodyMedium, maxLines = 4, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The diary card's content (EntryRow: EntryCardContent(1, date, entry, selected)): the entry's day, title, preview. */
@Suppress("UNUSED_PARAMETER")
fun datedEntryCard(kind: Int, date: LocalDate, entry: EntrySummary, selected: Boolean): @Composable () -> Unit = {
    cardText(entry, date)
}

/** The note card's content (EntryBadge: EntryCardContent(2, entry, onEntryAction, selected)): title and preview. */
@Suppress("UNUSED_PARAMETER")
fun entryCard(kind: Int, entry: EntrySummary, onEntryAction: Function2<*, *, *>?, selected: Boolean): @Composable () -> Unit = {
    cardText(entry, null)
}

// ---- top bars

/**
 * The selection bar's content (SelectionTopBar: SelectionBarContent(count, 0, onClose, onSelectAll, actions)): close
 * (clears the selection), the number of selected entries, select all, then the caller's actions.
 */
@Suppress("UNUSED_PARAMETER")
fun selectionBar(count: Int, kind: Int, onClose: () -> Unit, onSelectAll: () -> Unit, actions: @Composable () -> Unit): @Composable () -> Unit = {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onClose) { Icon(Icons.Default.Close, contentDescription = stringResource(R.string.action_close)) }
        Text(count.toString(), style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
        IconButton(onClick = onSelectAll) { Icon(Icons.Default.Done, contentDescription = null) }
        actions()
    }
}

// ---- EntryScreens

/**
 * The entries the home list shows (EntryScreens.entryList(ui)): UiState.entries (all entries, or the search's hits)
 * of the state's section (its EntryKind; all kinds while none is set) and, with a folder filter, of that folder; the
 * trashed ones (the session lists them too) only on the trash page, as the link graph leaves them out.
 */
fun entryList(ui: UiState): List<EntrySummary> {
    val filter = ui.folderFilter
    @Suppress("UNCHECKED_CAST")
    return (ui.entries as List<EntrySummary>).filter { entry ->
        entry.trashedMs == null && (ui.section == null || entry.kind == ui.section) && (filter == null || entry.folderId == filter)
    }
}

/**
 * The tag picker (EntryScreens.OptionPickerDialog(ui.pickerOptions, onPick, onDismiss): the fifth dialog of the list,
 * whose pick adds the tag to the selected entries): a dialog (no body in either version) over the tag sheet,
 * PageContentLambda's default kind: a name field whose done action picks the typed name, above the vault's tags
 * ([options]) as chips that pick theirs.
 */
@Composable
fun optionPickerDialog(options: List<*>, onPick: (String) -> Unit, onDismiss: () -> Unit) {
    val name = remember { mutableStateOf("") }
    val sheet = PageContentLambda(onPick, name, options, 7)
    AlertDialog(onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_cancel)) } },
        title = { Text(stringResource(R.string.tags)) },
        text = { sheet.invoke(currentComposer, 0) })
}

/**
 * A tag's dialog (EntryScreens.TagDialog(tag, onRename, onDelete, onDismiss)): its name in a field, OK renames it
 * (onRename with the new name), Delete deletes it, Cancel closes.
 */
@Composable
fun tagDialog(tag: TagCount, onRename: (String) -> Unit, onDelete: () -> Unit, onDismiss: () -> Unit) {
    val name = remember(tag) { mutableStateOf(tag.name) }
    AlertDialog(onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onRename(name.value) }) { Text(stringResource(R.string.dialog_confirm)) } },
        dismissButton = {
            Row {
                TextButton(onClick = onDelete) { Text(stringResource(R.string.action_delete)) }
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_cancel)) }
            }
        },
        title = { Text(tag.name) },
        text = { nameField(name) })
}

/** The folder rows' icon in the folder sheet (EntryColors.folderIcon; no evidence: plainest standard icon). */
val folderIcon: androidx.compose.ui.graphics.vector.ImageVector
    get() = Icons.Default.List

/** The folder sheet's tap detection (FolderTapHandler): detectTapGestures with [onTap] only. */
suspend fun detectTaps(scope: androidx.compose.ui.input.pointer.PointerInputScope,
                       onTap: (androidx.compose.ui.geometry.Offset) -> Unit) {
    scope.detectTapGestures(onTap = onTap)
}

/**
 * The tags a search query names (AttachmentListKt.parseTagQuery(query), SearchBarContent: their number is the search
 * bar's mode; SearchTagChips): its #words without the #, the form NotesViewModel.toggleTagFilter / renameTag keep tags in the query.
 */
fun parseTagQuery(query: String): List<String> =
    query.split(Regex("\\s+")).filter { it.length > 1 && it.startsWith("#") }.map { it.substring(1) }
