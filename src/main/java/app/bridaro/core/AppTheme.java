package app.bridaro.core;

/**
 * The theme setting ("theme" in the "app" preferences, stored by name). The order is the one the
 * theme choice lists (ui/SegmentedButtonContent).
 */
public enum AppTheme {
    SYSTEM,
    LIGHT,
    DARK
}
