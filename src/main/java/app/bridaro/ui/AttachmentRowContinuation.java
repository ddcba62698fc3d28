/*
 * Holds the arguments of one AttachmentComposables.AttachmentThumbnail call and repeats that call
 * when invoked with a composer. It passes the stored attachment, enabled flag and content, plus
 * the stored flags with bit 0 set, run through M.d_2.a0. The incoming second argument only has to
 * be an Integer.
 */
package app.bridaro.ui;

import app.bridaro.ffi.AttachmentInfo;

public final class AttachmentRowContinuation implements h2.e_2 {
    public final AttachmentInfo attachment;
    public final boolean enabled;
    public final h2.e_2 content;
    public final int changed;

    public AttachmentRowContinuation(AttachmentInfo attachment, boolean enabled, h2.e_2 content, int changed) {
        this.attachment = attachment;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArgument, Object changedArgument) {
        M.q_2 composer = (M.q_2) composerArgument;
        ((Integer) changedArgument).intValue();
        int updatedFlags = M.d_2.a0(this.changed | 1);
        AttachmentComposables.AttachmentThumbnail(this.attachment, this.enabled, this.content, composer, updatedFlags);
        return T1.q_2.a;
    }
}
