/*
 * Re-runs one of three screen functions with the captured UI state and view model, the composer
 * passed in, and a flag value derived from changed with its lowest bit set. A which of 0 runs
 * linkGraphScreen, 1 runs EntryListScreen, and any other value runs TagSelector.
 */
package app.bridaro.ui;

public final class ContentRecomposer implements h2.e_2 {

    public final int which;
    public final UiState uiState;
    public final MainViewModel viewModel;
    public final int changed;

    public ContentRecomposer(UiState uiState, MainViewModel mainViewModel, int changed, int which) {
        this.which = which;
        this.uiState = uiState;
        this.viewModel = mainViewModel;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int which = this.which;
        M.q_2 composer = (M.q_2) obj;
        ((Integer) obj2).intValue();
        switch (which) {
            case 0:
                LinkGraphView.linkGraphScreen(this.uiState, this.viewModel, composer, M.d_2.Z(this.changed | 1));
                return T1.q_2.a;
            case 1:
                // The cast is checked at run time, so this branch only works when uiState is a
                // HomeUiState.
                NoteUiKt.EntryListScreen((HomeUiState) (Object) this.uiState, this.viewModel, composer, M.d_2.Z(this.changed | 1));
                return T1.q_2.a;
            default:
                AttachmentListKt.TagSelector(this.uiState, this.viewModel, composer, M.d_2.Z(this.changed | 1));
                return T1.q_2.a;
        }
    }
}
