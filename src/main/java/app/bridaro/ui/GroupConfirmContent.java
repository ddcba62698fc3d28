/*
 * settingsGroup's confirm slot (the sync-folder dialog; title is the sync folder's name, null when none is set): with a
 * sync folder, a button runs onPrimary (DeferredAction kind 0: close, then VaultActionHandler 6, syncAndReport);
 * without one there is nothing to sync and the slot stays empty. Label: the screen's singleton StyleKeys.token22
 * (settings-style-keys.map).
 */
package app.bridaro.ui;

import functions.Function0;
import kotlin.Unit;
import material.ControlComposables;
import runtime.Composer;

public final class GroupConfirmContent implements functions.Function2 {
    public final String title;
    public final Function0 onPrimary;

    public GroupConfirmContent(String title, Function0 onPrimary) {
        this.title = title;
        this.onPrimary = onPrimary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.title != null) {
            ControlComposables.textButton(this.onPrimary, null, false, null, null, null, null, null, null, (functions.Function3) (Object) StyleKeys.token22, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
