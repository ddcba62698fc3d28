/*
 * The submit of the settings screen's password-change dialog (inputDialog: current, new and repeated
 * password). Both passwords must be filled and the new one repeated; otherwise an error is set. A
 * valid pair is handed to the view model's changePassword. The dialog closes on every path. Twin of
 * the other version's PasswordChangeHandler.
 */
package app.bridaro.ui;

import app.bridaro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class InputSubmitCallback implements Function3 {
    public final AppViewModel viewModel;
    public final Function0 onDismiss;

    public InputSubmitCallback(AppViewModel viewModel, Function0 onDismiss) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        String current = (String) first;
        String password = (String) second;
        String repeated = (String) third;
        AppViewModel viewModel = this.viewModel;
        // Empty fields are checked first, so a mismatch is reported only when both are filled.
        if (current.length() != 0 && password.length() != 0) {
            if (!password.equals(repeated)) {
                viewModel.setError(R.string.passphrase_mismatch, null);
            } else {
                viewModel.changePassword(current, password);
            }
        } else {
            viewModel.setError(R.string.password_empty, null);
        }
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
