/*
 * Clears the sync repository's cache on behalf of the view model. i builds a fresh instance
 * through m and runs q, which clears the cache in one step.
 */
package app.bridaro.ui;

public final class ClearCacheJob extends a2.i_2 implements h2.e_2 {

    public final NotesViewModel viewModel;

    public ClearCacheJob(NotesViewModel notesViewModel, Y1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = notesViewModel;
    }

    @Override
    public final Y1.d_2 m(Y1.d_2 continuation, Object obj) {
        // The scope argument is not stored, because q needs only the view model.
        return new ClearCacheJob(this.viewModel, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ClearCacheJob) m((Y1.d_2) obj2, (r2.x_2) obj)).q(T1.q_2.a);
    }

    @Override
    public final Object q(Object obj) {
        Z1.a_2 suspended = Z1.a_2.COROUTINE_SUSPENDED;
        D1.x_2.J(obj);
        // clearCache runs directly inside q, and q then returns T1.q_2.a and never the suspended
        // marker, so the job finishes in a single call.
        this.viewModel.syncRepository.clearCache();
        return T1.q_2.a;
    }
}
