/*
 * Turns a boolean toggle into a new SettingsValues. j unboxes the value, copies settings with that
 * boolean in the one slot chosen by flagIndex, and hands the copy to onChange.
 */
package app.bridaro.ui;

import app.bridaro.core.SettingsValues;

public final class FlagUpdateAction implements h2.c_2 {
    public final int flagIndex;
    public final i2.h_2 onChange;
    public final SettingsValues settings;

    public FlagUpdateAction(int i, SettingsValues settingsValues, i2.h_2 onChange) {
        this.flagIndex = i;
        this.onChange = onChange;
        this.settings = settingsValues;
    }

    @Override
    public final Object j(Object obj) {
        // obj must be a Boolean, because a null would fail on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Cases 0 to 4 each fill a fixed copy slot, and any other index falls to default. Counting
        // after settings, 0 fills the third argument, 4 the sixth, default the seventh, 1 the
        // eighth, 3 the ninth and 2 the tenth.
        switch (this.flagIndex) {
            case 0:
                ((h2.c_2) this.onChange).j(SettingsValues.copy(this.settings, null, null, booleanValue, 0, 0, false, false, false, false, false, false, 2043));
                return T1.q_2.a;
            case 1:
                ((h2.c_2) this.onChange).j(SettingsValues.copy(this.settings, null, null, false, 0, 0, false, false, booleanValue, false, false, false, 1919));
                return T1.q_2.a;
            case 2:
                ((h2.c_2) this.onChange).j(SettingsValues.copy(this.settings, null, null, false, 0, 0, false, false, false, false, booleanValue, false, 1535));
                return T1.q_2.a;
            case 3:
                ((h2.c_2) this.onChange).j(SettingsValues.copy(this.settings, null, null, false, 0, 0, false, false, false, booleanValue, false, false, 1791));
                return T1.q_2.a;
            case 4:
                ((h2.c_2) this.onChange).j(SettingsValues.copy(this.settings, null, null, false, 0, 0, booleanValue, false, false, false, false, false, 2015));
                return T1.q_2.a;
            default:
                ((h2.c_2) this.onChange).j(SettingsValues.copy(this.settings, null, null, false, 0, 0, false, booleanValue, false, false, false, false, 1983));
                return T1.q_2.a;
        }
    }
}
