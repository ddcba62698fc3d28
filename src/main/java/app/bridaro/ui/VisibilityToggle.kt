/*
 * The icon of ViewTextFieldSupport's visibility toggle (drawn by ui/StateContent, the other version's StateContent(state,
 * 9)): the eye icon of that file, crossed out while the text is shown, described as the action it takes (password_hide
 * / password_show). Kotlin on the real libraries.
 */
package app.bridaro.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.bridaro.R

@Composable
fun visibilityToggleIcon(shown: MutableState<Boolean>) {
    if (shown.value) {
        Icon(ViewTextFieldSupport.VisibilityOffIcon, contentDescription = stringResource(R.string.password_hide))
    } else {
        Icon(ViewTextFieldSupport.VisibilityIcon, contentDescription = stringResource(R.string.password_show))
    }
}
