/*
 * confirmDialog's confirm slot (the panic-password dialog, kind 2): while a panic password is set (armed) a button runs
 * onAction (DeferredAction kind 2: VaultActionHandler 20, disarmWipe, then close); otherwise a button, enabled once
 * something is typed, hands the typed text (the dialog's text state, edited by FlagContent kind 3) to onConfirm.
 * Labels: the screen's singletons StyleKeys.token37 and 38 (settings-style-keys.map), as the other version's twin
 * (EntryItemContent's default kind) reads ComposableCache.lambdaT and lambdaU, the same keys.
 */
package app.bridaro.ui;

import functions.Function0;
import functions.Function1;
import kotlin.Unit;
import material.ControlComposables;
import runtime.Composer;
import runtime.MutableState;

public final class ConfirmFieldContent implements functions.Function2 {
    public final boolean armed;
    public final Function0 onAction;
    public final Function1 onConfirm;
    public final MutableState input;
    public final int kind;

    public ConfirmFieldContent(boolean armed, Function0 onAction, Function1 onConfirm, MutableState input, int kind) {
        this.armed = armed;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.armed) {
            ControlComposables.textButton(this.onAction, null, false, null, null, null, null, null, null, (functions.Function3) (Object) StyleKeys.token37, composer, 805306368, 510);
        } else {
            MutableState state = this.input;
            Function1 confirm = this.onConfirm;
            ControlComposables.textButton((Function0) () -> confirm.invoke((String) state.getValue()), null, ((String) state.getValue()).length() > 0, null, null, null,
                    null, null, null, (functions.Function3) (Object) StyleKeys.token38, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
