/*
 * Parts of the other version's home-list bars, sheets and dialogs that no file of either version holds, written plainly
 * on the real libraries (decision5) and reached from the callers' names by home-list-bars.g2.map (library-style names) or by the
 * small Java classes of those names beside this file (HeaderContent, ModifierChainAction, TagInputContent):
 * - attachmentLabel: ComposeScreens.AttachmentLabel(icon, label, onClick) in PageContentLambda kind 0 (the attachment
 *   menu: runtime_required / shared_with / collection, each with its callback): one clickable row, icon and label;
 * - trashTitle: TypingActionIds.lambda3, the title of the trash's top bar (SearchBarContent's default kind);
 * - confirmLabel: ButtonTokens.confirmContent, the label of PageContentLambda kind 6's confirm TextButton;
 * - optionList: ModifierChainAction(items, onPick, current, 8), the LazyColumn content of PageContentLambda kind 2;
 * - tagInput: TagInputContent(onSelect, text, 6), the surface above the tag chips in PageContentLambda's default kind.
 * Texts are existing string resources; icons the callers' own (no evidence beyond the callers: plainest form).
 */
package app.bridaro.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.bridaro.R

/** One entry of the attachment menu: [icon] and the text [label], the whole row running [onClick]. */
@Composable
fun attachmentLabel(icon: ImageVector, label: Int, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null)
        Spacer(Modifier.width(16.dp))
        Text(stringResource(label))
    }
}

/** The trash's top-bar title. */
val trashTitle: @Composable () -> Unit = { Text(stringResource(R.string.trash)) }

/** The confirm TextButton's label (no evidence of a more specific text: plainest standard value). */
val confirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.dialog_confirm)) }

/** One row per item of [items] (its text), the one equal to [current] marked; a row's click picks its item. */
fun optionList(scope: LazyListScope, items: List<*>, onPick: (Any?) -> Unit, current: String?) {
    scope.items(items) { item ->
        Row(Modifier.fillMaxWidth().clickable { onPick(item) }.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = item.toString() == current, onClick = { onPick(item) })
            Text(item.toString())
        }
    }
}

/** A tag name field over [text]; the keyboard's done action hands a non-blank name to [onSelect]. */
@Composable
fun tagInput(onSelect: (String) -> Unit, text: MutableState<String>) {
    OutlinedTextField(
        value = text.value,
        onValueChange = { text.value = it },
        label = { Text(stringResource(R.string.tags)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { if (text.value.isNotBlank()) onSelect(text.value) }),
        modifier = Modifier.fillMaxWidth().padding(12.dp),
    )
}

