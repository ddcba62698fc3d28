/*
 * Draws one of two labels, chosen by which constructor built it. The (boolean, int) form sets kind
 * 0 and draws the filter icon. The (int, boolean) form sets kind 1 and draws the text of the
 * string resource whose id is the int. Both branches take their colour from fields of the J.s0_2
 * value that composer.l returns.
 */
package app.bridaro.ui;

import app.bridaro.R;

public final class ButtonLabelContent implements h2.f_2 {
    public final int kind;
    public final int value;
    public final boolean selected;

    /**
     * Here value is used as a string resource id.
     */
    public ButtonLabelContent(int value, boolean selected) {
        this.kind = 1;
        this.value = value;
        this.selected = selected;
    }

    public ButtonLabelContent(boolean selected, int value) {
        this.kind = 0;
        this.selected = selected;
        this.value = value;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    M.q_2 composer = (M.q_2) o1;
                    int iIntValue = ((Number) o2).intValue();
                    // Drawing is skipped when flags & 0x11 equal 16 (for example flags 16 or 18)
                    // and composer.A() is true.
                    if ((iIntValue & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        l0.f_2 icon = AppIcons.filterIcon;
                        String label = L1.f_2.K(R.string.cd_filter, composer);
                        long tint;
                        // Colour s is used only when the label is unselected and value is zero or
                        // below; selected false with value 3 still gets colour a.
                        if (!this.selected && this.value <= 0) {
                            composer.V(-1834218310);
                            tint = ((J.s0_2) composer.l(J.u0_2.a)).s;
                        } else {
                            composer.V(-1834219567);
                            tint = ((J.s0_2) composer.l(J.u0_2.a)).a;
                        }
                        composer.r(false);
                        J.j2_2.a(icon, label, null, tint, composer, 6, 4);
                    }
                    return T1.q_2.a;
                }
            default:
                {
                    M.q_2 composer = (M.q_2) o1;
                    int iIntValue = ((Number) o2).intValue();
                    // Same skip rule as kind 0.
                    if ((iIntValue & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        String label = L1.f_2.K(this.value, composer);
                        long color;
                        if (this.selected) {
                            composer.V(-1863781778);
                            color = ((J.s0_2) composer.l(J.u0_2.a)).w;
                        } else {
                            composer.V(-1863780592);
                            color = ((J.s0_2) composer.l(J.u0_2.a)).a;
                        }
                        composer.r(false);
                        J.x4.b(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                    }
                    return T1.q_2.a;
                }
        }
    }
}
