/*
 * Two names ui/SegmentedButtonContent.kt calls that no file declares, each the program's member under another form:
 * SettingsSwitchRow is SettingsComposablesKt.toggleSetting (icon, title, summary, checked, onChange), the settings
 * list's switch row, here callable from Kotlin; AppSettings.copy with named fields is the copy of the settings with
 * only the named ones replaced (SettingsValues.copy, the 14-slot copy: a mask bit set keeps that slot's value). The
 * names are the Kotlin file's own spellings of the settings fields (settings-dialogs.map): themeMode = theme, swipeActionsEnabled
 * = hideMarkdown, hapticsEnabled = swipeSections, mediaPreviewsEnabled = clearClipboard, mediaPreviewsCropped =
 * blockCopy.
 */
package app.bridaro.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.bridaro.camera.AppSettings
import app.bridaro.settings.ThemeMode

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
@Composable
internal fun SettingsSwitchRow(icon: Any?, titleRes: Int, summaryRes: Int?, checked: Boolean, onChange: (Boolean) -> Unit) {
    SettingsComposablesKt.toggleSetting(icon as vectors.IconImage?, titleRes, summaryRes, checked, onChange as functions.Function1,
        currentComposer as runtime.Composer, 0)
}

internal fun AppSettings.copy(
    themeMode: ThemeMode = this.themeMode,
    swipeActionsEnabled: Boolean = this.swipeActionsEnabled,
    hapticsEnabled: Boolean = this.hapticsEnabled,
    mediaPreviewsEnabled: Boolean = this.mediaPreviewsEnabled,
    mediaPreviewsCropped: Boolean = this.mediaPreviewsCropped,
): AppSettings {
    // taken: theme (slot 0), clearClipboard (5), blockCopy (6), hideMarkdown (8), swipeSections (10); the rest kept
    val kept = 0x3FFF and (1 or (1 shl 5) or (1 shl 6) or (1 shl 8) or (1 shl 10)).inv()
    return AppSettings.copy(this, themeMode, null, false, 0, 0, mediaPreviewsEnabled, mediaPreviewsCropped, false,
        swipeActionsEnabled, false, hapticsEnabled, false, null, null, kept)
}
