/*
 * The table editor's parts whose bodies no file holds, written in their plainest working form from their
 * callers (src/main/bridge/editor-tables.map):
 * - AttachmentComposables.commitBlock / TableCalls.commitBlock (TableChangeAction, NextCellHandler, EditCellReference)
 *   and InsertTableAction's commitStructuralEdit: an edit of the blocks kept for undo (the blocks before it as a Layout2
 *   entry, at most 300 as TaskRunner 7 keeps), redo cleared, then shown and written to the body (publishBlocks);
 * - AttachmentComposables.clearFocusAndHideKeyboard (CellLeaveAction): the cell left, the keyboard hidden;
 * - AttachmentComposables.CellEditor (FormatBarContent, the format toolbar's row while a cell is active): TableEditAction's
 *   row and column insert and remove and the column's alignment, the table removed (CellActionHandler), the cell left;
 * - the table block of the block editor: one field per cell, its text through EditCellReference, the keyboard's next key
 *   through NextCellHandler; the host's holders these take (TableEditing).
 */
package app.bridaro.ui

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.widget.doAfterTextChanged
import app.bridaro.R

/** The editor's holders the table parts take (the host's: its blocks, undo and redo lists, controllers, Pair slot). */
class TableEditing(val blocks: MutableState<List<Any>>, val undo: SnapshotStateList<Any>, val redo: SnapshotStateList<Any>,
    val history: ArrayDeque<Any>, val viewModel: NotesViewModel, val controllers: HashMap<Long, Any>, val pairs: Array<Pair<*, *>?>) {
    val lastEdited = mutableStateOf<Long?>(null)
    /** The cell being edited (FormatBarContent's lineState) and the cell a field is asked to focus (the cursor). */
    val activeCell = mutableStateOf<TableCell?>(null)
    val focusCell = mutableStateOf<TableCell?>(null)
}

val LocalTableEditing = staticCompositionLocalOf<TableEditing?> { null }

fun commitBlock(undo: SnapshotStateList<Any>, redo: SnapshotStateList<Any>, blocks: MutableState<List<Any>>,
    history: ArrayDeque<Any>, viewModel: NotesViewModel, lastEdited: MutableState<Long?>, updated: List<Any>) {
    undo.add(Layout2(blocks.value))
    if (undo.size > 300) undo.removeAt(0)
    redo.clear()
    @Suppress("UNCHECKED_CAST")
    publishBlocks(history as ArrayDeque<List<Block>>, viewModel as Any as AppViewModel, blocks as MutableState<List<Block>>,
        lastEdited, updated as List<Block>)
}

@Suppress("UNCHECKED_CAST")
fun commitStructuralEdit(undo: SnapshotStateList<List<Block>>, redo: SnapshotStateList<List<Block>>,
    blocks: MutableState<List<Block>>, history: ArrayDeque<List<Block>>, viewModel: AppViewModel, lastEdited: MutableState<String?>,
    updated: List<Block>) = commitBlock(undo as SnapshotStateList<Any>, redo as SnapshotStateList<Any>,
    blocks as MutableState<List<Any>>, history as ArrayDeque<Any>, viewModel as Any as NotesViewModel,
    lastEdited as MutableState<Long?>, updated)

fun clearFocusAndHideKeyboard(view: View, activeCell: MutableState<TableCell?>) {
    activeCell.value = null
    view.findFocus()?.clearFocus()
    view.context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
}

/** The active cell's tools in the format toolbar: each button one TableEditAction (its code) on the cell's row or column. */
@Composable
fun CellEditor(scope: RowScope, table: DocTable, cell: TableCell, onTableChange: Function2<Any?, Any?, Any?>,
    onCellAction: Function0<Any?>, onLeave: Function0<Any?>) {
    @Composable
    fun tool(label: Int, onClick: () -> Unit) = TextButton(onClick = onClick) { Text(stringResource(label)) }
    fun edit(index: Int, code: Int) = (TableEditAction(onTableChange as Any as h2.e_2, table, index, cell as Any as TableSelection,
        code) as Any as () -> Any?).invoke()
    tool(R.string.table_add_row) { edit(cell.row, 0) }
    tool(R.string.table_remove_row) { edit(cell.row, 2) }
    tool(R.string.table_add_column) { edit(cell.col, 1) }
    tool(R.string.table_remove_column) { edit(cell.col, 3) }
    tool(R.string.table_align_start) { edit(cell.col, 4) }
    tool(R.string.table_align_center) { edit(cell.col, 5) }
    tool(R.string.table_align_end) { edit(cell.col, 6) }
    tool(R.string.table_delete) { onCellAction() }
    tool(R.string.close) { onLeave() }
}

