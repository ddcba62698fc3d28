/*
 * Inserts an empty table near the focused editor and commits it as a structural edit. The focused
 * editor's key is found by identity in the open map, and its sign picks the insertion point. With
 * no focused editor, the table goes at the end of the last text block. After the commit, query is
 * set to the new table's first cell (0, 0).
 */
package app.bridaro.ui

import android.widget.EditText
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.util.HashMap

class InsertTableAction(
    private val open: HashMap<Long, MarkdownEditorController>,
    private val element: MutableState<MarkdownEditorController?>,
    private val text: MutableState<List<Block>>,
    private val align: SnapshotStateList<List<Block>>,
    private val uri: SnapshotStateList<List<Block>>,
    private val error: ArrayDeque<List<Block>>,
    private val controller: AppViewModel,
    private val err: MutableState<String?>,
    private val query: MutableState<TableCell?>,
) : () -> Unit {

    override fun invoke() {
        // Three rows of two empty cells, with the first row as header as in parseBody, and two
        // START alignments.
        val newBlock = DocTable(DocBlocks.idCounter.incrementAndGet(), List(3) { List(2) { "" } }, List(2) { AlignMode.START })
        val focused = element.value
        val blockId = open.entries.firstOrNull { it.value === focused }?.key
        val editText: EditText? = focused?.editText
        val current = editText?.text?.toString()
        val next =
            if (blockId != null && blockId > 0L && editText != null && current != null) {
                // Insert at the end of the line holding the cursor.
                val lineEnd = current.indexOf('\n', editText.selectionEnd.coerceIn(0, current.length))
                // For "ab\ncd" with the cursor at 1, lineEnd is 2, so the table splits the text
                // into "ab" and "cd"; on the last line it goes at the end of the text.
                val at = if (lineEnd < 0) current.length else lineEnd
                DocBlocks.insertBlockAtOffset(text.value, newBlock, blockId, at)
            } else if (blockId != null && blockId < 0L) {
                // A negative editor key points at the block with the negated key; insert at the start of the block after it.
                val idx = text.value.indexOfFirst { it.key == -blockId }
                // With no block after the referenced one, the list is left unchanged.
                val following = text.value.getOrNull(idx + 1)
                if (following != null) {
                    DocBlocks.insertBlockAtOffset(text.value, newBlock, following.key, 0)
                } else {
                    text.value
                }
            } else {
                // Relies on the list always ending with a text block.
                val last = text.value.last() as DocText
                DocBlocks.insertBlockAtOffset(text.value, newBlock, last.key, last.text.length)
            }
        commitStructuralEdit(align, uri, text, error, controller, err, next)
        query.value = TableCell(0, 0, newBlock.key)
    }
}
