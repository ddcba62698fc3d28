/*
 * Coroutine body bound to one NotesViewModel that, when run, calls syncIfStale(false) on it and
 * finishes with the unit value.
 */
package app.bridaro.ui;

public final class ScreenReloader extends a2.i_2 implements h2.e_2 {
    public final NotesViewModel this$0;

    public ScreenReloader(NotesViewModel notesViewModel, Y1.d_2 continuation) {
        super(2, continuation);
        this.this$0 = notesViewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        r2.x_2 coroutineScope = (r2.x_2) scope;
        // Each start makes a fresh copy through m and runs its q step right away, so no instance's
        // state is reused between runs.
        ScreenReloader reloader = (ScreenReloader) m((Y1.d_2) continuation, coroutineScope);
        T1.q_2 unit = T1.q_2.a;
        reloader.q(unit);
        return unit;
    }

    @Override
    public final Y1.d_2 m(Y1.d_2 continuation, Object value) {
        return new ScreenReloader(this.this$0, continuation);
    }

    @Override
    public final Object q(Object result) {
        Z1.a_2 suspended = Z1.a_2.COROUTINE_SUSPENDED;
        D1.x_2.J(result);
        this.this$0.syncIfStale(false);
        return T1.q_2.a;
    }
}
