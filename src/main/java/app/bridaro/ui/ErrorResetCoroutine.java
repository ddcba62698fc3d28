/*
 * Coroutine body that runs action once and then, whatever the outcome, writes a copy of UiState
 * back to the view model's state with false as the copy's second argument. An Exception from
 * action is reported through showError with R.string.error_clear_data, and the state reset still
 * follows. i builds a fresh instance through l before running p.
 */
package app.bridaro.ui;

public final class ErrorResetCoroutine extends a2.i_2 implements h2.e_2 {
    public final h2.a_2 action;
    public final MainViewModel viewModel;

    public ErrorResetCoroutine(MainViewModel mainViewModel, Y1.d_2 continuation, h2.a_2 function0) {
        this.action = function0;
        this.viewModel = mainViewModel;
        super(2, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r2.x_2 scope = (r2.x_2) obj;
        ErrorResetCoroutine errorResetCoroutine = (ErrorResetCoroutine) l((Y1.d_2) obj2, scope);
        T1.q_2 unit = T1.q_2.a;
        errorResetCoroutine.p(unit);
        return unit;
    }

    @Override
    public final Y1.d_2 l(Y1.d_2 continuation, Object obj) {
        h2.a_2 function0 = this.action;
        return new ErrorResetCoroutine(this.viewModel, continuation, function0);
    }

    @Override
    public final Object p(Object obj) {
        MainViewModel mainViewModel = this.viewModel;
        o0.c_2.O(obj);
        // The inner catch takes every Exception, so the outer one only sees other Throwables or
        // anything showError throws; that path resets the state too and then rethrows.
        try {
            try {
                this.action.c();
            } catch (Exception e) {
                mainViewModel.showError(R.string.error_clear_data);
            }
        } catch (Throwable error) {
            while (true) {
                u2.M_2 state = mainViewModel.state;
                Object value = state.getValue();
                if (state.k(value, UiState.copy$default((UiState) value, null, false, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, 0, null, null, null, false, null, 8388605))) {
                    break;
                }
            }
            throw error;
        }
        // Each pass re-reads state and loops until state.k returns true for the copy built from
        // the value just read.
        while (true) {
            u2.M_2 state = mainViewModel.state;
            Object value = state.getValue();
            if (state.k(value, UiState.copy$default((UiState) value, null, false, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, 0, null, null, null, false, null, 8388605))) {
                return T1.q_2.a;
            }
        }
    }
}
