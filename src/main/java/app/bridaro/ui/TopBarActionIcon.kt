/*
 * The content of ui/ScreenContent kind 6's top-bar TextButton (TopBarSingletons.actionIcon, a singleton holder no file
 * declares; src/main/bridge/screen-content-lambdas.map maps the field here). The button shows while the list ScreenContent gets is not
 * empty, and its click sets the captured flag to false (StateAction 14; the other version's ContentRenderer kind 7
 * does the same through FlagSetter 1). No file holds this content (the other version's TopBarContent.actionContent is
 * absent too): no evidence of its icon, plainest standard value: a close icon for an action that switches a flag off.
 */
package app.bridaro.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.bridaro.R

val topBarActionIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Default.Close, contentDescription = stringResource(R.string.close)) }
