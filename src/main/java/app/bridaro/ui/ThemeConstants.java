/*
 * Holds one shared static U.a_2 value that wraps SlotLambdas.theme.
 */
package app.bridaro.ui;

public abstract class ThemeConstants {
    public static final U.a_2 content = new U.a_2(-549335913, SlotLambdas.theme, false);
}
