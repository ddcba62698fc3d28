/*
 * The tag chip the program's files call as AttachmentComposables.TagChip(text, selected, onClick, onRemove, composer,
 * changed, defaults) (AttachmentComposables is an absent merged facade; src/main/bridge/screen-content-lambdas.map maps this member
 * here): ui/ScreenContent kind 5 (one chip per TagCount; onClick selects the tag) and ui/TagChipRow (an editable tag
 * row; onRemove drops the tag). No file holds its body (the other version's TagChipKt.TagChip is absent too). Both
 * callers leave the boolean at its default. The chip shows the text; a click runs onClick; onRemove, when given, is
 * a trailing close icon.
 */
package app.bridaro.ui

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.bridaro.R

@Composable
fun TagChip(text: String, selected: Boolean = false, onClick: (() -> Unit)? = null, onRemove: (() -> Unit)? = null) {
    FilterChip(
        selected = selected,
        onClick = { onClick?.invoke() },
        label = { Text(text) },
        trailingIcon = onRemove?.let { remove ->
            { Icon(Icons.Default.Close, contentDescription = stringResource(R.string.delete), modifier = Modifier.clickable(onClick = remove)) }
        },
    )
}
