/*
 * The settings snapshot's Kotlin copy(theme = ...), which the other version's ui/ActionRunner.kt (default kind: the
 * theme picker hands onChange the settings with the chosen theme) calls on core/SettingsValues; the Java class holds
 * it only as the static copy$default-shaped SettingsValues.copy(..., mask). Mask 16382 keeps every field but the theme,
 * as the program's twin (TaskRunner default: AppSettings.copy(current, mode, ..., 16382)).
 */
package app.bridaro.ui

import app.bridaro.core.AppTheme
import app.bridaro.core.SettingsValues

/** This snapshot with [theme], every other field kept. */
fun SettingsValues.copy(theme: AppTheme): SettingsValues =
    SettingsValues.copy(this, theme, null, false, 0, 0, false, false, false, false, false, false, false, null, null, 16382)
