/*
 * Coroutine body that refreshes the shown sync name. It swaps in a copy of the view model's
 * current UiState with only syncName replaced, then calls syncIfStale(false).
 */
package app.bridaro.ui;

public final class UiStateUpdater extends a2.i_2 implements h2.e_2 {
    public final NotesViewModel this$0;

    public UiStateUpdater(NotesViewModel notesViewModel, Y1.d_2 continuation) {
        super(2, continuation);
        this.this$0 = notesViewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        r2.x_2 coroutineScope = (r2.x_2) scope;
        UiStateUpdater updater = (UiStateUpdater) m((Y1.d_2) continuation, coroutineScope);
        T1.q_2 unit = T1.q_2.a;
        updater.q(unit);
        return unit;
    }

    @Override
    public final Y1.d_2 m(Y1.d_2 continuation, Object value) {
        return new UiStateUpdater(this.this$0, continuation);
    }

    @Override
    public final Object q(Object result) {
        Z1.a_2 suspended = Z1.a_2.COROUTINE_SUSPENDED;
        D1.x_2.J(result);
        NotesViewModel notesViewModel = this.this$0;
        u2.M_2 stateFlow = notesViewModel.uiState;
        Object value;
        // Only the sync name is replaced; retry until the compare-and-set wins.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.k(value, UiState.copy$default((UiState) value, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, NotesViewModel.syncDisplayName(notesViewModel), null, false, 0, null, null, null, false, null, 133955583)));
        // Runs only after the loop has stored the new state.
        notesViewModel.syncIfStale(false);
        return T1.q_2.a;
    }
}
