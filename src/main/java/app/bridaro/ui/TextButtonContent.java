/*
 * Renders button content and one list item as a single localized text label chosen by index, with
 * six shared instances covering every index in use. Each call unpacks a scope, the composer and an
 * int change mask from its three arguments. It then either emits the text through J.l4.b or, when
 * the mask and composer.B() allow, calls only composer.Q().
 */
package app.bridaro.ui;

import app.bridaro.R;

public final class TextButtonContent implements h2.f_2 {
    /**
     * INSTANCE_1 and INSTANCE_5 show the same action_copy label, because case 1 and the default
     * branch are identical. Any index above 4, not only 5, reaches the default branch.
     */
    public static final TextButtonContent INSTANCE_0 = new TextButtonContent(0);
    public static final TextButtonContent INSTANCE_1 = new TextButtonContent(1);
    public static final TextButtonContent INSTANCE_2 = new TextButtonContent(2);
    public static final TextButtonContent INSTANCE_3 = new TextButtonContent(3);
    public static final TextButtonContent INSTANCE_4 = new TextButtonContent(4);
    public static final TextButtonContent INSTANCE_5 = new TextButtonContent(5);
    public final int index;

    public TextButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                s.l0_2 rowScope = (s.l0_2) obj;
                M.q_2 composer = (M.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i2.j_2.f("$this$TextButton", rowScope);
                // Bits 1 and 16 of the mask are tested together. A mask of 16 gives 16 & 17 = 16,
                // so if composer.B() is true only composer.Q() runs. A mask of 17 or 0 fails the
                // test, and the label is always emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    // The label is looked up through a.a_2.H with the resource and composer on
                    // every emission, and the other arguments stay at their defaults. The final
                    // int 131070 is the same as in cases 1, 2 and 5.
                    J.l4.b(a.a_2.H(R.string.action_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return T1.q_2.a;
            case 1:
                s.l0_2 rowScope2 = (s.l0_2) obj;
                M.q_2 composer2 = (M.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i2.j_2.f("$this$TextButton", rowScope2);
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                } else {
                    J.l4.b(a.a_2.H(R.string.action_copy, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return T1.q_2.a;
            case 2:
                s.l0_2 rowScope3 = (s.l0_2) obj;
                M.q_2 composer3 = (M.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                i2.j_2.f("$this$TextButton", rowScope3);
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.Q();
                } else {
                    J.l4.b(a.a_2.H(R.string.action_done, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return T1.q_2.a;
            case 3:
                // Index 3 expects a lazy item scope rather than a row scope, so invoking it with a
                // row scope fails the cast with ClassCastException.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                M.q_2 composer4 = (M.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                i2.j_2.f("$this$item", lazyItemScope);
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.Q();
                } else {
                    String label = a.a_2.H(R.string.settings_version, composer4);
                    // Text style and color are read from the composer through l(J.v4.a) and
                    // l(J.u0_2.a) on each call. Together with a padded modifier built from
                    // Y.n_2.b, they fill slots the other cases leave at defaults, and the trailing
                    // ints here are 48 and 65528.
                    F0.M_2 textStyle = ((J.u4) composer4.l(J.v4.a)).l;
                    long color = ((J.s0_2) composer4.l(J.u0_2.a)).s;
                    J.l4.b(label, androidx.compose.foundation.layout.a_2.n(Y.n_2.b, 4, 0.0f, 0.0f, 8, 6), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 48, 0, 65528);
                }
                return T1.q_2.a;
            case 4:
                s.l0_2 rowScope4 = (s.l0_2) obj;
                M.q_2 composer5 = (M.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                i2.j_2.f("$this$TextButton", rowScope4);
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.Q();
                } else {
                    // Index 4 alone passes a color, field w of the value from
                    // composer.l(J.u0_2.a), and its final int is 131066 instead of 131070.
                    J.l4.b(a.a_2.H(R.string.action_send, composer5), null, ((J.s0_2) composer5.l(J.u0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131066);
                }
                return T1.q_2.a;
            default:
                s.l0_2 rowScope5 = (s.l0_2) obj;
                M.q_2 composer6 = (M.q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                i2.j_2.f("$this$TextButton", rowScope5);
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.Q();
                } else {
                    J.l4.b(a.a_2.H(R.string.action_copy, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return T1.q_2.a;
        }
    }
}
