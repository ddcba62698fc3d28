/*
 * The submit of the settings screen's backup-password dialog (radioSetting: password and repeat). An
 * empty password or a mismatch sets an error; a valid password starts VaultAction 4, which writes
 * export.bin and marks the export ready (the screen's ExportEffect then asks where to save it). The
 * dialog closes on every path. Twin of the other version's ValidatedSubmitAction (default kind).
 * kind is the number the screen builds it with (1).
 */
package app.bridaro.ui;

import app.bridaro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SourceMapper implements Function2 {
    public final AppViewModel viewModel;
    public final int kind;
    public final Function0 onDismiss;

    public SourceMapper(AppViewModel viewModel, int kind, Function0 onDismiss) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String password = (String) first;
        String repeated = (String) second;
        AppViewModel viewModel = this.viewModel;
        // An empty password is reported first, so two empty fields give passphrase_empty.
        if (password.length() == 0) {
            viewModel.setError(R.string.passphrase_empty, null);
        } else if (!password.equals(repeated)) {
            viewModel.setError(R.string.passphrase_mismatch, null);
        } else {
            viewModel.runWithProgress(new VaultAction((NotesViewModel) (Object) viewModel, password, 4));
        }
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
