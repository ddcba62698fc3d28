/*
 * Single-argument callback that writes a chosen source or a picked Uri into $uri$delegate and sets
 * $action$delegate to match, with classId choosing between clearing the action, RESTORE_PASSWORD
 * and IMPORT.
 */
package app.bridaro.ui;

import android.net.Uri;

import runtime.MutableState;

public final class UriRequestHandler implements h2.c_2 {
    public final MutableState $action$delegate;
    public final MutableState $uri$delegate;
    public final int classId;

    public UriRequestHandler(MutableState uriState, MutableState actionState, int classId) {
        this.classId = classId;
        this.$uri$delegate = uriState;
        this.$action$delegate = actionState;
    }

    @Override
    public final Object j(Object p1) {
        switch (this.classId) {
            case 0:
                // The source's type (ReclaimSource) is declared by no file and no site in the tree
                // builds classId 0: the value is stored as it comes.
                Object source = p1;
                i2.j_2.f("c", source);
                // Storing a new source clears any pending action, so no mode stays set from an
                // earlier choice.
                this.$uri$delegate.setValue(source);
                this.$action$delegate.setValue(null);
                return T1.q_2.a;
            case 1:
                Uri uri = (Uri) p1;
                // A null Uri leaves both states unchanged, so only a non-null Uri sets
                // RESTORE_PASSWORD.
                if (uri != null) {
                    this.$uri$delegate.setValue(uri);
                    this.$action$delegate.setValue(SettingsDialog.RESTORE_PASSWORD);
                }
                return T1.q_2.a;
            default:
                Uri importUri = (Uri) p1;
                // Same null guard as case 1, but the mode stored is IMPORT.
                if (importUri != null) {
                    this.$uri$delegate.setValue(importUri);
                    this.$action$delegate.setValue(SettingsDialog.IMPORT);
                }
                return T1.q_2.a;
        }
    }
}
