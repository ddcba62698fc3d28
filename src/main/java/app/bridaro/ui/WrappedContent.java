/*
 * Two-argument callback that calls AttachmentComposables.AttachmentScaffold again with the
 * captured state and content, passing $content$size | 1 through M.d_2.a0 as its last argument. The
 * p2 argument is cast to Integer, but its value is not used.
 */
package app.bridaro.ui;

public final class WrappedContent implements h2.e_2 {
    public final h2.e_2 $content;
    public final int classId;
    public final AttachmentState $state;
    public final int $content$size;

    public WrappedContent(AttachmentState attachmentState, h2.e_2 content, int changed, int classId) {
        this.classId = classId;
        this.$state = attachmentState;
        this.$content = content;
        this.$content$size = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        int classId = this.classId;
        M.q_2 composer = (M.q_2) p1;
        ((Integer) p2).intValue();
        switch (classId) {
            case 0: {
                // Setting bit 1 before M.d_2.a0 means the value passed on always has its lowest
                // bit set; e.g. 4 becomes 5 before the call.
                int changed = M.d_2.a0(this.$content$size | 1);
                AttachmentComposables.AttachmentScaffold(this.$state, this.$content, composer, changed);
                return T1.q_2.a;
            }
            default: {
                int changed = M.d_2.a0(this.$content$size | 1);
                AttachmentComposables.AttachmentScaffold(this.$state, this.$content, composer, changed);
                return T1.q_2.a;
            }
        }
    }

}
