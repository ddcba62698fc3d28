/*
 * A two-argument callback whose mode decides both what is drawn and how primary, number, secondary
 * and tertiary are cast. Mode 1 draws the String primary as text, with number used to build a
 * K0.i_2. Mode 0 draws a row of a leading icon button, a weighted text from resource 2131361799, a
 * trailing icon button and then tertiary as nested content. Other modes draw an InputField
 * labelled by the resource number. The first constructor accepts any objects, so callers must pass
 * types that match the mode, or the casts in i throw ClassCastException.
 */
package app.bridaro.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LabeledContent implements h2.e_2 {
    public final int mode;
    /**
     * Cast to String in mode 1 and to h2.a_2 in every other mode.
     */
    public final Object primary;
    /**
     * Used as the K0.i_2 argument in mode 1, as the count and format argument in mode 0, and as
     * the label resource id otherwise.
     */
    public final int number;
    /**
     * Cast to K0.k_2 in mode 1, to the trailing h2.a_2 in mode 0, and to the input text in the
     * other modes.
     */
    public final Object secondary;
    /**
     * Cast to Q0.j_2 in mode 1, to nested h2.e_2 content in mode 0, and to the change callback in
     * the other modes.
     */
    public final Object tertiary;

    public LabeledContent(final int number, final int mode, final Object primary, final Object secondary, final Object tertiary) {
        this.mode = mode;
        this.primary = primary;
        this.number = number;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // Input field with a label string resource and a trailing action.
    public LabeledContent(String inputText, h2.c_2 onValueChange, int labelRes, h2.a_2 onAction) {
        // Mode 2 falls into the default branch of i. onAction is stored in primary, which that
        // branch passes as the InputField's last callback argument.
        this.mode = 2;
        this.secondary = inputText;
        this.tertiary = onValueChange;
        this.number = labelRes;
        this.primary = onAction;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        switch (this.mode) {
            case 1: {
                final M.q_2 composer = (M.q_2) o;
                // All three branches use the same test. When the low two bits of o2 equal 2 and
                // composer.B() returns true, composer.Q() is called and nothing is drawn.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.Q();
                }
                else {
                    final K0.q_2 fontFamily = K0.q_2.c;
                    final F0.M_2 textStyle = ((J.u4) composer.l(J.v4.a)).h;
                    final Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(Y.n_2.b, 2);
                    final K0.i_2 fontStyle = new K0.i_2(this.number);
                    J.l4.b((String) this.primary, paddedModifier, 0L, 0L, fontStyle, (K0.k_2) this.secondary, fontFamily, 0L, (Q0.j_2) this.tertiary, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65164);
                }
                return T1.q_2.a;
            }
            case 0: {
                final M.q_2 composer2 = (M.q_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer2.B()) {
                    composer2.Q();
                }
                else {
                    final Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 56), 4, 0.0f, 2);
                    final Y.h_2 verticalAlignment = Y.b_2.t;
                    final s.k0_2 rowPolicy = s.j0_2.b(s.l_2.a, verticalAlignment, composer2, 48);
                    final int rowKeyHash = composer2.P;
                    final M.p0_2 rowLocals = composer2.n();
                    final Y.q_2 rowMaterialized = Y.a_2.d(composer2, rowModifier);
                    w0.k_2.k.getClass();
                    final w0.i_2 nodeFactory = w0.j_2.b;
                    // When the applier is not an M.e_2, M.d_2.I() is called and null is thrown, so
                    // no row content is emitted.
                    if (composer2.a_3 instanceof M.e_2) {
                        composer2.a0();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        }
                        else {
                            composer2.j0();
                        }
                        M.d_2.W(composer2, w0.j_2.f, rowPolicy);
                        M.d_2.W(composer2, w0.j_2.e, rowLocals);
                        final w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer2.O || !i2.j_2.b(composer2.L(), rowKeyHash)) {
                            B.i0_2.r(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        M.d_2.W(composer2, w0.j_2.d, rowMaterialized);
                        J.f3.g((h2.a_2) this.primary, null, false, null, null, SharedComposables.leadingActionIcon, composer2, 196608, 30);
                        final int count = this.number;
                        // With number 3, both the count and the single format argument passed to
                        // a.a_2.B are 3.
                        final Object[] array = { count };
                        final String string = a.a_2.B(2131361799, count, array, composer2);
                        final F0.M_2 textStyle2 = ((J.u4) composer2.l(J.v4.a)).h;
                        final float weight = 1.0f;
                        // weight is fixed at 1.0, so the IllegalArgumentException branch is never
                        // taken.
                        if (weight > 0.0) {
                            J.l4.b(string, (Y.q_2) (Object) new LayoutWeightElement(o0.c_2.w(weight, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle2, composer2, 0, 3072, 57340);
                            J.f3.g((h2.a_2) this.secondary, null, false, null, null, SharedComposables.trailingActionIcon, composer2, 196608, 30);
                            ((h2.e_2) this.tertiary).i(composer2, 0);
                            composer2.r(true);
                        }
                        else {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                    }
                    else {
                        M.d_2.I();
                        throw null;
                    }
                }
                return T1.q_2.a;
            }
            default: {
                final M.q_2 composer3 = (M.q_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer3.B()) {
                    composer3.Q();
                }
                else {
                    // number is resolved as a string resource on every pass that is not left out,
                    // so it must be a valid resource id in this mode.
                    final String label = a.a_2.H(this.number, composer3);
                    final Y.n_2 companion = Y.n_2.b;
                    final float fraction = 1.0f;
                    InputFields.InputField((String) this.secondary, (h2.c_2) this.tertiary, label, (androidx.compose.ui.Modifier) (Object) androidx.compose.foundation.layout.c_2.c(companion, fraction), true, false, 0.0f, true, null, false, (h2.a_2) this.primary, composer3, 12610560, 0, 864);
                }
                return T1.q_2.a;
            }
        }
    }
}
