/*
 * Holds a confirm action and a dismiss action, and when called with a composer renders
 * AttachmentComposables.confirmDialog for kind 0 or NoteScreensKt.EntryActionBar for any other
 * kind. Both receive the two actions in the same order. Both also get the stored changed mask with
 * its lowest bit set, passed through M.d_2.a0.
 */
package app.bridaro.ui;

public final class ComposeActionPairWrapper implements h2.e_2 {
    public final int kind;
    public final h2.a_2 onConfirm;
    public final h2.a_2 onDismiss;
    public final int changed;

    public ComposeActionPairWrapper(h2.a_2 onConfirm, h2.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object obj) {
        int kind = this.kind;
        M.q_2 composer2 = (M.q_2) composer;
        ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                {
                    int v = M.d_2.a0(this.changed | 1);
                    AttachmentComposables.confirmDialog(this.onConfirm, this.onDismiss, composer2, v);
                    return T1.q_2.a;
                }
            default:
                {
                    int v2 = M.d_2.a0(this.changed | 1);
                    NoteScreensKt.EntryActionBar(this.onConfirm, this.onDismiss, composer2, v2);
                    return T1.q_2.a;
                }
        }
    }
}
