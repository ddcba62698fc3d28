/*
 * Theme helpers of the program's settings screen (ui/SettingsComposablesKt) for library names no evidence pins
 * (src/main/bridge/s4settings.map): the extra insets of the centred settings column, in their plainest standard form.
 */
package app.ui.support;

import androidx.compose.ui.Modifier;

public final class SettingsThemeSupport {
    private SettingsThemeSupport() {
    }

    /**
     * new InsetSides(3, 3) added to the column's insets padding: nothing more (the safe-drawing padding before it
     * already keeps the column clear of the bars and the keyboard).
     */
    public static Modifier.Companion insetSides(int first, int second) {
        return Modifier.Companion;
    }
}
