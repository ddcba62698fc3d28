/*
 * The labels of ui/SwitchedComposable's kinds that no file in the tree builds (0..10, 21, 22), which it reads from
 * holders no file declares or fills (EditorComposables, TypographyTokens, ComponentLambdas, CachedLambdas,
 * ExtraLambdas; settings-dialogs.map). No caller or string tells what they said: a plain placeholder word, the framework's OK.
 */
package app.bridaro.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

val placeholderLabel: @Composable RowScope.() -> Unit = { Text(stringResource(android.R.string.ok)) }
