/*
 * Small composables of the link graph screen (ui/TreeViewKt) that no file of either version holds, reached from the
 * program's names by link-graph-screen.map:
 * - chipLabel: the kind filter chip's label (TreeViewKt.FilterChips' ChipLabelHandler(summary, 0)), the summary text;
 * - graphChipIcon: the same chip's trailing icon (TreeViewSingletons.chipIcon), the arrow of the kind menu it opens;
 * - graphUnlinkedLabel: the label of the chip that shows or hides nodes without links (NoteLinksContent's
 *   ChipContents.toggleLabel; the flag starts on: every node shown);
 * - graphOpenLabel: the label of the focused node card's Open button (the card is the other version's EntryRowContent
 *   kind 1, whose EditorComposables.entryButtonContent no file holds).
 */
package app.bridaro.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.bridaro.R

/** The chip label; 0 is the only kind its caller passes. */
@Suppress("UNUSED_PARAMETER")
fun chipLabel(label: String, kind: Int): @Composable () -> Unit = { Text(label) }

val graphUnlinkedLabel: @Composable () -> Unit = { Text(stringResource(R.string.graph_show_unlinked)) }

val graphChipIcon: @Composable () -> Unit = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) }

val graphOpenLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.graph_open)) }
