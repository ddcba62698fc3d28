/*
 * The contents of the other version's home-list selection bar actions (ui/PageContentLambda kind 3, the actions slot
 * of NoteUiKt.SelectionTopBar built by SearchBarContent kind 0), which no file of either version holds: each is the
 * icon inside one IconButton, named by the action its button runs (togglePinSelected; StateSetterAction 15 COLOR,
 * 16 MOVE, 17 TAG; trashSelected). The program's twin (ui/EntryActionsContent) reads them as EntryActionIcons fields,
 * declared nowhere either. Also the date picker's confirm button label (PageContentLambda kind 1's TextButton).
 * PageContentLambda reads them as SelectionActionIcons fields (selection-bar-actions.g2.map). Icons Icons.Default and existing strings
 * (no evidence: plainest standard value).
 */
package app.bridaro.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.bridaro.R

// togglePinSelected's button (notes only)
val pinIcon: @Composable () -> Unit = { Icon(Icons.Default.Star, contentDescription = stringResource(R.string.pin)) }

// the colour sheet's button (StateSetterAction 15: DisplayMode.COLOR; notes only)
val colorIcon: @Composable () -> Unit = { Icon(Icons.Default.Create, contentDescription = stringResource(R.string.color)) }

// the folder picker's button (StateSetterAction 16: DisplayMode.MOVE; notes only)
val moveIcon: @Composable () -> Unit = { Icon(Icons.Default.ArrowForward, contentDescription = stringResource(R.string.move)) }

// the tag picker's button (StateSetterAction 17: DisplayMode.TAG)
val tagIcon: @Composable () -> Unit = { Icon(Icons.Default.List, contentDescription = stringResource(R.string.tags)) }

// trashSelected's button
val trashIcon: @Composable () -> Unit = { Icon(Icons.Default.Delete, contentDescription = stringResource(R.string.trash)) }

// the date picker's confirm TextButton (PageContentLambda kind 1: ActionRunner 8 hands the picked day on)
val dateConfirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.dialog_confirm)) }
