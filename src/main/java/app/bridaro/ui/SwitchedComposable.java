/*
 * Composable content callback whose constructor index picks one of twenty-three content slots and
 * passes it, with the captured click callback, to a J.f3 button call. Every invocation casts the
 * composer, checks the low two bits of the force value to decide whether to skip, and otherwise
 * emits the call. No state is kept between calls and every branch returns Unit.INSTANCE. Only the
 * slot object and, in two cases, the call shape or masks differ between branches.
 */
package app.bridaro.ui;

import T1.Unit;
import h2.Function0;
import h2.Function2;

public final class SwitchedComposable implements Function2 {
    /**
     * Passed unchanged as the first argument of every button call; it is never invoked here, only
     * handed on.
     */
    public final Function0 $session;
    /**
     * Fixed for the object's lifetime; values 0 to 21 have their own case, while 22, any larger
     * value or any negative value falls to the default branch.
     */
    public final int $index;

    public SwitchedComposable(final Function0 function0, final int index) {
        $index = index;
        $session = function0;
    }

    /**
     * The composer must be an M.q_2 and the force a Number, or the casts throw ClassCastException;
     * each branch repeats the casts into its own local.
     */
    @Override
    public final Object invoke(final Object $composer, final Object $force) {
        // Each variant shows the same button with a different content slot
        switch ($index) {
            case 0:
                final M.q_2 self = (M.q_2) $composer;
                // Worked example: with force 2 or 6 the low bits are 2, so self.B() is asked and,
                // if it returns true, only the skip path runs; with force 0, 1 or 3 the &&
                // short-circuits and the button call is always made.
                if ((((Number) $force).intValue() & 3) == 2 && self.B()) {
                    // self.Q() is the only call on the skip path; no J.f3 call is made when it
                    // runs.
                    self.Q();
                } else {
                    // Arguments two to nine are null or false placeholders, and the masks
                    // 805306368 and 510 are shared by every J.f3.j case except 19, so only the
                    // slot object identifies the variant.
                    J.f3.j($session, null, false, null, null, null, null, null, null, EditorComposables.editorLambdaB, self, 805306368,
                            510);
                }
                return Unit.INSTANCE;
            case 1:
                final M.q_2 self2 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self2.B()) {
                    self2.Q();
                } else {
                    // Cases 0 to 2 draw their slots from EditorComposables, in the order B, C, H.
                    J.f3.j($session, null, false, null, null, null, null, null, null, EditorComposables.editorLambdaC, self2, 805306368,
                            510);
                }
                return Unit.INSTANCE;
            case 2:
                final M.q_2 self3 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self3.B()) {
                    self3.Q();
                } else {
                    J.f3.j($session, null, false, null, null, null, null, null, null, EditorComposables.editorLambdaH, self3, 805306368,
                            510);
                }
                return Unit.INSTANCE;
            case 3:
                final M.q_2 self4 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self4.B()) {
                    self4.Q();
                } else {
                    // Cases 3 and 4 take their slot from TypographyTokens instead of a lambda
                    // holder, with the same call shape.
                    J.f3.j($session, null, false, null, null, null, null, null, null, TypographyTokens.tooltip, self4, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 4:
                final M.q_2 self5 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self5.B()) {
                    self5.Q();
                } else {
                    J.f3.j($session, null, false, null, null, null, null, null, null, TypographyTokens.quote, self5, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 5:
                final M.q_2 self6 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self6.B()) {
                    self6.Q();
                } else {
                    // Cases 5 to 9 use ComponentLambdas in the order B, G, D, F, N, so the index
                    // order does not follow the letters.
                    J.f3.j($session, null, false, null, null, null, null, null, null, ComponentLambdas.lambdaB, self6, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 6:
                final M.q_2 self7 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self7.B()) {
                    self7.Q();
                } else {
                    J.f3.j($session, null, false, null, null, null, null, null, null, ComponentLambdas.lambdaG, self7, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 7:
                final M.q_2 self8 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self8.B()) {
                    self8.Q();
                } else {
                    J.f3.j($session, null, false, null, null, null, null, null, null, ComponentLambdas.lambdaD, self8, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 8:
                final M.q_2 self9 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self9.B()) {
                    self9.Q();
                } else {
                    J.f3.j($session, null, false, null, null, null, null, null, null, ComponentLambdas.lambdaF, self9, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 9:
                final M.q_2 self10 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self10.B()) {
                    self10.Q();
                } else {
                    J.f3.j($session, null, false, null, null, null, null, null, null, ComponentLambdas.lambdaN, self10, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 10:
                final M.q_2 self11 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self11.B()) {
                    self11.Q();
                } else {
                    // Case 10 is the only one using CachedLambdas.
                    J.f3.j($session, null, false, null, null, null, null, null, null, CachedLambdas.cachedLambda1, self11, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 11:
                final M.q_2 self12 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self12.B()) {
                    self12.Q();
                } else {
                    // Cases 11 to 20 all use StyleKeys tokens, but 18 and 19 differ in call shape
                    // or mask, so they cannot share one code path with the rest unchanged.
                    J.f3.j($session, null, false, null, null, null, null, null, null, StyleKeys.token30, self12, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 12:
                final M.q_2 self13 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self13.B()) {
                    self13.Q();
                } else {
                    J.f3.j($session, null, false, null, null, null, null, null, null, StyleKeys.token20, self13, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 13:
                final M.q_2 self14 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self14.B()) {
                    self14.Q();
                } else {
                    J.f3.j($session, null, false, null, null, null, null, null, null, StyleKeys.token21, self14, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 14:
                final M.q_2 self15 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self15.B()) {
                    self15.Q();
                } else {
                    J.f3.j($session, null, false, null, null, null, null, null, null, StyleKeys.token42, self15, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 15:
                final M.q_2 self16 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self16.B()) {
                    self16.Q();
                } else {
                    J.f3.j($session, null, false, null, null, null, null, null, null, StyleKeys.token43, self16, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 16:
                final M.q_2 self17 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self17.B()) {
                    self17.Q();
                } else {
                    J.f3.j($session, null, false, null, null, null, null, null, null, StyleKeys.token34, self17, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 17:
                final M.q_2 self18 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self18.B()) {
                    self18.Q();
                } else {
                    J.f3.j($session, null, false, null, null, null, null, null, null, StyleKeys.token32, self18, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 18:
                final M.q_2 self19 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self19.B()) {
                    self19.Q();
                } else {
                    // Case 18 alone calls J.f3.g, the shorter signature also used by
                    // ComposeSlotRenderer, with masks 196608 and 30; it takes only five arguments
                    // before the slot instead of nine.
                    J.f3.g($session, null, false, null, null, StyleKeys.token06, self19, 196608, 30);
                }
                return Unit.INSTANCE;
            case 19:
                final M.q_2 self20 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self20.B()) {
                    self20.Q();
                } else {
                    // Case 19 passes 805306374, which is 6 more than the shared 805306368, so its
                    // lowest mask bits differ from every other J.f3.j case.
                    J.f3.j($session, null, false, null, null, null, null, null, null, StyleKeys.token08, self20, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 20:
                final M.q_2 self21 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self21.B()) {
                    self21.Q();
                } else {
                    J.f3.j($session, null, false, null, null, null, null, null, null, StyleKeys.token39, self21, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 21:
                final M.q_2 self22 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self22.B()) {
                    self22.Q();
                } else {
                    // Case 21 and the default branch both use ExtraLambdas, lambdaH here and
                    // lambdaB there.
                    J.f3.j($session, null, false, null, null, null, null, null, null, ExtraLambdas.lambdaH, self22, 805306368, 510);
                }
                return Unit.INSTANCE;
            // Reached for index 22 and for every unlisted value, so an out-of-range index still
            // renders a button with ExtraLambdas.lambdaB instead of failing.
            default:
                final M.q_2 self23 = (M.q_2) $composer;
                if ((((Number) $force).intValue() & 3) == 2 && self23.B()) {
                    self23.Q();
                } else {
                    J.f3.j($session, null, false, null, null, null, null, null, null, ExtraLambdas.lambdaB, self23, 805306368, 510);
                }
                // Returning Unit.INSTANCE on both the skip and the emit path means callers cannot
                // tell which path ran.
                return Unit.INSTANCE;
        }
    }

}
