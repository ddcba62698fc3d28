/*
 * Runs one action inside a coroutine for NotesViewModel. i builds a fresh instance through m and
 * runs q with the unit value. q calls the action, reports any Exception through showMessage, and
 * in every outcome rewrites the view model's state.
 */
package app.bridaro.ui;

public final class ActionCoroutine extends a2.i_2 implements h2.e_2 {

    public final h2.a_2 action;

    public final NotesViewModel viewModel;

    public ActionCoroutine(NotesViewModel notesViewModel, Y1.d_2 continuation, h2.a_2 action) {
        super(2, continuation);
        this.action = action;
        this.viewModel = notesViewModel;
    }

    @Override // h2.e_2
    public final Object i(Object scope, Object continuation) {
        r2.x_2 coroutineScope = (r2.x_2) scope;
        ActionCoroutine coroutine = (ActionCoroutine) m((Y1.d_2) continuation, coroutineScope);
        T1.q_2 unit = T1.q_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override // a2.i_2
    public final Y1.d_2 m(Y1.d_2 continuation, Object value) {
        return new ActionCoroutine(this.viewModel, continuation, this.action);
    }

    @Override // a2.i_2
    public final Object q(Object result) {
        Z1.a_2 suspended = Z1.a_2.COROUTINE_SUSPENDED;
        D1.x_2.J(result);
        NotesViewModel notesViewModel = this.viewModel;
        try {
            try {
                // Only Exception is caught. An Error still passes out, but the finally block runs
                // first.
                this.action.c();
            } catch (Exception e) {
                notesViewModel.showMessage(2131427413, null);
            }
            return T1.q_2.a;
        } finally {
            // update the state atomically whether the action succeeded or not
            u2.M_2 state = notesViewModel.state;
            Object value;
            // Retries until k returns true for the pair read in the same iteration. The mask
            // 134217725 is 134217727 with only bit 1 cleared, matching position 1, whose argument
            // is false.
            while (!state.k(value = state.getValue(),
                    NotesUiState.copy((NotesUiState) value, null, false, null, null, null, null, null, null, null, null, null, null, null,
                    false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217725))) {}
        }
    }
}
