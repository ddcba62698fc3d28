/*
 * Holds an attachment, its selected flag, a content value and changed bits, and each call of i
 * forwards them with the first argument to ComposeScreens.AttachmentItem.
 */
package app.bridaro.ui;

import app.bridaro.ffi.AttachmentInfo;

public final class AttachmentItemComposable implements h2.e_2 {
    public final AttachmentInfo $attachment;
    public final boolean $selected;
    public final h2.e_2 $content;
    public final int changed;

    public AttachmentItemComposable(AttachmentInfo attachmentInfo, boolean selected, h2.e_2 content, int i) {
        this.$attachment = attachmentInfo;
        this.$selected = selected;
        this.$content = content;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        ((Integer) obj2).intValue();
        // The second argument of i is unboxed but not used. changed reaches M.d_2.Z with bit 0
        // set, so 4 is passed as 5.
        ComposeScreens.AttachmentItem(this.$attachment, this.$selected, this.$content, composer, M.d_2.Z(this.changed | 1));
        return T1.q_2.a;
    }
}
