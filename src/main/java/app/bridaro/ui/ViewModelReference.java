/*
 * A bound one-argument reference to a view-model method (viewModel::name), the class R8 built for
 * such references (the program's files spell it support.MethodReference and B.Q0_2). The settings
 * screen builds variant 18, viewModel::updateAppSettings, and passes it on as its settings updater;
 * invoke hands the new settings to that method, which the program's other callers (VaultActionHandler,
 * SessionAction) call as NotesViewModel.saveSettings(AppSettings). The root's unlock page builds variant
 * 14, viewModel::unlock (core/VaultScreenContent spells the class support.FunctionReference). The home screen's
 * (ui/TagFilterContent, ui/HomePagerContent) build 6 and 7, toggleTagFilter (a tag's filter); 8, 10 and 11,
 * setFolderFilter (the folder bar, the folder path, a subfolder row); 9, reorderFolders (the folder bar's new order);
 * 13, quickAddTodo (the bottom bar's quick-add field, ui/EntryActionsContent, spelling it QuickAddCommand).
 */
package app.bridaro.ui;

import app.bridaro.camera.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelReference extends FunctionReferenceImpl implements Function1 {
    public final int variant;

    /** The arguments of FunctionReferenceImpl's bound constructor in the order the callers give them. */
    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        NotesViewModel viewModel = (NotesViewModel) this.receiver;
        switch (this.variant) {
            case 6:
            case 7:
                viewModel.toggleTagFilter((String) argument);
                break;
            case 8:
            case 10:
            case 11:
                viewModel.setFolderFilter((String) argument);
                break;
            case 9:
                viewModel.reorderFolders((java.util.List) argument);
                break;
            case 13:
                viewModel.quickAddTodo((String) argument);
                break;
            case 14:
                viewModel.unlock((String) argument);
                break;
            default:
                viewModel.saveSettings((AppSettings) argument);
                break;
        }
        return Unit.INSTANCE;
    }
}
