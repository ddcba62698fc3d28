/*
 * Small composables of the link graph screen (ui/TreeViewKt) that no file of either version holds, reached from the
 * program's names by s4graph.map:
 * - chipLabel: the kind filter chip's label (TreeViewKt.FilterChips' ChipLabelHandler(summary, 0)), the summary text;
 * - graphChipIcon: the same chip's trailing icon (TreeViewSingletons.chipIcon), the arrow of the kind menu it opens;
 * - graphUnlinkedLabel: the label of the chip that shows or hides nodes without links (NoteLinksContent's
 *   ChipContents.toggleLabel; the flag starts on: every node shown);
 * - nodeCard: the card of the focused node (NoteTree's NodeCardContent(onOpen, node, linkCounts, index, colors, 0)): its
 *   title and link count beside a button that opens it (the other version's card row, EntryRowContent kind 1).
 */
package app.bridaro.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.bridaro.R

/** The chip label; 0 is the only kind its caller passes. */
@Suppress("UNUSED_PARAMETER")
fun chipLabel(label: String, kind: Int): @Composable () -> Unit = { Text(label) }

val graphUnlinkedLabel: @Composable () -> Unit = { Text(stringResource(R.string.graph_show_unlinked)) }

val graphChipIcon: @Composable () -> Unit = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) }

/** The focused node's card; 0 is the only kind its caller passes. */
@Suppress("UNUSED_PARAMETER")
fun nodeCard(onOpen: (String) -> Unit, node: GraphNode, linkCounts: IntArray, index: Int?, colors: ColorScheme, kind: Int): @Composable () -> Unit = {
    Row(Modifier.padding(start = 20.dp, top = 12.dp, end = 12.dp, bottom = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(node.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
            val count = linkCounts[index!!]
            Text(pluralStringResource(R.plurals.link_count, count, count), color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        }
        TextButton(onClick = { onOpen(node.entryId) }) { Text(stringResource(R.string.graph_open)) }
    }
}
