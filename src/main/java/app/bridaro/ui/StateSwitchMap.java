/*
 * Filled once when the class initializes; ordinals 0 to 8 map to case numbers 1 to 9, for example
 * ordinal 4 to 5.
 */
package app.bridaro.ui;

/** Maps {@link Phase} ordinals to switch case numbers. */
public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$app$bridaro$ui$Phase;

    static {
        // Sized by the number of Phase constants, so any ordinal without an entry keeps 0, which
        // matches no listed case.
        int[] map = new int[Phase.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[8] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$bridaro$ui$Phase = map;
    }
}
