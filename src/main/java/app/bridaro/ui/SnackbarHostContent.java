/*
 * The settings scaffold's snackbar slot: a SnackbarHost over the screen's remembered SnackbarState, which the message
 * effect (LabelResolver) shows its messages on. Kind 1 is settingsScreen's construction site.
 */
package app.bridaro.ui;

import kotlin.Unit;
import material.ControlComposables;
import material.SnackbarState;
import runtime.Composer;

public final class SnackbarHostContent implements functions.Function2 {
    public final SnackbarState state;
    public final int kind;

    public SnackbarHostContent(SnackbarState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // 6: modifier and snackbar take their defaults.
        ControlComposables.snackbarHost(this.state, null, null, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
