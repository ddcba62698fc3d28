/*
 * Draws a string with J.x4.b and varies it by the selected flag. In mode 0, the text is shown as
 * is when selected and otherwise formatted into a fixed string resource. Any other mode keeps the
 * text but switches font weight and applies style i from composer.l(J.H4.a).
 */
package app.bridaro.ui;

public final class TextLabel implements h2.e_2 {
    public final int mode;
    public final boolean selected;
    public final String text;

    public TextLabel(boolean selected, String text, int mode) {
        this.mode = mode;
        this.selected = selected;
        this.text = text;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (mode) {
            case 0:
                {
                    M.q_2 composer = (M.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        composer.V(1036983825);
                        boolean selected = this.selected;
                        String text = this.text;
                        // When not selected, text becomes the single format argument of a fixed
                        // resource string. The V and r(false) pair around this wraps only that
                        // choice.
                        String label = selected ? text : L1.f_2.L(2131427446, new Object[]{text}, composer);
                        composer.r(false);
                        J.x4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return T1.q_2.a;
                }
            default:
                {
                    M.q_2 composer = (M.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        F0.L_2 style = ((J.G4) composer.l(J.H4.a)).i;
                        // Selected picks K0.k_2.o and unselected picks K0.k_2.l. The mask 65502
                        // clears bits 0, 5 and 16, which are the positions of the text, this
                        // weight and the style.
                        K0.k_2 weight = selected ? K0.k_2.o : K0.k_2.l;
                        J.x4.b(this.text, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 65502);
                    }
                    return T1.q_2.a;
                }
        }
    }
}
