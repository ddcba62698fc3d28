package app.ui.support;

/**
 * Small pieces of code that the build's optimiser moved out of several call sites into one place. Each method does
 * what its call sites did inline.
 */
public final class RememberHelper {
    private RememberHelper() {
    }

    /** A value followed by a text, as a string template "$value text" builds it. */
    public static String concat(Object value, String text) {
        return value + text;
    }
}
