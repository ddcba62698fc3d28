/* ui/SegmentedButtonContent.kt's theme type: the program's core/AppTheme (SYSTEM, LIGHT, DARK) under another name. */
package app.bridaro.settings

typealias ThemeMode = app.bridaro.core.AppTheme
