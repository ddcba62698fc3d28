/*
 * Draws one of twelve small pieces of UI, picked by kind, each driven by one captured state
 * holder. Some cases show an icon or text whose resource id depends on a Boolean in state. Some
 * show a button whose click action wraps state. Two build a padded box holding a text field bound
 * to state. Every case opens with the same skip check on changed and returns T1.q_2.a. Click and
 * value-change callbacks are created once and then taken back from the composer on later calls.
 */
package app.bridaro.ui;

import app.bridaro.util.RecomposeUtils;

import java.util.List;

public final class ScreenContent2 implements h2.e_2 {

    /**
     * Selects the case in i(). Values outside 0 to 10 fall to the default button.
     */
    public final int kind;
    /**
     * Cases 0, 7 and 8 cast its value to Boolean, and cases 5 and 6 cast it to String, so a kind
     * must be paired with a holder of the matching type.
     */
    public final M.d0_2 state;

    public ScreenContent2(int i, M.d0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                M.q_2 composer = (M.q_2) composerArg;
                // When the low two bits of changed equal 2 and composer.B() is true, the case
                // calls composer.Q() and returns without drawing. For example, changed 6 has low
                // bits 2 and may skip, while changed 7 has 3 and always draws. Every case opens
                // with this same check.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                    return T1.q_2.a;
                }
                // The Boolean in state picks between two string ids for the text.
                J.l4.b(a.a_2.H(((Boolean) this.state.getValue()).booleanValue() ? 2131427724 : 2131427725, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return T1.q_2.a;
            }
            case 1: {
                M.q_2 composer = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                    return T1.q_2.a;
                }
                // W and the matching r(false) bracket the lookup. When composer.L() returns
                // M.m_2.a, the ResetFilterAction is built and passed to g0. Otherwise the object
                // L() returns is used as is.
                composer.W(1037204682);
                Object value = composer.L();
                if (value == M.m_2.a) {
                    value = new ResetFilterAction(19, this.state);
                    composer.g0(value);
                }
                h2.a_2 onClick = (h2.a_2) value;
                composer.r(false);
                J.f3.j(onClick, null, false, null, null, null, null, null, null, FilterIcons.reset, composer, 805306374, 510);
                return T1.q_2.a;
            }
            case 2: {
                M.q_2 c = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.Q();
                    return T1.q_2.a;
                }
                // Each branch opens its own W key and closes it before leaving. StateUtils.isOn
                // decides which icon and label are shown.
                if (StateUtils.isOn(this.state)) {
                    c.W(-964252128);
                    J.X1_2.a(ScreenIcons.OFF, a.a_2.H(2131427547, c), null, 0L, c, 6, 12);
                    c.r(false);
                } else {
                    c.W(-964250422);
                    J.X1_2.a(C1.B_2.A(), a.a_2.H(2131427534, c), null, 0L, c, 0, 12);
                    c.r(false);
                }
                return T1.q_2.a;
            }
            case 3: {
                M.q_2 composer = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                    return T1.q_2.a;
                }
                composer.W(-766471467);
                Object value = composer.L();
                if (value == M.m_2.a) {
                    // Same create-once lookup as case 1, with StateSetterAction kind 10 and the
                    // Add icon. Case 4 repeats it with kind 11 and Close.
                    value = new StateSetterAction(10, this.state);
                    composer.g0(value);
                }
                h2.a_2 onClick = (h2.a_2) value;
                composer.r(false);
                J.f3.j(onClick, null, false, null, null, null, null, null, null, IconSet.Add, composer, 805306374, 510);
                return T1.q_2.a;
            }
            case 4: {
                M.q_2 composer = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                    return T1.q_2.a;
                }
                composer.W(-766433548);
                Object value = composer.L();
                if (value == M.m_2.a) {
                    value = new StateSetterAction(11, this.state);
                    composer.g0(value);
                }
                h2.a_2 onClick = (h2.a_2) value;
                composer.r(false);
                J.f3.j(onClick, null, false, null, null, null, null, null, null, IconSet.Close, composer, 805306374, 510);
                return T1.q_2.a;
            }
            case 5: {
                M.q_2 composer = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                    return T1.q_2.a;
                }
                Y.n_2 containerModifier = Y.n_2.b;
                // Passes 16 and 4 to a_2.k for the padding. composer.a_3 must be an M.e_2, or
                // M.d_2.I() is called. The node is made through constructor when composer.O is
                // set, and with j0() otherwise. Measure policy, locals, key hash and modifier are
                // then written in that order, before the child.
                Y.q_2 modifier = androidx.compose.foundation.layout.a_2.k(containerModifier, 16, 4);
                u0.H measurePolicy = s.q_2.e(Y.b_2.c, false);
                int groupHash = composer.P;
                M.p0_2 compositionLocals = composer.n();
                Y.q_2 modifier2 = Y.a_2.d(composer, modifier);
                w0.k_2.k.getClass();
                w0.i_2 constructor = w0.j_2.b;
                if (!(composer.a_3 instanceof M.e_2)) {
                    M.d_2.I();
                    throw null;
                }
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                M.d_2.W(composer, w0.j_2.f, measurePolicy);
                M.d_2.W(composer, w0.j_2.e, compositionLocals);
                w0.h_2 setKeyHash = w0.j_2.g;
                // The key hash is rewritten only when composer.O is set or the stored value
                // differs from groupHash.
                if (composer.O || !i2.j_2.b(composer.L(), groupHash)) {
                    RecomposeUtils.updateKey(groupHash, composer, groupHash, setKeyHash);
                }
                M.d_2.W(composer, w0.j_2.d, modifier2);
                List options = EntryKindOptions.entryKindItems;
                String text = (String) this.state.getValue();
                composer.W(1557854982);
                Object value = composer.L();
                if (value == M.m_2.a) {
                    value = new ClickCallback(12, this.state);
                    composer.g0(value);
                }
                h2.c_2 onValueChange = (h2.c_2) value;
                composer.r(false);
                // The field shows the String in state and reports edits through ClickCallback kind
                // 12, built once in the same way as the click callbacks.
                ScreenIcons.textField(text, onValueChange, a.a_2.H(2131427422, composer), androidx.compose.foundation.layout.c_2.c(containerModifier, 1.0f), false, false, 0.0f, true, null, false, null, composer, 12586032, 0, 1904);
                // r(true) closes the node opened above. It must come after the field so that the
                // field lands inside the box.
                composer.r(true);
                return T1.q_2.a;
            }
            case 6: {
                M.q_2 composer = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                    return T1.q_2.a;
                }
                Y.n_2 containerModifier = Y.n_2.b;
                // Unlike case 5, width fill is applied before the padding. The field uses
                // ClickCallback kind 19 and a different label id.
                Y.q_2 modifier = androidx.compose.foundation.layout.c_2.c(containerModifier, 1.0f);
                Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16, 4);
                u0.H measurePolicy = s.q_2.e(Y.b_2.c, false);
                int groupHash = composer.P;
                M.p0_2 compositionLocals = composer.n();
                Y.q_2 modifier2 = Y.a_2.d(composer, paddedModifier);
                w0.k_2.k.getClass();
                w0.i_2 constructor = w0.j_2.b;
                if (!(composer.a_3 instanceof M.e_2)) {
                    M.d_2.I();
                    throw null;
                }
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                M.d_2.W(composer, w0.j_2.f, measurePolicy);
                M.d_2.W(composer, w0.j_2.e, compositionLocals);
                w0.h_2 setKeyHash = w0.j_2.g;
                if (composer.O || !i2.j_2.b(composer.L(), groupHash)) {
                    RecomposeUtils.updateKey(groupHash, composer, groupHash, setKeyHash);
                }
                M.d_2.W(composer, w0.j_2.d, modifier2);
                String text = (String) this.state.getValue();
                composer.W(-1604392137);
                Object value = composer.L();
                if (value == M.m_2.a) {
                    value = new ClickCallback(19, this.state);
                    composer.g0(value);
                }
                h2.c_2 onValueChange = (h2.c_2) value;
                composer.r(false);
                ScreenIcons.textField(text, onValueChange, a.a_2.H(2131427580, composer), androidx.compose.foundation.layout.c_2.c(containerModifier, 1.0f), false, false, 0.0f, true, null, false, null, composer, 12586032, 0, 1904);
                composer.r(true);
                return T1.q_2.a;
            }
            case 7: {
                M.q_2 composer = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                    return T1.q_2.a;
                }
                // Each branch uses its own W key, closed by r(false) before returning.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    composer.W(183867756);
                    J.X1_2.a(o0.c_2.P(), a.a_2.H(2131427462, composer), null, 0L, composer, 0, 12);
                    composer.r(false);
                } else {
                    composer.W(183871032);
                    J.X1_2.a(StatusIcons.OFF, a.a_2.H(2131427460, composer), null, 0L, composer, 6, 12);
                    composer.r(false);
                }
                return T1.q_2.a;
            }
            case 8: {
                M.q_2 c = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.Q();
                    return T1.q_2.a;
                }
                // Unlike case 7, state is read twice, once for the icon and once for the label,
                // and no W group is opened.
                J.X1_2.a(((Boolean) this.state.getValue()).booleanValue() ? ScreenIcons.ON : ScreenIcons.OFF,
                        a.a_2.H(((Boolean) this.state.getValue()).booleanValue() ? 2131427437 : 2131427638, c), null,
                        0L, c, 0, 12);
                return T1.q_2.a;
            }
            case 9: {
                M.q_2 composer = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                    return T1.q_2.a;
                }
                // Creates ClickHandler kind 10 once for this button. Case 10 does the same with
                // kind 11, and the default case with kind 15.
                composer.W(190012001);
                Object value = composer.L();
                if (value == M.m_2.a) {
                    value = new ClickHandler(10, this.state);
                    composer.g0(value);
                }
                h2.a_2 onClick = (h2.a_2) value;
                composer.r(false);
                J.f3.j(onClick, null, false, null, null, null, null, null, null, ListIcons.primaryButton, composer, 805306374, 510);
                return T1.q_2.a;
            }
            case 10: {
                M.q_2 composer = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                    return T1.q_2.a;
                }
                composer.W(190049888);
                Object value = composer.L();
                if (value == M.m_2.a) {
                    value = new ClickHandler(11, this.state);
                    composer.g0(value);
                }
                h2.a_2 onClick = (h2.a_2) value;
                composer.r(false);
                J.f3.j(onClick, null, false, null, null, null, null, null, null, ListIcons.secondaryButton, composer, 805306374, 510);
                return T1.q_2.a;
            }
            default: {
                // Any kind outside 0 to 10 lands here.
                M.q_2 composer = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                    return T1.q_2.a;
                }
                composer.W(-355982633);
                Object value = composer.L();
                if (value == M.m_2.a) {
                    value = new ClickHandler(15, this.state);
                    composer.g0(value);
                }
                h2.a_2 onClick = (h2.a_2) value;
                composer.r(false);
                J.f3.j(onClick, null, false, null, null, null, null, null, null, ToolbarIcons.button, composer, 805306374, 510);
                return T1.q_2.a;
            }
        }
    }
}
