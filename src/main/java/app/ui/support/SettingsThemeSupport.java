/*
 * Theme helpers of the program's settings screen (ui/SettingsComposablesKt) for library names no evidence pins
 * (src/main/bridge/settings-theme-roles.map): the extra insets of the centred settings column, in their plainest standard form,
 * and the star icon of ui/ButtonContent2 (IconVectors.starIcon, a class no file holds).
 */
package app.ui.support;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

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

    /** ModifierUtils.applyInsets(modifier, sides): the sides after the modifier. */
    public static Modifier applyInsets(Modifier modifier, Modifier.Companion sides) {
        return modifier.then(sides);
    }

    /** IconVectors.starIcon: material's filled star. */
    public static ImageVector starIcon() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }

    /** The settings lock card's screen-off toggle icon (ui/SettingsGroupContent's L1.f_2.F(), a lazily built icon no file holds): material's filled lock. */
    public static ImageVector lockIcon() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }
}
