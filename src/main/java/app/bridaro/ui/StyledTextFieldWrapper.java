/*
 * Holds every argument of TextFieldKt.StyledTextField and replays the call when invoked with a
 * composer and an integer, which is otherwise unused. It keeps the field's value, change callback,
 * placeholder, modifier, flags, font size, typeface and done action. It also keeps three integer
 * masks that it forwards without reading.
 */
package app.bridaro.ui;

import android.graphics.Typeface;

public final class StyledTextFieldWrapper implements h2.e_2 {
    public final String value;
    public final h2.c_2 onValueChange;
    public final String placeholder;
    public final Y.q_2 modifier;
    public final boolean enabled;
    public final boolean singleLine;
    public final float fontSize;
    public final boolean readOnly;
    public final Typeface typeface;
    public final boolean autoFocus;
    public final h2.a_2 onDone;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public StyledTextFieldWrapper(String value, h2.c_2 onValueChange, String placeholder, Y.q_2 modifier, boolean enabled, boolean singleLine, float fontSize, boolean readOnly, Typeface typeface, boolean autoFocus,
            h2.a_2 onDone, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.fontSize = fontSize;
        this.readOnly = readOnly;
        this.typeface = typeface;
        this.autoFocus = autoFocus;
        this.onDone = onDone;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object obj) {
        M.q_2 composer2 = (M.q_2) composer;
        ((Integer) obj).intValue();
        // Only the first mask gets its lowest bit set before conversion. changed1 is converted as
        // it is and defaults is passed straight through, so changed 6 becomes 7 while changed1 6
        // stays 6.
        int changedmask = changed | 1;
        int v = M.d_2.a0(changedmask);
        int v2 = M.d_2.a0(changed1);
        TextFieldKt.StyledTextField(value, onValueChange, placeholder, modifier, enabled, singleLine, fontSize, readOnly, typeface, autoFocus, onDone, composer2, v, v2, defaults);
        return T1.q_2.a;
    }
}
