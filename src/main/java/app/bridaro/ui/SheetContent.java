/*
 * Renders the body of a sheet in one of two layouts, chosen by which constructor built the
 * instance. Both layouts use the same steps: skip when the composer allows it, otherwise emit a
 * layout node, write its measure policy, locals, key hash and modifier, and then add a header
 * built with sheetState. Variant 0 follows the header with a list of items whose content is
 * remembered. Variant 1 follows the header with a chip row over the same items, both wired to
 * onSelect.
 */
package app.bridaro.ui;

import java.util.List;

public final class SheetContent implements h2.e_2 {

    public final int variant;

    public final h2.c_2 onSelect;

    public final M.d0_2 sheetState;

    public final List items;

    /**
     * Argument order alone selects the layout: (onSelect, sheetState, items) gives variant 1, and
     * (items, onSelect, sheetState) gives variant 0.
     */
    public SheetContent(h2.c_2 onSelect, M.d0_2 sheetState, List items) {
        this.variant = 1;
        this.onSelect = onSelect;
        this.sheetState = sheetState;
        this.items = items;
    }

    public SheetContent(List items, h2.c_2 onSelect, M.d0_2 sheetState) {
        this.variant = 0;
        this.items = items;
        this.onSelect = onSelect;
        this.sheetState = sheetState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                M.q_2 composer = (M.q_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // the block calls composer.Q() and emits nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    Y.n_2 modifierCompanion = Y.n_2.b;
                    // Variant 0 spaces its children with s.l_2.g(8); variant 1 uses s.l_2.g(12).
                    s.v_2 measurePolicy = s.u_2.a(s.l_2.g(8), Y.b_2.v, composer, 6);
                    int keyHash = composer.P;
                    M.p0_2 localMap = composer.n();
                    Y.q_2 modifier = Y.a_2.d(composer, modifierCompanion);
                    w0.k_2.k.getClass();
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    // Past this check composer.a_3 is an M.e_2; otherwise M.d_2.I() runs and the
                    // throw stops the block.
                    if (!(composer.a_3 instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    composer.a0();
                    // composer.O picks between building the node with nodeConstructor and calling
                    // j0 for the node that already exists.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    M.d_2.W(composer, w0.j_2.f, measurePolicy);
                    M.d_2.W(composer, w0.j_2.e, localMap);
                    w0.h_2 keyHashSetter = w0.j_2.g;
                    // The key hash is rewritten only on the first pass or when the stored value
                    // differs from keyHash.
                    if (composer.O || !i2.j_2.b(composer.L(), Integer.valueOf(keyHash))) {
                        B.i0_2.r(keyHash, composer, keyHash, keyHashSetter);
                    }
                    M.d_2.W(composer, w0.j_2.d, modifier);
                    // The header content is built with key -1514834648 from ScreenContent2 variant
                    // 6, which receives sheetState.
                    J.e4.a(null, A.e_2.a(16), ((J.s0_2) composer.l(J.u0_2.a)).G, 0L, 0.0f, 0.0f, null, U.f_2.b(-1514834648, new ScreenContent2(6, this.sheetState), composer), composer, 12582912, 121);
                    // The list is given a modifier built with the value 320 before the list
                    // content is attached.
                    Y.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 320);
                    // Keep this W call and the r(false) call below together around the remember
                    // step.
                    composer.W(-976242979);
                    // Both items and onSelect count as inputs, so a new callback rebuilds the list
                    // content even when items is unchanged.
                    boolean itemsChanged = composer.i(this.items);
                    h2.c_2 onSelect = this.onSelect;
                    boolean changed = itemsChanged | composer.g(onSelect);
                    Object remembered = composer.L();
                    // Rebuild the list content only when its inputs changed
                    if (changed || remembered == M.m_2.a) {
                        // SheetListItems variant 0 receives onSelect and items, so choosing a row
                        // calls onSelect for that item.
                        remembered = new SheetListItems(0, onSelect, this.items);
                        composer.g0(remembered);
                    }
                    composer.r(false);
                    p.m1_2.a(listModifier, null, null, false, null, null, null, false, (h2.c_2) remembered, composer, 6, 254);
                    // The r(true) call closes the node opened before the measure policy was
                    // written; each branch has exactly one.
                    composer.r(true);
                }
                return T1.q_2.a;
            default:
                M.q_2 composer2 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    Y.n_2 modifierCompanion2 = Y.n_2.b;
                    s.v_2 measurePolicy2 = s.u_2.a(s.l_2.g(12), Y.b_2.v, composer2, 6);
                    int keyHash2 = composer2.P;
                    M.p0_2 localMap2 = composer2.n();
                    Y.q_2 modifier2 = Y.a_2.d(composer2, modifierCompanion2);
                    w0.k_2.k.getClass();
                    w0.i_2 nodeConstructor2 = w0.j_2.b;
                    if (!(composer2.a_3 instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(nodeConstructor2);
                    } else {
                        composer2.j0();
                    }
                    M.d_2.W(composer2, w0.j_2.f, measurePolicy2);
                    M.d_2.W(composer2, w0.j_2.e, localMap2);
                    w0.h_2 keyHashSetter2 = w0.j_2.g;
                    if (composer2.O || !i2.j_2.b(composer2.L(), Integer.valueOf(keyHash2))) {
                        B.i0_2.r(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    M.d_2.W(composer2, w0.j_2.d, modifier2);
                    // The header comes from SheetTitleContent variant 5, which receives onSelect
                    // and sheetState.
                    J.e4.a(null, A.e_2.a(16), ((J.s0_2) composer2.l(J.u0_2.a)).G, 0L, 0.0f, 0.0f, null, U.f_2.b(1276368759, new SheetTitleContent(this.onSelect, this.sheetState, 5), composer2), composer2, 12582912, 121);
                    // The chip row spaces chips by 6 in both directions, and ChipSelectHandler
                    // variant 5 maps each item to a chip that calls onSelect.
                    s.I_2.a(null, s.l_2.g(6), s.l_2.g(6), 0, 0, null, U.f_2.b(-876811071, new ChipSelectHandler(5, this.items, this.onSelect, false), composer2), composer2, 1573296, 57);
                    composer2.r(true);
                }
                return T1.q_2.a;
        }
    }
}
