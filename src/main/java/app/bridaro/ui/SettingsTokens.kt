/*
 * What the program's settings screen's singletons draw (ui/StyleKeys token01..45, built from ui/TokenContent and
 * ui/TokenScopeContent; ui/SettingsComposablesKt and its dialog slot lambdas read them). No file of either version holds
 * these bodies: written plainly per the slot each token fills (src/main/bridge/settings-style-keys.map: source order of the
 * screen's dialogs: confirm label(s), dismiss label(s), icon, title, text), with the existing strings where one fits.
 */
package app.bridaro.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.bridaro.R

/** A TokenContent body (an icon, a title or a text of a dialog or page), by its token number. */
@Composable
fun settingsTokenContent(token: Int) {
    when (token) {
        1 -> Icon(Icons.Default.Lock, contentDescription = stringResource(R.string.app_name)) // the unlock/create pages' badge
        3 -> Icon(Icons.Default.Settings, contentDescription = stringResource(R.string.preferences)) // the unlock page's corner button
        4, 6 -> Icon((AppIcons.back as Any) as ImageVector, contentDescription = stringResource(R.string.navigate_up)) // the create page's way back; the top bar's back
        5 -> Text(stringResource(R.string.preferences)) // the settings top bar's title
        9, 19, 40, 44 -> Icon(Icons.Default.Warning, contentDescription = null) // incognito-off, large merge, panic, crash dialogs
        10 -> Text(stringResource(R.string.incognito_keyboard))
        11 -> Text(stringResource(R.string.incognito_off_message))
        14 -> Icon(Icons.Default.Info, contentDescription = null) // the sync folder's backup (join sync)
        15 -> Text(stringResource(R.string.restore_backup))
        16 -> Text(stringResource(R.string.restore_message))
        25 -> Icon(Icons.Default.Refresh, contentDescription = null) // the sync folder dialog
        26 -> Text(stringResource(R.string.sync_folder))
        31 -> Text(stringResource(R.string.change_password)) // the change-password dialog
        35 -> Icon(Icons.Default.Lock, contentDescription = null) // the backup password dialog
        36 -> Text(stringResource(R.string.backup))
        41 -> Text(stringResource(R.string.panic_title))
        45 -> Text(stringResource(R.string.error_failed)) // the crash report dialog
    }
}

/** A TokenScopeContent body: a button's label, by its token number. */
@Composable
fun settingsTokenLabel(token: Int) {
    val res = when (token) {
        2 -> R.string.create_vault_title // the unlock page's second button: to the create page
        7 -> R.string.incognito_off_confirm
        12 -> R.string.restore_confirm // join sync: restore the sync folder's backup
        17 -> R.string.merge_confirm
        22 -> R.string.sync_now
        23 -> R.string.sync_folder_disconnect
        24 -> R.string.action_close
        27 -> R.string.sync_file_create
        28 -> R.string.collection // "Choose a file": open an existing sync file
        29 -> R.string.action_save // the change-password dialog's confirm
        33 -> R.string.backup
        37 -> R.string.action_remove // the panic password, while armed: disarm
        38 -> R.string.action_save // set the panic password
        42 -> R.string.action_copy // the crash report: copy
        43 -> R.string.action_delete // the crash report: delete
        else -> R.string.action_cancel // 08, 13, 18, 20, 21, 30, 32, 34, 39: the dialogs' dismiss
    }
    Text(stringResource(res))
}
