/*
 * Builds the theme, behavior and media sections of a settings screen. Each control reads one
 * AppSettings field. It reports a change by passing onSettingsChange a copy with only that field
 * replaced. Nothing is stored here, so the caller must pass the new settings back before the
 * controls show the change. The theme row is an extension on the segmented row scope, so it can
 * only be called inside SingleChoiceSegmentedButtonRow, as ThemeModeSection does.
 */
package app.bridaro.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bridaro.camera.AppSettings
import app.bridaro.settings.ThemeMode

/**
 * Кнопки выбора темы: системная, светлая, тёмная.
 */
@Composable
internal fun SingleChoiceSegmentedButtonRowScope.SegmentedButtonContent(
    settings: AppSettings,
    onSettingsChange: (AppSettings) -> Unit,
) {
    // The list order sets the button order, and each index gives that button its position shape.
    val options = listOf(
        ThemeMode.SYSTEM to 2131427702,
        ThemeMode.LIGHT to 2131427701,
        ThemeMode.DARK to 2131427700,
    )
    // A button is selected when themeMode equals its entry, so at most one of the three is
    // highlighted.
    options.forEachIndexed { index, (theme, labelRes) ->
        SegmentedButton(
            selected = settings.themeMode == theme,
            onClick = { onSettingsChange(settings.copy(themeMode = theme)) },
            shape = SegmentedButtonDefaults.itemShape(index = index, count = options.size),
            label = { Text(stringResource(labelRes)) },
        )
    }
}

/**
 * Группа выбора темы во всю ширину с отступом.
 */
@Composable
internal fun ThemeModeSection(
    settings: AppSettings,
    onSettingsChange: (AppSettings) -> Unit,
) {
    Box(modifier = Modifier.padding(16.dp)) {
        // This row provides the scope that SegmentedButtonContent needs as an extension receiver.
        SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth()) {
            SegmentedButtonContent(settings, onSettingsChange)
        }
    }
}

/**
 * Переключатели жестов и отклика.
 */
@Composable
internal fun BehaviorSection(
    settings: AppSettings,
    onSettingsChange: (AppSettings) -> Unit,
) {
    // The arguments go by position: icon, two string resource ids, current value, then a callback
    // that gets the new boolean.
    SettingsSwitchRow(
        AppIcons.swipe,
        2131427435,
        2131427436,
        settings.swipeActionsEnabled,
        { onSettingsChange(settings.copy(swipeActionsEnabled = it)) },
    )
    SettingsSwitchRow(
        AppIcons.vibration,
        2131427664,
        2131427665,
        settings.hapticsEnabled,
        { onSettingsChange(settings.copy(hapticsEnabled = it)) },
    )
}

/**
 * Переключатели превью вложений.
 */
@Composable
internal fun MediaSection(
    settings: AppSettings,
    onSettingsChange: (AppSettings) -> Unit,
) {
    // The two media toggles are separate fields, so the cropping choice is kept even while
    // previews are off.
    SettingsSwitchRow(
        C1.B_2.A(),
        2131427367,
        2131427368,
        settings.mediaPreviewsEnabled,
        { onSettingsChange(settings.copy(mediaPreviewsEnabled = it)) },
    )
    // This row passes null for its icon.
    SettingsSwitchRow(
        null,
        2131427366,
        2131427369,
        settings.mediaPreviewsCropped,
        { onSettingsChange(settings.copy(mediaPreviewsCropped = it)) },
    )
}
