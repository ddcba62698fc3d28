/*
 * The flag that StateReset 0 (the editor's edit toggle) flips: the value of a boolean state. Declared by no file;
 * written from its one caller.
 */
package app.bridaro.ui;

public final class StateFlags {
    private StateFlags() {
    }

    public static boolean isSet(M.d0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
