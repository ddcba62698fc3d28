/*
 * Coroutine body that, once run, puts the fallback list into the items holder when the query
 * holder's value is null.
 */
package app.bridaro.ui;

import java.util.List;

public final class StateUpdateJob extends a2.i_2 implements h2.e_2 {
    public final List $fallback;
    public final M.d0_2 $items;
    public final M.d0_2 $query;

    public StateUpdateJob(List fallback, M.d0_2 query, M.d0_2 items, Y1.d_2 continuation) {
        super(2, continuation);
        this.$fallback = fallback;
        this.$query = query;
        this.$items = items;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        r2.x_2 coroutineScope = (r2.x_2) scope;
        // A fresh job is built through m with the same captured values, its body runs right here,
        // and Unit is returned whatever q produces.
        StateUpdateJob job = (StateUpdateJob) m((Y1.d_2) continuation, coroutineScope);
        T1.q_2 unit = T1.q_2.a;
        job.q(unit);
        return unit;
    }

    @Override
    public final Y1.d_2 m(Y1.d_2 continuation, Object value) {
        return new StateUpdateJob(this.$fallback, this.$query, this.$items, continuation);
    }

    @Override
    public final Object q(Object result) {
        Z1.a_2 suspended = Z1.a_2.COROUTINE_SUSPENDED;
        D1.x_2.J(result);
        List entryKindItems = NoteScreensKt.entryKindItems;
        // Only a null query triggers the reset; an empty string or any other value leaves items as
        // they are.
        if (((String) this.$query.getValue()) == null) {
            this.$items.setValue(this.$fallback);
        }
        return T1.q_2.a;
    }
}
