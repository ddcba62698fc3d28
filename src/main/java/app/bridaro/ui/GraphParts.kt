/*
 * Small composables of the link graph screen (ui/TreeViewKt) that no file of either version holds, reached from the
 * program's names by s4graph.map:
 * - chipLabel: the kind filter chip's label (TreeViewKt.FilterChips' ChipLabelHandler(summary, 0)), the summary text;
 * - graphChipIcon: the same chip's trailing icon (TreeViewSingletons.chipIcon), the arrow of the kind menu it opens.
 */
package app.bridaro.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The chip label; 0 is the only kind its caller passes. */
@Suppress("UNUSED_PARAMETER")
fun chipLabel(label: String, kind: Int): @Composable () -> Unit = { Text(label) }

val graphChipIcon: @Composable () -> Unit = { Icon(Icons.Default.ArrowDropDown, contentDescription = null) }
