/*
 * Runs a stored action as a coroutine body and catches any Exception it throws, reporting it
 * through NotesViewModel.setError instead of passing it up.
 */
package app.bridaro.ui;

import app.bridaro.R;

public final class SafeRunCoroutine extends a2.i_2 implements h2.e_2 {
    public final h2.a_2 $action;
    public final NotesViewModel this$0;

    public SafeRunCoroutine(NotesViewModel notesViewModel, Y1.d_2 continuation, h2.a_2 function0) {
        super(2, continuation);
        this.$action = function0;
        this.this$0 = notesViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r2.x_2 coroutineScope = (r2.x_2) obj;
        // i builds a new instance through m and runs q on that copy, not on this one; the
        // coroutine scope only travels as m's second argument.
        SafeRunCoroutine safeRunCoroutine = (SafeRunCoroutine) m((Y1.d_2) obj2, coroutineScope);
        T1.q_2 unit = T1.q_2.a;
        safeRunCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Y1.d_2 m(Y1.d_2 continuation, Object obj) {
        return new SafeRunCoroutine(this.this$0, continuation, this.$action);
    }

    @Override
    public final Object q(Object object) {
        Z1.a_2 coroutineSingletons = Z1.a_2.COROUTINE_SUSPENDED;
        D1.x_2.J(object);
        try {
            this.$action.c();
        } catch (Exception unused) {
            // Only Exception is caught, so an Error still propagates. The caught exception is
            // dropped, and only the generic message resource with null reaches setError.
            this.this$0.setError(R.string.error_generic, null);
        }
        return T1.q_2.a;
    }
}
