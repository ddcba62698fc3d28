/*
 * Starts a permission request, for audio recording in variant 0 and for camera in any other
 * variant. It first clears errorState. It then sets grantedState to TRUE at once when k2.a_2.h
 * returns 0, and otherwise passes the permission name to permissionLauncher.U. Calling it again
 * after a grant only sets TRUE again.
 */
package app.bridaro.ui;

import android.content.Context;

public final class PermissionRequestAction implements h2.a_2 {
    public final int variant;
    public final Context context;
    public final c.i_2 permissionLauncher;
    public final M.d0_2 errorState;
    public final M.d0_2 grantedState;

    public PermissionRequestAction(Context context, c.i_2 iVar, M.d0_2 mutableState, M.d0_2 mutableState2, int i) {
        this.variant = i;
        this.context = context;
        this.permissionLauncher = iVar;
        this.errorState = mutableState;
        this.grantedState = mutableState2;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                // Cleared before the check, so each attempt starts with no stored error, whichever
                // path follows.
                this.errorState.setValue(null);
                if (k2.a_2.h(this.context, "android.permission.RECORD_AUDIO") == 0) {
                    this.grantedState.setValue(Boolean.TRUE);
                } else {
                    this.permissionLauncher.U("android.permission.RECORD_AUDIO");
                }
                return T1.q_2.a;
            default:
                this.errorState.setValue(null);
                if (k2.a_2.h(this.context, "android.permission.CAMERA") == 0) {
                    this.grantedState.setValue(Boolean.TRUE);
                } else {
                    this.permissionLauncher.U("android.permission.CAMERA");
                }
                return T1.q_2.a;
        }
    }
}
