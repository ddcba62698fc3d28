/*
 * The program's text field, InputFields.InputField, which no file declares (s8-18.map): ui/LabeledContent mode 2 (the
 * settings' labelled field, textSetting's body: InputField(text, onChange, label, fillMaxWidth, true, false, 0, true,
 * null, false, onAction)) and the home search bar (ui/ToggleEntryContent: (query, onChange, placeholder, weight,
 * false, false, 16, true, null, false, null)) call it. Read from those calls: the fifth argument is set only by the
 * settings' field, whose callers are password fields (the unlock and create pages, the backup password prompts), so it
 * masks the text; the seventh is a text size (16 in the search bar, the theme's when left out); the eighth, true in
 * both, a single line; the last, the keyboard's Done action. The sixth, ninth and tenth are left at their defaults by
 * both and no file shows their use.
 */
package app.bridaro.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.sp

@Suppress("UNUSED_PARAMETER")
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    password: Boolean = false,
    sixth: Boolean = false,
    textSize: Float = 0f,
    singleLine: Boolean = false,
    ninth: Any? = null,
    tenth: Boolean = false,
    onDone: (() -> Unit)? = null,
) {
    val style = LocalTextStyle.current
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = if (textSize > 0f) style.copy(fontSize = textSize.sp) else style,
        label = { Text(label) },
        singleLine = singleLine,
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (password) KeyboardType.Password else KeyboardType.Text,
            imeAction = if (onDone != null) ImeAction.Done else ImeAction.Default,
        ),
        keyboardActions = KeyboardActions(onDone = onDone?.let { done -> { done() } }),
    )
}
