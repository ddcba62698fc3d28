/*
 * Parts of the program's home screen bars that its files name through holders no file declares, and whose bodies no
 * file of either version holds (src/main/bridge/home-screen.map maps the callers' names here). Written in their plainest
 * Material3 form from their callers:
 * - ui/ToggleEntryContent (the search bar): InputFields.InputField, the query field (the other version's view-backed
 *   field, ViewTextFieldSupport.AndroidViewTextField, which takes one boolean less); the tag filter toggle's badge
 *   (EditorBarContent's IndexedContent);
 * - ui/EntryDetailContent (the new-entry button): CommonComposables.EntryActionBar (its buttons) and the note
 *   section's menu (ui/EntryMenuContent's items: a new note, a new folder);
 * - ui/EntryActionsContent (the bottom bar): NoteScreensKt.SearchField, the to-do section's quick-add field;
 * - ConfirmDeleteCoroutine.kt (the snackbar after trashing, ui/TrashSnackbarEffect): the state's Kotlin
 *   copy(justTrashed = ...), which the Java UiState holds only as its static copy(state, ..., mask);
 * - ui/CalendarDropdownContent 1 (the search bar's menu, items in the order ToggleEntryContent hands on its four
 *   actions: sort, note links, trash, settings): their texts and icons (MainScreenSingletons); its calendar kind 0's
 *   month (AttachmentComposables.CalendarMonth), also the month of HomePages.kt's DiaryCalendar.
 * Texts are the program's string resources; icons Icons.Default (no evidence: plainest standard value).
 */
package app.bridaro.ui

import android.graphics.Typeface
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Badge
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.ImeAction
import app.bridaro.ffi.EntryKind
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bridaro.R
import java.time.LocalDate
import java.time.YearMonth
import java.util.Locale

/**
 * InputFields.InputField: the search bar's query field, the other version's view-backed field (a borderless
 * EditText through ViewTextFieldSupport); flag, the parameter that field lacks, changes nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun InputField(value: String, onValueChange: (String) -> Unit, hint: String, modifier: Modifier,
               password: Boolean = false, singleLine: Boolean = false, fontSize: Float, borderless: Boolean,
               font: Typeface? = null, flag: Boolean = false, onAction: (() -> Unit)? = null) {
    ViewTextFieldSupport.AndroidViewTextField(value, onValueChange, hint, modifier as Any as Y.q_2, password, singleLine,
        fontSize, borderless, font, onAction, currentComposer as Any as M.q_2, 0, 0)
}

/** ui/IndexedContent: the tag filter toggle's badge, the number of tags searched (none at 0). */
@Composable
fun TagCountBadge(count: Int) {
    if (count > 0) Badge { Text(count.toString()) }
}

// ---- the search bar's menu (MainScreenSingletons)
val sortItemText: @Composable () -> Unit = { Text(stringResource(R.string.sort_title)) }
val sortItemIcon: @Composable () -> Unit = { Icon(Icons.Default.List, null) }
val linksItemText: @Composable () -> Unit = { Text(stringResource(R.string.graph_links)) }
val linksItemIcon: @Composable () -> Unit = { Icon(Icons.Default.Share, null) }
val trashItemText: @Composable () -> Unit = { Text(stringResource(R.string.trash)) }
val trashItemIcon: @Composable () -> Unit = { Icon(Icons.Default.Delete, null) }
val settingsItemText: @Composable () -> Unit = { Text(stringResource(R.string.preferences)) }
val settingsItemIcon: @Composable () -> Unit = { Icon(Icons.Default.Settings, null) }

/**
 * AttachmentComposables.CalendarMonth (ui/CalendarDropdownContent 0, the diary calendar's month grid; no body in either
 * version): a month's days in weeks from Monday, each a number, the marked days (with entries) dotted and the
 * selected one on a circle; a day's click hands it to onDateChange.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CalendarMonth(month: YearMonth, marked: Set<*>, selected: LocalDate?, onDateChange: (LocalDate) -> Unit,
                  locale: Locale) {
    val lead = month.atDay(1).dayOfWeek.value - 1
    val cells: List<LocalDate?> = List(lead) { null } + (1..month.lengthOfMonth()).map { month.atDay(it) }
    Column(Modifier.fillMaxWidth()) {
        for (week in cells.chunked(7)) {
            Row(Modifier.fillMaxWidth()) {
                for (i in 0 until 7) {
                    val day = week.getOrNull(i)
                    Box(Modifier.weight(1f).height(40.dp), contentAlignment = Alignment.Center) {
                        if (day != null) {
                            Box(Modifier.size(36.dp).clip(CircleShape)
                                .background(if (day == selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent)
                                .clickable { onDateChange(day) }, contentAlignment = Alignment.Center) {
                                Text(if (day in marked) "${day.dayOfMonth}•" else "${day.dayOfMonth}")
                            }
                        }
                    }
                }
            }
        }
    }
}

// ---- the new-entry button and the bottom bar

/**
 * CommonComposables.EntryActionBar(primary, secondary): the new-entry button, primary (EntryKindAction: the note
 * menu, the to-do quick-add field, a diary entry) and above it, where the section has one, the small button that
 * opens a new entry of the section in the editor (VaultActionHandler 24 / 25).
 */
@Composable
fun EntryActionBar(primary: () -> Unit, secondary: (() -> Unit)?) {
    Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (secondary != null) {
            SmallFloatingActionButton(onClick = secondary) { Icon(Icons.Default.Edit, stringResource(R.string.edit)) }
        }
        FloatingActionButton(onClick = primary) { Icon(Icons.Default.Add, stringResource(R.string.action_add)) }
    }
}

/**
 * ui/EntryMenuContent 1: the note section's new-entry menu, a new note in the editor or a new folder (the dialog state
 * set to NotesDialog.NEW_FOLDER, the dialog the folder bar's new-folder button opens); either closes the menu.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun EntryMenuItems(viewModel: NotesViewModel, open: MutableState<Boolean>, dialog: MutableState<Any?>) {
    DropdownMenuItem(text = { Text(stringResource(R.string.vault_new_note)) }, onClick = {
        open.value = false
        viewModel.startNewDraft(EntryKind.NOTE, null)
    })
    DropdownMenuItem(text = { Text(stringResource(R.string.new_folder)) }, onClick = {
        open.value = false
        dialog.value = DisplayMode.NEW_FOLDER
    })
}

/**
 * NoteScreensKt.SearchField(onSubmit, onClose): the to-do section's quick-add field in the bottom bar; the keyboard's
 * done or the add button hands its text to onSubmit (quickAddTodo) and empties it, the close button runs onClose.
 */
@Composable
fun QuickAddField(onSubmit: (String) -> Unit, onClose: () -> Unit) {
    var text by remember { mutableStateOf("") }
    val submit = { onSubmit(text); text = "" }
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true, modifier = Modifier.weight(1f),
            placeholder = { Text(stringResource(R.string.todo_add_hint)) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done), keyboardActions = KeyboardActions(onDone = { submit() }))
        IconButton(onClick = submit) { Icon(Icons.Default.Add, stringResource(R.string.action_add)) }
        IconButton(onClick = onClose) { Icon(Icons.Default.Close, stringResource(R.string.action_close)) }
    }
}

/** This state with [justTrashed], every other field kept (UiState.copy's mask: all bits but justTrashed's). */
fun UiState.copy(justTrashed: List<Any?>): UiState = UiState.copy(this, null, false, null, null, null, null, null,
    null, null, null, null, null, justTrashed, false, null, false, 0, false, null, null, false, 0, null, null, null, false,
    null, 134213631)
