/*
 * Both variants pass the same two captured functions to a NoteScreensKt composable, with changed
 * given its lowest bit and run through M.d_2.a0: SearchField only when variant is 0,
 * NewFolderSheet otherwise. The second argument is cast to Integer rather than Number, so any
 * other boxed type throws a ClassCastException.
 */
package app.bridaro.ui;

// Composable body for the search field (variant 0) or the new-folder sheet (other variants).
public final class DualModeContentLambda implements h2.e_2 {
    public final int variant;
    public final h2.c_2 attachmentStateFlow;
    public final h2.a_2 onOpenMedia;
    public final int changed;

    public DualModeContentLambda(final h2.c_2 attachmentStateFlow, final h2.a_2 onOpenMedia, final int changed, final int variant) {
        this.variant = variant;
        this.attachmentStateFlow = attachmentStateFlow;
        this.onOpenMedia = onOpenMedia;
        this.changed = changed;
    }

    @Override
    public final Object i(final Object p1, final Object p2) {
        final M.q_2 composer = (M.q_2) p1;
        if (this.variant != 0) {
            ((Integer) p2).intValue();
            final int flags = M.d_2.a0(this.changed | 0x1);
            NoteScreensKt.NewFolderSheet(this.attachmentStateFlow, this.onOpenMedia, composer, flags);
            return T1.q_2.a;
        } else {
            ((Integer) p2).intValue();
            final int flags = M.d_2.a0(this.changed | 0x1);
            NoteScreensKt.SearchField(this.attachmentStateFlow, this.onOpenMedia, composer, flags);
            return T1.q_2.a;
        }
    }
}
