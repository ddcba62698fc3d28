/*
 * Runs one of two imports from the stream behind uri, chosen by mode, and reports the outcome
 * through the view model. Mode 0 passes the stream and passphrase to syncRepository.d, shows a
 * message matching the ImportResult, and then refreshes from the current session. Any other mode
 * runs syncRepository.i; its failures are caught and shown as errors instead of being thrown. On
 * both paths the stream is handed to D1.x_2.l, whether the call succeeded or failed.
 */
package app.bridaro.ui;

import android.net.Uri;

import app.bridaro.R;
import app.bridaro.ffi.CoreException;
import app.bridaro.ffi.ImportResult;
import app.bridaro.ffi.Session;

import java.io.InputStream;

public final class ImportTask implements h2.a_2 {
    public final int mode;
    public final String passphrase;
    public final NotesViewModel viewModel;
    public final Uri uri;

    public ImportTask(NotesViewModel notesViewModel, Uri uri, String str, int i) {
        this.mode = i;
        this.viewModel = notesViewModel;
        this.uri = uri;
        this.passphrase = str;
    }

    @Override
    public final Object c() {
        try {
            switch (this.mode) {
                case 0:
                    String str = this.passphrase;
                    NotesViewModel notesViewModel = this.viewModel;
                    InputStream stream = notesViewModel.getContentResolver().openInputStream(this.uri);
                    // A null stream and a null result both end in the "no input"
                    // IllegalStateException, which propagates to the caller.
                    if (stream != null) {
                        ImportResult result;
                        try {
                            result = this.viewModel.syncRepository.d(stream, str);
                        } catch (Throwable th) {
                            try {
                                // Rethrowing inside the try lets the finally pass the failure to
                                // D1.x_2.l before it propagates.
                                throw th;
                            } finally {
                                D1.x_2.l(stream, th);
                            }
                        }
                        D1.x_2.l(stream, null);
                        if (result != null) {
                            if (result instanceof ImportResult.NotFound) {
                                notesViewModel.showMessageDelayed(R.string.sync_err_db_missing);
                            } else if (result instanceof ImportResult.Created) {
                                notesViewModel.showMessage(R.string.sync_restored);
                            } else {
                                // Only the three known result types are handled; any other subtype
                                // throws T1.d_2.
                                if (!(result instanceof ImportResult.Merged)) {
                                    throw new T1.d_2();
                                }
                                // A merge that brought in 0 entries shows sync_no_changes instead
                                // of sync_merged.
                                notesViewModel.showMessage(((ImportResult.Merged) result).getEntries_pVg5ArA() == 0 ? R.string.sync_no_changes : R.string.sync_merged);
                            }
                            Session session = (Session) this.viewModel.syncRepository.e.getValue();
                            // No refresh happens when the repository holds no session.
                            if (session != null) {
                                notesViewModel.refreshFromSession(session);
                            }
                            return T1.q_2.a;
                        }
                    }
                    throw new IllegalStateException("no input".toString());

                default:
                    NotesViewModel notesViewModel2 = this.viewModel;
                    Object outcome = null;
                    try {
                        InputStream stream2 = notesViewModel2.getContentResolver().openInputStream(this.uri);
                        if (stream2 == null) {
                            throw new IllegalStateException("no input".toString());
                        }
                        boolean recovered;
                        try {
                            recovered = this.viewModel.syncRepository.i(stream2, this.passphrase);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                D1.x_2.l(stream2, th);
                            }
                        }
                        D1.x_2.l(stream2, null);
                        outcome = Boolean.valueOf(recovered);
                    } catch (Throwable th) {
                        outcome = D1.x_2.n(th);
                    }
                    boolean failed = outcome instanceof T1.j_2;
                    if (failed) {
                        // The value T1.k_2.a extracts from outcome decides the message:
                        // CoreException.Invalid gets err_import_data, and anything else gets
                        // err_import.
                        notesViewModel2.setError(T1.k_2.a(outcome) instanceof CoreException.Invalid ? R.string.err_import_data : R.string.err_import, null);
                    } else if (i2.j_2.b(!failed ? outcome : null, Boolean.FALSE)) {
                        notesViewModel2.showMessageDelayed(R.string.recovered_locally);
                    } else {
                        notesViewModel2.showMessage(R.string.recovered_from_server);
                    }
                    return T1.q_2.a;
            }
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Rethrows any Throwable unchecked. Erasure makes the cast to T a no-op, so checked exceptions
     * leave c() without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
