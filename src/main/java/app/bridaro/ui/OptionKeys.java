/*
 * Holds two U.a_2 values made once at class load, each wrapping a ScreenContent3 lambda with a
 * fixed integer and false.
 */
package app.bridaro.ui;

public abstract class OptionKeys {
    public static final U.a_2 lambda1;
    public static final U.a_2 lambda2;

    static {
        ScreenContent3 screenContent3 = ScreenContent3.lambda25;
        lambda1 = new U.a_2(-52716208, screenContent3, false);
        ScreenContent3 screenContent32 = ScreenContent3.lambda26;
        lambda2 = new U.a_2(-1134267271, screenContent32, false);
    }
}
