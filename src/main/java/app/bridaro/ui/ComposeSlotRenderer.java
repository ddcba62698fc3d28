/*
 * Composable slot content whose index picks one of three bodies: 0 a row-scope button with a
 * remembered StateAction, 1 a list item showing padded text, and any other index a tonal-button
 * body with a size-18 icon, spacing and a label. Case 1 and the default read $state.g() on each
 * call to choose between two string resources.
 */
package app.bridaro.ui;

import h2.Function0;
import h2.Function3;
import i2.Intrinsics;
import T1.Unit;

public final class ComposeSlotRenderer implements Function3 {
    public final M.i0_2 $state;
    public final int $index;

    public ComposeSlotRenderer(final M.i0_2 state, final int index) {
        $index = index;
        $state = state;
    }

    @Override
    public final Object invoke(final Object receiver, final Object $composer, final Object $force) {
        switch ($index) {
            case 0:
                final s.l0_2 rowScope = (s.l0_2) receiver;
                final M.q_2 self = (M.q_2) $composer;
                final int dirty = ((Number) $force).intValue();
                Intrinsics.f("$this$TopAppBar", rowScope);
                // Mask 0x11 keeps bits 0 and 4; force 16 gives 16, so the body may be skipped when
                // self.B() returns true, while force 17 or 0 always runs it.
                if ((dirty & 0x00000011) == 16 && self.B()) {
                    self.Q();
                    return Unit.INSTANCE;
                }
                // The remember lookup sits between self.W(870529316) and self.r(false), and the
                // button call comes after both.
                self.W(870529316);
                // The click action is created once and remembered across recompositions
                Object remembered = self.L();
                // Only when self.L() returns M.m_2.a is a new StateAction for $state built and
                // stored with self.g0; any other result is reused as the click action.
                if (remembered == M.m_2.a) {
                    final h2.a_2 action = new StateAction($state, 0);
                    self.g0(action);
                    remembered = action;
                }
                self.r(false);
                J.f3.g((h2.a_2) remembered, null, false, null,
                        null, ShapeTokens.large, self, 0x00030006, 30);
                return Unit.INSTANCE;
            case 1:
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                final M.q_2 self2 = (M.q_2) $composer;
                final int dirty2 = ((Number) $force).intValue();
                Intrinsics.f("$this$item", itemScope);
                if ((dirty2 & 0x00000011) == 16 && self2.B()) {
                    self2.Q();
                    return Unit.INSTANCE;
                }
                // With g() returning 0 resource 2131427464 is shown; any other value, including a
                // negative one, selects 2131427463.
                final int intValue = $state.g() == 0 ? 2131427464 : 2131427463;
                final String stringResource = a.a_2.H(intValue, self2);
                // Text colour is read from the J.s0_2 supplied by the composer, and the modifier
                // is built with 16 from Y.n_2.b.
                final long contentColor = ((J.s0_2) self2.l(J.u0_2.a)).s;
                final Y.q_2 modifier = androidx.compose.foundation.layout.a_2.j(Y.n_2.b, 16);
                J.l4.b(stringResource, modifier, contentColor,
                        0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, self2, 48, 0, 131064);
                return Unit.INSTANCE;
            default:
                // Reached for every index other than 0 and 1.
                final s.l0_2 buttonScope = (s.l0_2) receiver;
                final M.q_2 self3 = (M.q_2) $composer;
                final int dirty3 = ((Number) $force).intValue();
                Intrinsics.f("$this$FilledTonalButton", buttonScope);
                if ((dirty3 & 0x00000011) == 16 && self3.B()) {
                    self3.Q();
                    return Unit.INSTANCE;
                }
                final l0.f_2 icon = D1.x_2.s();
                final Y.q_2 size = androidx.compose.foundation.layout.c_2.l(Y.n_2.b, 18);
                J.X1_2.a(icon, null, size,
                        0L, self3, 0x000001B0, 8);
                s.e_2.b(self3, androidx.compose.foundation.layout.c_2.p(Y.n_2.b, 8));
                // Same rule as case 1: g() equal to 0 picks 2131427459, anything else 2131427458.
                final int intValue2 = $state.g() == 0 ? 2131427459 : 2131427458;
                final String stringResource2 = a.a_2.H(intValue2, self3);
                J.l4.b(stringResource2, null,
                        0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, self3, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }

}
