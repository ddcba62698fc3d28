/*
 * Composable content lambda that draws one part of a SectionInfo. Mode 0 shows state.icon through
 * J.X1_2.a, and any other mode shows the state.label string resource resolved with a.a_2.H. Both
 * modes skip emission when the low two bits of the second argument are 2 and composer.B() is true.
 */
package app.bridaro.ui;

public final class TitleOrCaptionText implements h2.e_2 {
    public final int mode;
    public final SectionInfo state;

    public TitleOrCaptionText(SectionInfo sectionInfo, int i) {
        this.mode = i;
        this.state = sectionInfo;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer;
        int flags;
        switch (this.mode) {
            case 0:
                composer = (M.q_2) obj;
                flags = ((Number) obj2).intValue() & 3;
                if (flags == 2 && composer.B()) {
                    composer.Q();
                } else {
                    J.X1_2.a(this.state.icon, null, null, 0L, composer, 48, 12);
                }
                return T1.q_2.a;
            default:
                composer = (M.q_2) obj;
                flags = ((Number) obj2).intValue() & 3;
                if (flags == 2 && composer.B()) {
                    composer.Q();
                } else {
                    J.l4.b(a.a_2.H(this.state.label, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return T1.q_2.a;
        }
    }
}
