/*
 * Renders one tag entry in one of three forms chosen by kind. Kind 0 shows a formatted string
 * resource built from the tag's name and count, and kind 1 shows the name after '#'. Any other
 * kind lays out the '#' name, a gap and the formatted count as one node. Every branch first checks
 * the change bits and the composer, may skip emitting, and returns T1.q_2.a.
 */
package app.bridaro.ui;

import app.bridaro.ffi.TagCount;

public final class TagCountLambda2 implements h2.e_2 {
    public final int kind;
    public final TagCount tag;

    public TagCountLambda2(TagCount tagCount, int i) {
        this.kind = i;
        this.tag = tagCount;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        TagCount tagCount = this.tag;
        switch (this.kind) {
            case 0:
                M.q_2 composer = (M.q_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // only composer.Q() runs and no text is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    J.l4.b(a.a_2.I(2131427691, new Object[]{tagCount.getName(), tagCount.getCount_pVg5ArA()}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return T1.q_2.a;
            case 1:
                M.q_2 composer2 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    J.l4.b(B.i0_2.v("#", tagCount.getName()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return T1.q_2.a;
            default:
                M.q_2 composer3 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                } else {
                    Y.n_2 fillModifierCompanion = Y.n_2.b;
                    Y.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(fillModifierCompanion, 32), 10, 0.0F, 2);
                    Y.h_2 alignmentVertical = Y.b_2.t;
                    s.k0_2 rowMeasure = s.j0_2.b(s.l_2.a, alignmentVertical, composer3, 48);
                    int currentFlags = composer3.P;
                    M.p0_2 root = composer3.n();
                    Y.q_2 materialized = Y.a_2.d(composer3, modifier);
                    w0.k_2.k.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    // The node is built only when composer3.a_3 is an M.e_2; otherwise M.d_2.I()
                    // is called and the branch throws.
                    if (!(composer3.a_3 instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    // Between a0() here and r(true) at the end, the node is created when
                    // composer3.O is set and reused otherwise, then given rowMeasure, root and
                    // materialized through M.d_2.W. The texts and spacer emitted before r(true)
                    // become its children, so this order must hold.
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.j0();
                    }
                    M.d_2.W(composer3, w0.j_2.f, rowMeasure);
                    M.d_2.W(composer3, w0.j_2.e, root);
                    w0.h_2 setDefaultBlock = w0.j_2.g;
                    // The value read from composer3.P is stored again only when inserting or when
                    // the value the composer holds differs from it.
                    if (composer3.O || !i2.j_2.b(composer3.L(), Integer.valueOf(currentFlags))) {
                        B.i0_2.r(currentFlags, composer3, currentFlags, setDefaultBlock);
                    }
                    M.d_2.W(composer3, w0.j_2.d, materialized);
                    String tagText = B.i0_2.v("#", tagCount.getName());
                    J.l4.b(tagText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((J.u4) composer3.l(J.v4.a)).m, composer3, 0, 3072, 57342);
                    // Adds s.e_2.b with a size of 6 between the tag text and the count.
                    s.e_2.b(composer3, androidx.compose.foundation.layout.c_2.p(fillModifierCompanion, 6));
                    String countText = T1.n_2.a(tagCount.getCount_pVg5ArA());
                    F0.M_2 gray = ((J.u4) composer3.l(J.v4.a)).o;
                    J.s0_2 colors = (J.s0_2) composer3.l(J.u0_2.a);
                    // The count text takes its colour from colors.A and its style from gray.
                    J.l4.b(countText, null, colors.A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gray, composer3, 0, 0, 65530);
                    composer3.r(true);
                }
                return T1.q_2.a;
        }
    }
}
