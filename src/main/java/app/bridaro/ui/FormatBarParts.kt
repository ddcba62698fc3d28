/*
 * The parts the program's format toolbar (ui/SettingsScreen) reads from holders no file declares, written in
 * their plainest form and mapped from those names in src/main/bridge/editor-format-tools.map:
 * - DetailTopBarKt.ToolbarIconButton / ToolbarTextButton: an icon button and a text button, each described by its label;
 * - EditorIcons: the buttons' icons, from material-icons-extended (each button's label names its action: the leading
 *   back, align left/centre/right, bullets, numbered list, checklist, quote, code, help, link);
 * - EditorSingletons.topBarIcon / bottomBarIcon: the undo and redo buttons' icons.
 */
package app.bridaro.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.FormatAlignLeft
import androidx.compose.material.icons.automirrored.filled.FormatAlignRight
import androidx.compose.material.icons.automirrored.filled.FormatListBulleted
import androidx.compose.material.icons.automirrored.filled.HelpOutline
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material.icons.filled.Code
import androidx.compose.material.icons.filled.FormatAlignCenter
import androidx.compose.material.icons.filled.FormatListNumbered
import androidx.compose.material.icons.filled.FormatQuote
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.bridaro.R

/** DetailTopBarKt.ToolbarIconButton: an icon button described by the label resource. */
@Composable
fun ToolbarIconButton(icon: ImageVector, label: Int, onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(icon, contentDescription = stringResource(label)) }
}

/** DetailTopBarKt.ToolbarTextButton: a text button ("H", "B", "I", "S", ...) in the given weight, style and decoration. */
@Composable
fun ToolbarTextButton(text: String, label: String, weight: FontWeight, style: FontStyle = FontStyle.Normal,
    decoration: TextDecoration? = null, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.semantics { contentDescription = label }) {
        Text(text, fontWeight = weight, fontStyle = style, textDecoration = decoration)
    }
}

val editorBackIcon: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
val alignLeftIcon: ImageVector get() = Icons.AutoMirrored.Filled.FormatAlignLeft
val alignCenterIcon: ImageVector get() = Icons.Filled.FormatAlignCenter
val alignRightIcon: ImageVector get() = Icons.AutoMirrored.Filled.FormatAlignRight
val bulletListIcon: ImageVector get() = Icons.AutoMirrored.Filled.FormatListBulleted
val numberedListIcon: ImageVector get() = Icons.Filled.FormatListNumbered
val checklistIcon: ImageVector get() = Icons.Filled.Checklist
val quoteIcon: ImageVector get() = Icons.Filled.FormatQuote
val codeIcon: ImageVector get() = Icons.Filled.Code
val helpIcon: ImageVector get() = Icons.AutoMirrored.Filled.HelpOutline
val linkIcon: ImageVector get() = Icons.Filled.Link

val undoIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Undo, contentDescription = stringResource(R.string.undo)) }
val redoIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.Redo, contentDescription = stringResource(R.string.redo)) }
