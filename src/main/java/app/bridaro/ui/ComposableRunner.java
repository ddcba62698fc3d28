/*
 * Repeats one AttachmentComposables.showBacklinks call with the captured title, backlinks,
 * linkedNotes and onLinkedNoteClick whenever it is invoked with a composer.
 */
package app.bridaro.ui;

public final class ComposableRunner implements h2.e_2 {
    /**
     * All three branches in i make the same call with the same arguments, so kind does not change
     * what runs.
     */
    public final int kind;
    public final String $title;
    public final UiState $backlinks;
    public final h2.c_2 $linkedNotes;
    public final h2.c_2 $onLinkedNoteClick;
    public final int $$changed;

    public ComposableRunner(String title, UiState backlinks, h2.c_2 linkedNotes, h2.c_2 onLinkedNoteClick, int changed, int kind) {
        this.kind = kind;
        this.$title = title;
        this.$backlinks = backlinks;
        this.$linkedNotes = linkedNotes;
        this.$onLinkedNoteClick = onLinkedNoteClick;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0:
                M.q_2 composer = (M.q_2) composerObject;
                // Bit 1 is ORed into $$changed and the result passes through M.d_2.a0 before the
                // call.
                AttachmentComposables.showBacklinks(this.$title, this.$backlinks, this.$linkedNotes, this.$onLinkedNoteClick, composer, M.d_2.a0(this.$$changed | 1));
                return T1.q_2.a;
            case 1:
                M.q_2 composer2 = (M.q_2) composerObject;
                AttachmentComposables.showBacklinks(this.$title, this.$backlinks, this.$linkedNotes, this.$onLinkedNoteClick, composer2, M.d_2.a0(this.$$changed | 1));
                return T1.q_2.a;
            default:
                M.q_2 composer3 = (M.q_2) composerObject;
                AttachmentComposables.showBacklinks(this.$title, this.$backlinks, this.$linkedNotes, this.$onLinkedNoteClick, composer3, M.d_2.a0(this.$$changed | 1));
                return T1.q_2.a;
        }
    }
}
