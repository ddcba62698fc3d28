/*
 * The settings screen's theme card body (ui/SettingsSection kind 1, under theme_title): three segmented buttons, system,
 * light and dark, the settings' theme selected; a click passes update the settings with that theme. As the program's
 * ui/SegmentedButtonContent.kt (ThemeModeSection: a padded full-width SingleChoiceSegmentedButtonRow with these three
 * labels), which is out of the build (it spells the settings AppSettings with other field names), here on the real
 * core/SettingsValues.
 */
package app.bridaro.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bridaro.R
import app.bridaro.core.AppTheme
import app.bridaro.core.SettingsValues

@Composable
fun settingsThemeRow(settings: SettingsValues, update: (SettingsValues) -> Unit) {
    val options = listOf(
        AppTheme.SYSTEM to R.string.theme_system,
        AppTheme.LIGHT to R.string.theme_light,
        AppTheme.DARK to R.string.theme_dark,
    )
    Box(modifier = Modifier.padding(16.dp)) {
        SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth()) {
            options.forEachIndexed { index, (theme, label) ->
                SegmentedButton(
                    selected = settings.theme == theme,
                    // mask 16382: only the theme (position 0) taken from the call
                    onClick = { update(SettingsValues.copy(settings, theme, null, false, 0, 0, false, false, false, false, false, false, false, null, null, 16382)) },
                    shape = SegmentedButtonDefaults.itemShape(index = index, count = options.size),
                    label = { Text(stringResource(label)) },
                )
            }
        }
    }
}
