/*
 * Turns a new integer setting value into an updated SettingsValues, hands it to the listener and
 * then calls onChanged. Variant 0 puts the value in the fourth copy argument and 0 in the fifth.
 * Any other variant does the reverse, with a different trailing mask.
 */
package app.bridaro.ui;

import app.bridaro.core.SettingsValues;

public final class TextStyleUpdater implements h2.c_2 {
    public final int variant;
    public final h2.a_2 onChanged;
    public final i2.h_2 listener;
    public final SettingsValues settings;

    public TextStyleUpdater(i2.h_2 listener, SettingsValues settings, h2.a_2 function0, int i) {
        this.variant = i;
        this.listener = listener;
        this.settings = settings;
        this.onChanged = function0;
    }

    @Override
    public final Object j(Object arg) {
        int variant = this.variant;
        // The argument must be an Integer, and the listener is cast to h2.c_2 before the call.
        int value = ((Integer) arg).intValue();
        if (variant == 0) {
            ((h2.c_2) this.listener).j(SettingsValues.copy(this.settings, null, null, false, value, 0, false, false, false, false, false, false, 2039));
            this.onChanged.c();
        } else {
            ((h2.c_2) this.listener).j(SettingsValues.copy(this.settings, null, null, false, 0, value, false, false, false, false, false, false, 2031));
            this.onChanged.c();
        }
        return T1.q_2.a;
    }
}
