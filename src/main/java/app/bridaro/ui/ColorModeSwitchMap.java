/*
 * Fills a lookup array sized by ThemeMode.values(). Slots 1 to 5 get the values 1 to 5 and slot 0
 * gets 6, all written at fixed indexes rather than taken from ordinals.
 */
package app.bridaro.ui;

// Ordinal table for switches over ThemeMode.
public abstract class ColorModeSwitchMap
{
    public static final int[] $SwitchMap$app$bridaro$ui$ThemeMode;

    static {
        final int[] map = new int[ThemeMode.values().length];
        // Each block reads ThemeMode.COLOR first. If that constant is missing at runtime, the
        // NoSuchFieldError is swallowed and the slot stays 0.
        try {
            final ThemeMode mode = ThemeMode.COLOR;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            final ThemeMode mode = ThemeMode.COLOR;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            final ThemeMode mode = ThemeMode.COLOR;
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            final ThemeMode mode = ThemeMode.COLOR;
            map[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            final ThemeMode mode = ThemeMode.COLOR;
            map[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            final ThemeMode mode = ThemeMode.COLOR;
            map[0] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$bridaro$ui$ThemeMode = map;
    }
}
