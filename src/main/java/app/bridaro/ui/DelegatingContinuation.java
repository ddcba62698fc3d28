/*
 * Replays a composable with stored arguments when invoked with a composer. Variant 0 calls
 * AttachmentComposables.dateLabel, and any other variant calls NoteScreensKt.NumberPickerDialog.
 * Both receive the same value, change callback, dismiss callback and the stored flags with bit 0
 * set.
 */
package app.bridaro.ui;

public final class DelegatingContinuation implements h2.e_2 {
    public final int variant;
    public final Integer value;
    public final h2.c_2 onValueChange;
    public final h2.a_2 onDismiss;
    public final int changed;

    public DelegatingContinuation(Integer value, h2.c_2 onValueChange, h2.a_2 onDismiss, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArgument, Object changedArgument) {
        int variant = this.variant;
        M.q_2 composer = (M.q_2) composerArgument;
        ((Integer) changedArgument).intValue();
        switch (variant) {
            case 0: {
                // The incoming second argument is only required to be an Integer; the flags passed
                // on come from the stored changed value.
                int updatedFlags = M.d_2.a0(this.changed | 1);
                AttachmentComposables.dateLabel(this.value, this.onValueChange, this.onDismiss, composer, updatedFlags);
                return T1.q_2.a;
            }
            default: {
                int updatedFlags = M.d_2.a0(this.changed | 1);
                NoteScreensKt.NumberPickerDialog(this.value, this.onValueChange, this.onDismiss, composer, updatedFlags);
                return T1.q_2.a;
            }
        }
    }
}
