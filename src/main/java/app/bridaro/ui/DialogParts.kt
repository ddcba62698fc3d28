/*
 * The icon and label contents of ui/DialogContent's buttons, which it reads from holders no file declares:
 * EditorDialogParts.closeIcon (mode 0, the editor's back button), EditorDialogParts.appendConflictLabel (mode 1, the
 * conflict notice's button), GraphParts.closeIcon (mode 2, the graph's back button) and TrashParts.closeIcon (the
 * trash's back button). Written in their plainest form: a close icon for the three back buttons and a text label;
 * mapped from those names in composable-singletons-icons.map.
 */
package app.bridaro.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.bridaro.R

val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.close)) }

val appendConflictLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.append_conflict)) }

/* The home list's dialog buttons (NoteUiKt: DialogButtonContent kinds 6..10): close, delete and cancel labels. */
val closeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.close)) }

val deleteLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.delete)) }

val cancelLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.dialog_cancel)) }
