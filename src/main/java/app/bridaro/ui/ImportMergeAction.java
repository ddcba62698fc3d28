/*
 * Reads the document at $uri, merges it into the app context with the given mode, and reports the
 * outcome through the view model. Any failure, including a null stream or a null merge result, is
 * caught and turned by D1.x_2.n into a failure value, so the branches below can choose an error
 * message. A TooLarge result stores a LargeMerge holding the uri and its block count in uiState; a
 * Merged result with zero blocks shows one message, and any other result refreshes from the
 * current session and shows another.
 */
package app.bridaro.ui;

import android.net.Uri;

import app.bridaro.ffi.CoreException;
import app.bridaro.ffi.MergeResult;
import app.bridaro.ffi.Session;

import java.io.InputStream;

public final class ImportMergeAction implements h2.a_2 {
    public final AppViewModel $this_launchMerge;
    public final Uri $uri;
    public final int mode;

    public ImportMergeAction(AppViewModel appViewModel, Uri uri, int mode) {
        this.$this_launchMerge = appViewModel;
        this.$uri = uri;
        this.mode = mode;
    }

    @Override
    public final Object c() {
        AppViewModel appViewModel = this.$this_launchMerge;
        Uri uri = this.$uri;
        int mode = this.mode;
        Object outcome;
        try {
            InputStream input = appViewModel.getContentResolver().openInputStream(uri);
            // openInputStream can return null; this throws inside the try, so it ends up in the
            // outer catch like any other failure to open.
            if (input == null) {
                throw new IllegalStateException("no input".toString());
            }
            try {
                // D1.x_2.l receives the stream on both paths: with the throwable before it is
                // rethrown when merge fails, and with null when merge succeeds.
                outcome = appViewModel.appCtx.merge(mode, input);
            } catch (Throwable th) {
                D1.x_2.l(input, th);
                throw th;
            }
            D1.x_2.l(input, null);
            if (outcome == null) {
                throw new IllegalStateException("no input".toString());
            }
        } catch (Throwable th) {
            outcome = D1.x_2.n(th);
        }
        // A failure is recognised by its type T1.j_2; mergeResult is null in that case, so the
        // failure branch has to be tested first.
        boolean failed = outcome instanceof T1.j_2;
        MergeResult mergeResult = (MergeResult) (failed ? null : outcome);
        if (failed) {
            // CoreException.Invalid failures get their own message id; every other failure,
            // including the "no input" cases, gets the general one.
            appViewModel.showError(T1.k_2.a(outcome) instanceof CoreException.Invalid ? 2131427577 : 2131427413, null);
        } else if (mergeResult instanceof MergeResult.TooLarge) {
            // The new state carries a LargeMerge with the uri and the block count from TooLarge,
            // while the remaining null, false and 0 arguments go to copy$default with the mask
            // 133693439.
            u2.M_2 atomicStateFlow = appViewModel.uiState;
            Object value;
            // Retry until the compare-and-set of the new state succeeds.
            while (!atomicStateFlow.k(value = atomicStateFlow.getValue(),
                    UiState.copy$default((UiState) value, null, false, null, null, null, null, null, null, null, null, null, null, null,
                    false, null, false, 0, false, null, new LargeMerge(uri, ((MergeResult.TooLarge) mergeResult).getBlocks_pVg5ArA()),
                    false, 0, null, null, null, false, null, 133693439))) {
            }
        } else if (mergeResult instanceof MergeResult.Merged && ((MergeResult.Merged) mergeResult).getBlocks_pVg5ArA() == 0) {
            appViewModel.showMessage(2131427558);
        } else {
            // The session can be null here; the refresh is then skipped and only the success
            // message is shown.
            Session session = (Session) appViewModel.appCtx.session.getValue();
            if (session != null) {
                appViewModel.refreshFromSession(session);
            }
            appViewModel.showMessage(2131427555);
        }
        return T1.q_2.a;
    }
}
