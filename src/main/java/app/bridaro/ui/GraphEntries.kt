/*
 * The nodes of the link graph (ui/TreeViewKt.GraphScreen, the program's TableCalls.buildEntryList, joined by
 * link-graph-screen.map): every entry that is not in the trash, then every folder, as GraphNode(id, kind, title). An entry
 * without a title shows the "untitled" text.
 */
package app.bridaro.ui

import android.content.Context
import app.bridaro.R
import app.bridaro.ffi.EntryKind
import app.bridaro.ffi.EntrySummary
import app.bridaro.ffi.Folder

fun buildEntryList(state: UiState, context: Context): ArrayList<GraphNode> {
    val nodes = ArrayList<GraphNode>()
    for (entry in state.allEntries) {
        entry as EntrySummary
        if (entry.trashedMs != null) continue
        val kind = when (entry.kind) {
            EntryKind.NOTE -> EntryKind2.NOTE
            EntryKind.DIARY -> EntryKind2.DIARY
            EntryKind.TODO -> EntryKind2.TODO
        }
        val title = entry.title.ifBlank { context.getString(R.string.untitled) }
        nodes.add(GraphNode(entry.entryId, kind, title))
    }
    for (folder in state.folders) {
        folder as Folder
        nodes.add(GraphNode(folder.folderId, EntryKind2.FOLDER, folder.name))
    }
    return nodes
}
