/*
 * A bound one-argument reference to a view-model method (viewModel::name), the class R8 built for
 * such references (the program's files spell it support.MethodReference and B.Q0_2). The settings
 * screen builds variant 18, viewModel::updateAppSettings, and passes it on as its settings updater;
 * invoke hands the new settings to that method, which the program's other callers (VaultActionHandler,
 * SessionAction) call as NotesViewModel.saveSettings(AppSettings). The root's unlock page builds variant
 * 14, viewModel::unlock (core/VaultScreenContent spells the class support.FunctionReference).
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
        if (this.variant == 14) {
            ((NotesViewModel) this.receiver).unlock((String) argument);
        } else {
            ((NotesViewModel) this.receiver).saveSettings((AppSettings) argument);
        }
        return Unit.INSTANCE;
    }
}
