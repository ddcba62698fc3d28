/*
 * Draws a text label in one of two styles. Style 0 shows text as is when highlighted, and
 * otherwise inside the detail_pick_label string. Any other style shows text with weight K0.k_2.o
 * when highlighted and K0.k_2.h when not.
 */
package app.bridaro.ui;

import app.bridaro.R;

public final class LabelText implements h2.e_2 {
    public final int style;
    public final boolean highlighted;
    public final String text;

    public LabelText(String str, int i, boolean z) {
        this.style = i;
        this.highlighted = z;
        this.text = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String label;
        switch (this.style) {
            case 0:
                M.q_2 composer = (M.q_2) obj;
                // Drawing is skipped only when the low two flag bits equal 2 and composer.B() is
                // true; e.g. flags 2 skip, while flags 3 or 0 draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(1037189905);
                    boolean z = this.highlighted;
                    String str = this.text;
                    if (z) {
                        label = str;
                    } else {
                        // The string is formatted with text as its only argument.
                        label = a.a_2.I(R.string.detail_pick_label, new Object[]{str}, composer);
                    }
                    composer.r(false);
                    J.l4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            default:
                M.q_2 composer2 = (M.q_2) obj;
                // This uses the same skip rule as style 0, checking the low two bits against 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    F0.M_2 textStyle = ((J.u4) composer2.l(J.v4.a)).i;
                    K0.k_2 weight = this.highlighted ? K0.k_2.o : K0.k_2.h;
                    J.l4.b(this.text, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65502);
                }
                break;
        }
        return T1.q_2.a;
    }
}
