/*
 * Composable content lambda that either forwards to the wrapped content or wraps it in a layout
 * node. Modes 0 and 1 behave identically: they call content with 6 as its second argument. Every
 * other mode builds a node from a modifier chain based on Y.n_2.b and a measure policy from
 * s.q_2.e, then emits content inside it with 0. All modes skip emission when the low two bits of
 * the second argument are 2 and composer.B() is true.
 */
package app.bridaro.ui;

import app.bridaro.common.ComposerOutlines;

public final class PaddedColumnContent implements h2.e_2 {
    public final int mode;
    public final h2.e_2 content;

    public PaddedColumnContent(U.a_2 function2, int i) {
        this.mode = i;
        this.content = function2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        int intValue;
        switch (this.mode) {
            case 0:
                intValue = ((Number) obj2).intValue() & 3;
                if (intValue == 2 && composer.B()) {
                    composer.Q();
                } else {
                    this.content.i(composer, Integer.valueOf(6));
                }
                return T1.q_2.a;
            case 1:
                intValue = ((Number) obj2).intValue() & 3;
                if (intValue == 2 && composer.B()) {
                    composer.Q();
                } else {
                    this.content.i(composer, Integer.valueOf(6));
                }
                return T1.q_2.a;
            default:
                intValue = ((Number) obj2).intValue() & 3;
                if (intValue == 2 && composer.B()) {
                    composer.Q();
                } else {
                    Y.q_2 padded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(Y.n_2.b, 56, 0.0F, 2), 16, 0.0F, 4, 0.0F, 10);
                    u0.H measurePolicy = s.q_2.e(Y.b_2.m, false);
                    int keyHash = composer.P;
                    M.p0_2 locals = composer.n();
                    Y.q_2 modifier = Y.a_2.d(composer, padded);
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    // The node path requires composer.a_3 to be an M.e_2. Otherwise M.d_2.I() is
                    // called and a null throw follows, so this branch never continues without one.
                    if (!(composer.a_3 instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    composer.a0();
                    // When composer.O is true the node is created through m(nodeConstructor);
                    // otherwise j0 is called instead.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    M.d_2.W(composer, w0.j_2.f, measurePolicy);
                    M.d_2.W(composer, w0.j_2.e, locals);
                    w0.h_2 nodeSetter = w0.j_2.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.L differs from keyHash, so unchanged passes skip the update.
                    if (composer.O || !i2.j_2.b(composer.L(), keyHash)) {
                        ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    M.d_2.W(composer, w0.j_2.d, modifier);
                    // Content is emitted only after the policy, locals, key hash and modifier are
                    // all set, and before composer.r(true) ends the node.
                    this.content.i(composer, Integer.valueOf(0));
                    composer.r(true);
                }
                return T1.q_2.a;
        }
    }
}
