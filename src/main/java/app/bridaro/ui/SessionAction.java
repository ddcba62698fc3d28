/*
 * Runs one of four actions chosen by $kind. The first constructor serves kinds 0 and 1, with a
 * NotesViewModel and a Uri or String. The second serves kind 2, with a callback and a text state,
 * and the default kind, with a NotesViewModel and a state. The Object fields are cast per kind, so
 * a constructor paired with the wrong kind fails with ClassCastException when c runs.
 */
package app.bridaro.ui;

import android.net.Uri;

import app.bridaro.camera.AppSettings;
import app.bridaro.ffi.Session;

public final class SessionAction implements h2.a_2 {
    public final int $kind;
    public final Object $done$delegate;
    public final boolean $packInProgress;
    public final Object $this_run;

    public SessionAction(NotesViewModel notesViewModel, Comparable value, boolean packInProgress, int kind) {
        this.$kind = kind;
        this.$this_run = notesViewModel;
        this.$done$delegate = value;
        this.$packInProgress = packInProgress;
    }

    @Override
    public final Object c() {
        switch (this.$kind) {
            case 0:
                NotesViewModel notesViewModel = (NotesViewModel) this.$this_run;
                // The permission is taken first. The URI and its display name are then saved into
                // settings and pushed to uiState, and only after that does syncAndReport run with
                // $packInProgress.
                notesViewModel.getContentResolver().takePersistableUriPermission((Uri) this.$done$delegate, 3);
                String displayName = notesViewModel.getDisplayName((Uri) this.$done$delegate);
                // Settings are read from settingsStore.state at this moment and saved as a copy
                // that carries the URI string and displayName.
                notesViewModel.saveSettings(AppSettings.copy$default((AppSettings) notesViewModel.settingsStore.state.getValue(), null, null, false, 0, 0, false, false, false, false, false, false, false, ((Uri) this.$done$delegate).toString(), displayName, 4095));
                // Each retry rereads getValue(), so the UiState copy carrying displayName is
                // always built from the latest state rather than from a stale one.
                u2.M_2 atomicStateFlow;
                Object value;
                // retry until the state update is applied atomically
                do {
                    atomicStateFlow = notesViewModel.uiState;
                } while (!atomicStateFlow.k(value = atomicStateFlow.getValue(), UiState.copy$default((UiState) value, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, displayName, null, false, 0, null, null, null, false, null, 133955583)));
                notesViewModel.syncAndReport(12800, this.$packInProgress);
                return T1.q_2.a;
            case 1:
                NotesViewModel notesViewModel2 = (NotesViewModel) this.$this_run;
                Session session = (Session) notesViewModel2.syncRepository.sessionState.getValue();
                // With no session the action does nothing; otherwise the session is updated first,
                // and the view model then refreshes from it.
                if (session != null) {
                    session.setDone((String) this.$done$delegate, this.$packInProgress);
                    notesViewModel2.refreshFromSession(session);
                }
                return T1.q_2.a;
            case 2:
                // While $packInProgress is true the text is kept. Empty text is never sent, and
                // the state is cleared only after the callback returns, so an exception thrown by
                // the callback leaves the text in place.
                if (!this.$packInProgress) {
                    M.d0_2 state = (M.d0_2) this.$done$delegate;
                    if (((String) state.getValue()).length() > 0) {
                        String text = (String) state.getValue();
                        ((h2.c_2) this.$this_run).j(text);
                        state.setValue("");
                    }
                }
                return T1.q_2.a;
            default:
                M.d0_2 mutableState = (M.d0_2) this.$done$delegate;
                // The state is cleared before either path runs, so it is already null even if
                // performAction or runAsync throws.
                mutableState.setValue(null);
                boolean packInProgress = this.$packInProgress;
                NotesViewModel notesViewModel3 = (NotesViewModel) this.$this_run;
                if (packInProgress) {
                    notesViewModel3.performAction(new SessionIdsLambda(0));
                } else {
                    notesViewModel3.runAsync(new VaultActionHandler(notesViewModel3, 12));
                }
                return T1.q_2.a;
        }
    }

    public SessionAction(boolean packInProgress, Object target, M.d0_2 mutableState, int kind) {
        this.$kind = kind;
        this.$packInProgress = packInProgress;
        this.$this_run = target;
        this.$done$delegate = mutableState;
    }
}
