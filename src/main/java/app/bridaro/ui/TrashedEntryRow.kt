/*
 * A trashed entry's row in the program's trash list: ui/EntryListItemContent's default variant (the one
 * ui/EditorActionHandler's LazyColumn builds, EntryListItemContent(items, picker, 3)) calls it as
 * AttachmentComposables.TrashedEntryRow(entry, picker, composer, 0); no file of either version holds its body
 * (folder-drag-entry-rows.map maps the name here). Plainest form, as ui/TrashPage.kt's trash rows: a check box showing whether the entry
 * is selected and the entry's title (its preview's first line when it has none); the row and the box toggle the
 * entry in the picker's selection (a trashed entry is only selected, for restore or delete, never opened).
 */
package app.bridaro.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.bridaro.ffi.EntrySummary
import app.bridaro.list.ListActions

@Composable
fun trashedEntryRow(entry: EntrySummary, picker: ListActions) {
    val id = entry.entryId
    Row(
        Modifier.fillMaxWidth().clickable { picker.onToggleSelection.invoke(id) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = id in picker.selection, onCheckedChange = { picker.onToggleSelection.invoke(id) })
        Text(entry.title.ifBlank { entry.preview.lineSequence().firstOrNull().orEmpty() }, maxLines = 1)
    }
}
