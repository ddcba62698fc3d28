/*
 * Replays one of three composables with stored arguments when invoked with a composer. Variant 0
 * calls AttachmentComposables.IconLabelRow and variant 1 calls
 * AttachmentComposables.ClickableIcon. Any other variant calls NoteScreensKt.EmptyStateMessage.
 * Each call receives the stored flags with bit 0 set.
 */
package app.bridaro.ui;

public final class SwitchingContinuation implements h2.e_2 {
    public final int variant;
    public final l0.f_2 icon;
    /**
     * Passed unchanged to whichever composable the variant picks.
     */
    public final int labelId;
    /**
     * Holds an h2.a_2 action for variants 0 and 1 and an Integer for every other variant; a
     * mismatch fails at the cast when the call is replayed.
     */
    public final Object actionOrCount;
    public final int changed;

    public SwitchingContinuation(l0.f_2 icon, int labelId, Object actionOrCount, int changed, int variant) {
        this.variant = variant;
        this.icon = icon;
        this.labelId = labelId;
        this.actionOrCount = actionOrCount;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArgument, Object changedArgument) {
        int variant = this.variant;
        M.q_2 composer = (M.q_2) composerArgument;
        ((Integer) changedArgument).intValue();
        switch (variant) {
            case 0: {
                int updatedFlags = M.d_2.a0(this.changed | 1);
                AttachmentComposables.IconLabelRow(this.icon, this.labelId, (h2.a_2) this.actionOrCount, composer, updatedFlags);
                return T1.q_2.a;
            }
            case 1: {
                int updatedFlags = M.d_2.a0(this.changed | 1);
                AttachmentComposables.ClickableIcon(this.icon, this.labelId, (h2.a_2) this.actionOrCount, composer, updatedFlags);
                return T1.q_2.a;
            }
            default: {
                int updatedFlags = M.d_2.a0(this.changed | 1);
                NoteScreensKt.EmptyStateMessage(this.icon, this.labelId, (Integer) this.actionOrCount, composer, updatedFlags);
                return T1.q_2.a;
            }
        }
    }
}
