/*
 * The settings screen's view-model dialog buttons (ui/SettingsComposablesKt: new ViewModelButtonContent(viewModel, 3|4|5)):
 * 3 the join-sync dialog's dismiss (dismissJoinSync, label StyleKeys.token13), 4 the large-merge dialog's confirm
 * (confirmLargeMerge, token17), 5 its dismiss (dismissLargeMerge, token18): a text button calling the view model, as the
 * twin ui/DialogContent modes 3/4/5 (settingsS1.map). Written rather than joined: DialogContent's other modes read
 * holder classes no file declares (EditorDialogParts, TrashParts, ViewModelAction).
 */
package app.bridaro.ui;

import functions.Function0;
import kotlin.Unit;
import material.ControlComposables;
import runtime.Composer;

public final class ViewModelButtonContent implements functions.Function2 {
    public final AppViewModel viewModel;
    public final int mode;

    public ViewModelButtonContent(AppViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppViewModel viewModel = this.viewModel;
        Function0 onClick;
        U.a_2 label;
        switch (this.mode) {
            case 3:
                onClick = () -> {
                    viewModel.dismissJoinSync();
                    return Unit.INSTANCE;
                };
                label = StyleKeys.token13;
                break;
            case 4:
                onClick = () -> {
                    viewModel.confirmLargeMerge();
                    return Unit.INSTANCE;
                };
                label = StyleKeys.token17;
                break;
            default:
                onClick = () -> {
                    viewModel.dismissLargeMerge();
                    return Unit.INSTANCE;
                };
                label = StyleKeys.token18;
                break;
        }
        ControlComposables.textButton(onClick, null, false, null, null, null, null, null, null, (functions.Function3) (Object) label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
