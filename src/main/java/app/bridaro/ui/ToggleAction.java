/*
 * Action holding a target object and a boolean. Case 0 applies the boolean as the session's purge
 * mode, where true gives MANUAL and false gives IMMEDIATE, and mirrors it into MainViewModel's UI
 * state. Any other id calls a one-argument callback with the negated boolean.
 */
package app.bridaro.ui;

import app.bridaro.ffi.PurgeMode;
import app.bridaro.ffi.Session;

public final class ToggleAction implements h2.a_2 {
    public final int classId;
    public final Object $no2faConfirmed;
    public final boolean $desired;

    public ToggleAction(int i, Object obj, boolean z) {
        this.classId = i;
        this.$no2faConfirmed = obj;
        this.$desired = z;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0: {
                MainViewModel mainViewModel = (MainViewModel) this.$no2faConfirmed;
                Session session = (Session) mainViewModel.store.session.getValue();
                // Without a session, nothing changes: neither the purge mode nor the UI state is
                // touched.
                if (session != null) {
                    boolean desired = this.$desired;
                    session.setPurgeMode(desired ? PurgeMode.MANUAL : PurgeMode.IMMEDIATE);
                    u2.M_2 state;
                    Object current;
                    // Retry until the state flow accepts the updated copy
                    do {
                        // state.k succeeds only while the value read is still current. A
                        // concurrent update forces a reread, so the copy is rebuilt from the newer
                        // state instead of overwriting it.
                        state = mainViewModel.state;
                        current = state.getValue();
                    } while (!state.k(current,
                            UiState.copy((UiState) current, null, false, null, null, null, null, null, null, null, null, null, null, null, false,
                            null, false, 0, desired, null, null, false, 0, null, null, null, false, null, 134086655)));
                }
                return T1.q_2.a;
            }
            // Passes the negation of $desired, so true sends false.
            default:
                ((h2.c_2) this.$no2faConfirmed).j(Boolean.valueOf(!this.$desired));
                return T1.q_2.a;
        }
    }
}
