/*
 * Content lambda that, unless told to skip, composes IndexedContent for the captured index and
 * ButtonContent2 for the divider flag and index, handing both to J.P_2.b.
 */
package app.bridaro.ui;

public final class EditorBarContent implements h2.e_2 {
    public final int index;
    public final boolean showDivider;

    public EditorBarContent(int index, boolean showDivider) {
        this.index = index;
        this.showDivider = showDivider;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        // Skip path, taken only when bits 0 and 1 of the int argument equal 2 and composer.B()
        // holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
            return T1.q_2.a;
        }
        J.P_2.b(U.f_2.b(771541594, new IndexedContent(index, 2), composer), null, U.f_2.b(-1417352168, new ButtonContent2(showDivider, index), composer), composer, 390);
        return T1.q_2.a;
    }
}
