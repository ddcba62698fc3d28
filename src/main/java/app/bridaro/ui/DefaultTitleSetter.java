/*
 * Coroutine body that copies the captured page list into the loaded state, but only while the
 * title state is still null. i builds a fresh instance through l with the given continuation and
 * runs p on it. p finishes in one step, returning T1.q_2.a and never COROUTINE_SUSPENDED.
 */
package app.bridaro.ui;

import java.util.List;

public final class DefaultTitleSetter extends a2.i_2 implements h2.e_2 {
    public final List $editingPages;
    public final M.d0_2 $title$delegate;
    public final M.d0_2 $loaded$delegate;

    public DefaultTitleSetter(List list, M.d0_2 mutableState, M.d0_2 mutableState2, Y1.d_2 continuation) {
        this.$editingPages = list;
        this.$title$delegate = mutableState;
        this.$loaded$delegate = mutableState2;
        // The 2 passed up matches the two arguments that i accepts.
        super(2, continuation);
    }

    @Override
    public final Object i(Object o, Object o1) {
        r2.x_2 scope = (r2.x_2) o;
        DefaultTitleSetter defaultTitleSetter = (DefaultTitleSetter) l((Y1.d_2) o1, scope);
        T1.q_2 unit = T1.q_2.a;
        defaultTitleSetter.p(unit);
        return unit;
    }

    @Override
    public final Y1.d_2 l(Y1.d_2 continuation, Object o) {
        M.d0_2 mutableState = this.$title$delegate;
        M.d0_2 mutableState2 = this.$loaded$delegate;
        return new DefaultTitleSetter($editingPages, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object p(Object o) {
        Z1.a_2 coroutineSingletons = Z1.a_2.COROUTINE_SUSPENDED;
        o0.c_2.O(o);
        List list = NoteUiKt.entryKinds;
        // Only fill in the pages while no title has been set.
        if ((String) this.$title$delegate.getValue() == null) {
            this.$loaded$delegate.setValue($editingPages);
        }
        return T1.q_2.a;
    }
}
