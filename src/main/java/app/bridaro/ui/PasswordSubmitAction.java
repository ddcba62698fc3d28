/*
 * Handles a submitted password for the Uri waiting in pendingUri. If a Uri is present, an empty
 * password sets an error through the view model, and a non-empty one starts a PasswordUnlock under
 * runWithProgress. Either way pendingUri is cleared and onDone runs, even when no Uri was waiting.
 * The two variants differ only in the last argument they pass to PasswordUnlock.
 */
package app.bridaro.ui;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PasswordSubmitAction implements Function1 {
    public final int variant;
    public final Function0 onDone;
    public final MutableState pendingUri;
    public final AppViewModel viewModel;

    public PasswordSubmitAction(Function0 function0, MutableState mutableState, AppViewModel appViewModel, int i) {
        this.variant = i;
        this.onDone = function0;
        this.pendingUri = mutableState;
        this.viewModel = appViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so a non-String argument fails in both variants.
        String pw = (String) obj;
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.pendingUri;
                Uri uri = (Uri) mutableState.getValue();
                if (uri != null) {
                    AppViewModel appViewModel = this.viewModel;
                    // Only length 0 is rejected; a password made of spaces is passed on unchanged.
                    if (pw.length() == 0) {
                        appViewModel.setError(2131427590, null);
                    } else {
                        appViewModel.runWithProgress((h2.a_2) (Object) new PasswordUnlock(appViewModel, uri, pw, 1));
                    }
                }
                // Clearing the state does not affect the unlock just started, because the Uri was
                // already passed to PasswordUnlock as a local reference.
                mutableState.setValue(null);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.pendingUri;
                Uri uri2 = (Uri) mutableState2.getValue();
                if (uri2 != null) {
                    AppViewModel appViewModel2 = this.viewModel;
                    if (pw.length() == 0) {
                        appViewModel2.setError(2131427590, null);
                    } else {
                        appViewModel2.runWithProgress((h2.a_2) (Object) new PasswordUnlock(appViewModel2, uri2, pw, 0));
                    }
                }
                mutableState2.setValue(null);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
