/*
 * Turns a Boolean into a new StyleOptions built by StyleOptions.copy from currentStyle. styleKind
 * picks which argument position receives the value, and the result is passed to onStyleChanged.
 */
package app.bridaro.ui;

import common.StyleOptions;

public final class StyleToggle implements h2.c_2 {

    /**
     * Values 0 to 4 each pick one position. Any other value takes the default branch, which uses
     * position 6.
     */
    public final int styleKind;

    /**
     * Stored as i2.h_2 but cast to h2.c_2 on every call, so the object passed in must be both.
     */
    public final i2.h_2 onStyleChanged;

    public final StyleOptions currentStyle;

    public StyleToggle(int styleKind, StyleOptions currentStyle, i2.h_2 onStyleChanged) {
        this.styleKind = styleKind;
        this.onStyleChanged = onStyleChanged;
        this.currentStyle = currentStyle;
    }

    @Override // h2.c_2
    public final Object j(Object value) {
        switch (this.styleKind) {
            case 0:
                ((h2.c_2) this.onStyleChanged).j(StyleOptions.copy(this.currentStyle, null, null, ((Boolean) value).booleanValue(), 0, 0, false, false, false, false, false, false, false, null, null, 16379));
                return T1.q_2.a;
            case 1:
                ((h2.c_2) this.onStyleChanged).j(StyleOptions.copy(this.currentStyle, null, null, false, 0, 0, false, false, false, ((Boolean) value).booleanValue(), false, false, false, null, null, 16127));
                return T1.q_2.a;
            case 2:
                ((h2.c_2) this.onStyleChanged).j(StyleOptions.copy(this.currentStyle, null, null, false, 0, 0, false, false, false, false, false, ((Boolean) value).booleanValue(), false, null, null, 15359));
                return T1.q_2.a;
            case 3:
                ((h2.c_2) this.onStyleChanged).j(StyleOptions.copy(this.currentStyle, null, null, false, 0, 0, false, false, false, false, ((Boolean) value).booleanValue(), false, false, null, null, 15871));
                return T1.q_2.a;
            case 4:
                ((h2.c_2) this.onStyleChanged).j(StyleOptions.copy(this.currentStyle, null, null, false, 0, 0, ((Boolean) value).booleanValue(), false, false, false, false, false, false, null, null, 16351));
                return T1.q_2.a;
            default:
                ((h2.c_2) this.onStyleChanged).j(StyleOptions.copy(this.currentStyle, null, null, false, 0, 0, false, ((Boolean) value).booleanValue(), false, false, false, false, false, null, null, 16319));
                return T1.q_2.a;
        }
    }
}
