/*
 * Restart block of ViewTextFieldSupport.AndroidViewTextField (the other version's view-backed text field; the router's
 * search row calls it as SearchFieldKt.searchField): composes the field again with the captured arguments, the
 * captured changed flags with bit 0 set (updateChangedFlags) and the captured defaults mask. No file holds it; written
 * from its one caller, as the other restart blocks.
 */
package app.bridaro.ui;

import android.graphics.Typeface;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewTextFieldRestart implements h2.e_2 {
    public final String value;
    public final Function1 onValueChange;
    public final String hint;
    public final Y.q_2 modifier;
    public final boolean password;
    public final boolean singleLine;
    public final float fontSizeSp;
    public final boolean customTags;
    public final Typeface customFont;
    public final Function0 prependContent;
    public final int changed;
    public final int defaults;

    public ViewTextFieldRestart(String value, Function1 onValueChange, String hint, Y.q_2 modifier, boolean password,
            boolean singleLine, float fontSizeSp, boolean customTags, Typeface customFont, Function0 prependContent,
            int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.modifier = modifier;
        this.password = password;
        this.singleLine = singleLine;
        this.fontSizeSp = fontSizeSp;
        this.customTags = customTags;
        this.customFont = customFont;
        this.prependContent = prependContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ViewTextFieldSupport.AndroidViewTextField(this.value, this.onValueChange, this.hint, this.modifier,
                this.password, this.singleLine, this.fontSizeSp, this.customTags, this.customFont,
                this.prependContent, (M.q_2) obj, M.d_2.Z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
