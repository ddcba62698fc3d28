/*
 * Acts as one callback whose behaviour is picked by caseIndex. Case 0 takes a photo-changing
 * function, applies it to the DocPhoto in state whose key matches primaryArg, and passes the
 * resulting block list to ComposeScreens.commitBlocksToMarkdown. Every other case treats its input
 * as a LazyListScope and emits rows in this order: an optional add row, an optional empty row, one
 * row per item, then a header and one row per update when updates exist.
 */
package app.bridaro.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.bridaro.core.ItemMapper
import app.bridaro.ui.support.StaggeredGridBuilderHelper

class DocListBuilder(
    private val caseIndex: Int,
    private val primaryArg: Any?,
    private val secondaryArg: Any?,
    private val items: List<Any?>,
    private val updates: List<Any?>,
    private val handler: Any?,
    private val state: MutableState<List<DocItem>>,
    private val callback: Any?,
) {
    operator fun invoke(input: Any?): Unit = when (caseIndex) {
        0 -> { @Suppress("UNCHECKED_CAST")
            run { val change = input as (DocPhoto) -> DocPhoto; val key = (primaryArg as DocPhoto).key
                // With no matching key, idx is -1, getOrNull returns null and the list stays as
                // state.value.
                var l = state.value; val idx = l.indexOfFirst { it.key == key }; val ph0 = l.getOrNull(idx) as? DocPhoto
                if (ph0 != null) { var ph1 = change(ph0)
                    val list = l.toMutableList(); l = list; val side = ph0.side
                    // Leaving a wrap moves the side label into the text block that follows the photo.
                    ph1 = if (ph0.isWrapped() && !ph1.isWrapped() && side.isNotEmpty()) {
                        // The text block at idx + 1 is expected to be a DocText, and the side
                        // label goes in front of its existing text.
                        val t = list[idx + 1] as DocText; list[idx + 1] = t.withText(joinLines(side, t.text))
                        ph1.copy(side = "")
                    } else if (!ph1.isWrapped()) ph1.copy(side = "") else ph1
                    list[idx] = ph1 }
                // The commit also runs when no photo matched, and then it receives the unchanged
                // list.
                app.bridaro.ui.ComposeScreens.commitBlocksToMarkdown(items, updates, state, handler, callback as MainViewModel, secondaryArg as MutableState<*>, l) } }
        else -> {
            @Suppress("UNCHECKED_CAST")
            run { val scope = input as LazyListScope
                val listActions = primaryArg as ListActions
                // The add row is emitted only for editable lists.
                if (!listActions.isReadOnly) scope.item("add") { ColumnItemContent(handler as () -> Unit, 5, state).invoke(this, currentComposer, 0) }
                // The empty row depends on secondaryArg being empty, not on items.
                if ((secondaryArg as List<*>).isEmpty()) scope.item("empty") { ListSingletons.emptyRow(this, currentComposer, 0) }
                val onItem = callback as (Any?, Any?) -> Unit
                scope.items(items.size, ItemKeyLookup(ItemMapper(18), items, 7), StaggeredGridBuilderHelper(9, items)) { index -> ItemRowContent(items, listActions, onItem, 2).invoke(this, index, currentComposer, 0) }
                // The done header and the update rows are emitted only when updates is non-empty,
                // so no header appears without rows beneath it.
                if (updates.isNotEmpty()) { scope.item("done-header") { HeaderContent(3, updates).invoke(this, currentComposer, 0) }
                    scope.items(updates.size, ItemKeyLookup(ItemMapper(19), updates, 8), StaggeredGridBuilderHelper(10, updates)) { index -> ItemRowContent(updates, listActions, onItem, 3).invoke(this, index, currentComposer, 0) } } }
        }
    }
}
