/*
 * The restart block of ui/TreeViewKt.GraphScreen: composes the link graph screen again with the captured state, view
 * model and changed flags. 0 is the only kind its caller passes.
 */
package app.bridaro.ui;

public final class GraphRecomposer implements h2.e_2 {
    public final UiState uiState;
    public final AppViewModel viewModel;
    public final int changed;
    public final int kind;

    public GraphRecomposer(UiState uiState, AppViewModel viewModel, int changed, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).intValue();
        TreeViewKt.GraphScreen(this.uiState, this.viewModel, (M.q_2) composer, M.d_2.a0(this.changed | 1));
        return T1.q_2.a;
    }
}
