/*
 * A dialog's confirm button (SettingsComposablesKt builds it; no file holds its body): a text button whose click is
 * ActionTask's (same captures, same order):
 *  - inputDialog's (onSubmit, first, second, third): ActionTask 3 hands the three texts to onSubmit; label
 *    StyleKeys.token29;
 *  - the join-sync dialog's (viewModel, settings, pickedPrimary, dialogState): ActionTask's default kind (the error
 *    cleared, the sync folder's URI in pickedPrimary, then the RESTORE_PASSWORD dialog); label StyleKeys.token12.
 * (Both labels are the screen's singletons, settings-style-keys.map.)
 */
package app.bridaro.ui;

import app.bridaro.camera.AppSettings;

import functions.Function0;
import functions.Function3;
import kotlin.Unit;
import material.ControlComposables;
import runtime.Composer;
import runtime.MutableState;

public final class FieldsConfirmContent implements functions.Function2 {
    public final int kind;
    public final Object owner;
    public final Object source;
    public final MutableState first;
    public final MutableState second;

    public FieldsConfirmContent(Function3 onSubmit, MutableState first, MutableState second, MutableState third) {
        this.kind = 0;
        this.owner = onSubmit;
        this.first = first;
        this.second = second;
        this.source = third;
    }

    public FieldsConfirmContent(AppViewModel viewModel, AppSettings settings, MutableState pickedPrimary, MutableState dialogState) {
        this.kind = 1;
        this.owner = viewModel;
        this.source = settings;
        this.first = pickedPrimary;
        this.second = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                Function3 onSubmit = (Function3) this.owner;
                MutableState third = (MutableState) this.source;
                ControlComposables.textButton((Function0) (Object) new ActionTask((h2.f_2) (Object) onSubmit, (M.d0_2) (Object) this.first, (M.d0_2) (Object) this.second, (M.d0_2) (Object) third), null, false, null, null,
                        null, null, null, null, (functions.Function3) (Object) StyleKeys.token29, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            default: {
                AppViewModel viewModel = (AppViewModel) this.owner;
                AppSettings settings = (AppSettings) this.source;
                ControlComposables.textButton((Function0) (Object) new ActionTask(viewModel, settings, this.first, this.second, 4), null, false, null, null, null, null, null, null, (functions.Function3) (Object) StyleKeys.token12, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
        }
    }
}
