/*
 * The confirm of the settings screen's panic-password dialog (confirmDialog; its other action,
 * DeferredAction 2, disarms through VaultActionHandler 20): the typed password goes to VaultAction 7,
 * which arms the wipe (armWipe) and reports ARMED, NOT_FOUND or SAME_VAULT; then the dialog closes.
 * kind is the number the screen builds it with (5).
 */
package app.bridaro.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmCallback implements Function1 {
    public final AppViewModel viewModel;
    public final Function0 onDismiss;
    public final int kind;

    public ConfirmCallback(AppViewModel viewModel, Function0 onDismiss, int kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        String password = (String) text;
        AppViewModel viewModel = this.viewModel;
        viewModel.runWithProgress(new VaultAction((NotesViewModel) (Object) viewModel, password, 7));
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
