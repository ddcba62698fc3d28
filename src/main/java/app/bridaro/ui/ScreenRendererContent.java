package app.bridaro.ui;

/**
 * Restart block of the other version's NoteUiKt.EntryListScreen (the home list): `scope.d = new
 * ScreenRendererContent(ui, viewModel, changed, 1)` after its restart group; it draws the screen again with the stored
 * arguments and the changed flags with bit 0 set. Its twin is ui/ContentRecomposer's case 1 (same shape, which calls
 * EntryListScreen too); not joined because ContentRecomposer's other cases call AttachmentListKt.TagSelector, which no
 * file declares. NoteUiKt builds it only with kind 1.
 */
public final class ScreenRendererContent implements h2.e_2 {
    public final HomeUiState ui;
    public final MainViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRendererContent(HomeUiState ui, MainViewModel viewModel, int changed, int kind) {
        this.ui = ui;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        NoteUiKt.EntryListScreen(this.ui, this.viewModel, (M.q_2) composerArg, M.d_2.Z(this.changed | 1));
        return T1.q_2.a;
    }
}