/** The format toolbar's row for the active cell (FormatBarContent over CellEditor), or null while no cell is active. */
@Suppress("UNCHECKED_CAST")
fun cellToolbar(tables: TableEditing?, view: View): Function3<*, *, *, *>? {
    val cell = tables?.activeCell?.value ?: return null
    val table = tables.blocks.value.firstOrNull { it is DocTable && it.key == cell.blockKey } as DocTable? ?: return null
    return FormatBarContent(table as Any as PageCell, cell as Any as Theme, tables.history as Any as U1.l_2, tables.viewModel,
        tables.pairs as Any as Array<T1.h_2>, view, tables.blocks as Any as M.d0_2, tables.undo as Any as W.r_2,
        tables.redo as Any as W.r_2, tables.lastEdited as Any as M.d0_2, tables.activeCell as Any as M.d0_2,
        tables.focusCell as Any as M.d0_2) as Any as Function3<*, *, *, *>
}

/** InsertTableAction on the host's holders: an empty table after the focused field's line (the toolbar's table button). */
@Suppress("UNCHECKED_CAST")
fun insertTable(tables: TableEditing?, focused: MarkdownEditorController?) {
    if (tables == null) return
    InsertTableAction(tables.controllers as HashMap<Long, MarkdownEditorController>, mutableStateOf(focused),
        tables.blocks as MutableState<List<Block>>, tables.undo as SnapshotStateList<List<Block>>,
        tables.redo as SnapshotStateList<List<Block>>, tables.history as ArrayDeque<List<Block>>,
        tables.viewModel as Any as AppViewModel, tables.lastEdited as Any as MutableState<String?>,
        tables.focusCell).invoke()
}

/** A table block while editing: one single-line field per cell; the next key goes to the next cell (a row added last). */
@Composable
@Suppress("UNCHECKED_CAST")
fun TableGrid(table: DocTable) {
    val tables = LocalTableEditing.current ?: return
    val editCell = EditCellReference(tables.pairs as Array<kotlin.Pair<*, *>>, tables.blocks, tables.history as kotlin.collections.ArrayDeque<*>,
        tables.viewModel as Any as AppViewModel, tables.lastEdited, tables.undo, tables.redo) as Any as (Any?, Any?) -> Any?
    val nextCell = NextCellHandler(tables.blocks as Any as M.d0_2, tables.undo as Any as W.r_2, tables.redo as Any as W.r_2,
        tables.history as Any as U1.l_2, tables.viewModel as Any as AppViewModel, tables.lastEdited as Any as M.d0_2,
        tables.focusCell as Any as M.d0_2) as Any as (Any?) -> Any?
    val focus = tables.focusCell.value
    Column(Modifier.fillMaxWidth()) {
        table.cells.forEachIndexed { row, cells ->
            Row(Modifier.fillMaxWidth()) {
                cells.forEachIndexed { col, text ->
                    val cell = TableCell(row, col, table.key)
                    AndroidView(factory = { context ->
                        EditText(context).apply {
                            setSingleLine(true)
                            imeOptions = EditorInfo.IME_ACTION_NEXT
                            doAfterTextChanged { editCell(cell, it.toString()) }
                            setOnEditorActionListener { _, _, _ -> nextCell(cell); true }
                            setOnFocusChangeListener { _, focused ->
                                if (focused) {
                                    tables.activeCell.value = cell
                                    tables.focusCell.value = null
                                }
                            }
                        }
                    }, Modifier.weight(1f), update = { field ->
                        if (field.text.toString() != text) field.setText(text)
                        if (focus == cell && !field.hasFocus()) field.requestFocus()
                    })
                }
            }
        }
    }
}
