/*
 * Writes a picked value into two shared states, chosen by variant. Variant 0 stores an
 * MdController in uriState and clears typeState. Any other variant stores a Uri and sets typeState
 * to TransferMode.IMPORT, and leaves both states unchanged when the Uri is null.
 */
package app.bridaro.ui;

import android.net.Uri;

public final class ImportPickHandler implements h2.c_2 {
    public final int variant;
    public final M.d0_2 uriState;
    public final M.d0_2 typeState;

    public ImportPickHandler(M.d0_2 mutableState, M.d0_2 mutableState2, int i) {
        this.variant = i;
        this.uriState = mutableState;
        this.typeState = mutableState2;
    }

    @Override
    public final Object j(Object arg) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                MdController c = (MdController) arg;
                i2.j_2.f("c", c);
                // uriState can hold either an MdController or a Uri depending on the variant, so
                // readers of it must check its type.
                this.uriState.setValue(c);
                this.typeState.setValue(null);
                return T1.q_2.a;
            default:
                Uri uri = (Uri) arg;
                if (uri != null) {
                    this.uriState.setValue(uri);
                    TransferMode mode = TransferMode.IMPORT;
                    this.typeState.setValue(mode);
                }
                return T1.q_2.a;
        }
    }
}
