/*
 * Replays a stored attachment composable call when invoked with a composer. The first constructor
 * captures the arguments of AttachmentComposables.AttachmentItem and always fixes variant 2. The
 * second captures those of AttachmentList with a variant chosen by the caller. Several fields are
 * shared slots whose type depends on which constructor filled them, and i casts them back to
 * match, so the variant must agree with that constructor.
 */
package app.bridaro.ui;

import app.bridaro.ffi.AttachmentInfo;
import java.util.ArrayList;

public final class AttachmentSendContinuation implements h2.e_2 {
    /**
     * Variants 0 and 1 call AttachmentList in exactly the same way; any other value takes the
     * AttachmentItem branch.
     */
    public final int variant;
    public final String text;
    /**
     * Holds an AttachmentInfo under variant 2 and an ArrayList otherwise.
     */
    public final Object attachments;
    /**
     * Holds the Long size under variant 2 and the first h2.c_2 callback otherwise.
     */
    public final Object sizeOrCallback;
    public final boolean enabled;
    public final AttachmentState state;
    public final h2.e_2 content;
    public final T1.c_2 onClick;
    /**
     * Holds a Y.q_2 modifier under variant 2 and the third h2.c_2 callback otherwise.
     */
    public final Object modifierOrCallback;
    public final int changed;

    public AttachmentSendContinuation(String text, AttachmentInfo attachmentInfo, Long size, boolean enabled, AttachmentState state, h2.e_2 content, h2.a_2 onClick, Y.q_2 modifier, int changed) {
        this.variant = 2;
        this.text = text;
        this.attachments = attachmentInfo;
        this.sizeOrCallback = size;
        this.enabled = enabled;
        this.state = state;
        this.content = content;
        this.onClick = onClick;
        this.modifierOrCallback = modifier;
        this.changed = changed;
    }

    public AttachmentSendContinuation(ArrayList attachments, String text, h2.e_2 content, boolean enabled, AttachmentState state, h2.c_2 firstCallback, h2.c_2 secondCallback, h2.c_2 thirdCallback, int changed, int variant) {
        // A variant other than 0 or 1 routes to the default branch, whose cast of attachments to
        // AttachmentInfo fails on an ArrayList.
        this.variant = variant;
        this.attachments = attachments;
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        this.state = state;
        this.sizeOrCallback = firstCallback;
        this.onClick = secondCallback;
        this.modifierOrCallback = thirdCallback;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArgument, Object changedArgument) {
        switch (this.variant) {
            case 0: {
                M.q_2 composer = (M.q_2) composerArgument;
                ((Integer) changedArgument).intValue();
                // The flags passed on are the stored changed value with bit 0 set, run through
                // M.d_2.a0. The incoming second argument only has to be an Integer.
                int updatedFlags = M.d_2.a0(this.changed | 1);
                h2.c_2 thirdCallback = (h2.c_2) this.modifierOrCallback;
                AttachmentComposables.AttachmentList((ArrayList) this.attachments, this.text, this.content, this.enabled, this.state, (h2.c_2) this.sizeOrCallback, (h2.c_2) this.onClick, thirdCallback, composer, updatedFlags);
                return T1.q_2.a;
            }
            case 1: {
                M.q_2 composer = (M.q_2) composerArgument;
                ((Integer) changedArgument).intValue();
                int updatedFlags = M.d_2.a0(this.changed | 1);
                h2.c_2 thirdCallback = (h2.c_2) this.modifierOrCallback;
                AttachmentComposables.AttachmentList((ArrayList) this.attachments, this.text, this.content, this.enabled, this.state, (h2.c_2) this.sizeOrCallback, (h2.c_2) this.onClick, thirdCallback, composer, updatedFlags);
                return T1.q_2.a;
            }
            default: {
                M.q_2 composer = (M.q_2) composerArgument;
                ((Integer) changedArgument).intValue();
                int updatedFlags = M.d_2.a0(this.changed | 1);
                h2.a_2 clickCallback = (h2.a_2) this.onClick;
                Y.q_2 modifier = (Y.q_2) this.modifierOrCallback;
                AttachmentComposables.AttachmentItem(this.text, (AttachmentInfo) this.attachments, (Long) this.sizeOrCallback, this.enabled, this.state, this.content, clickCallback, modifier, composer, updatedFlags);
                return T1.q_2.a;
            }
        }
    }
}
