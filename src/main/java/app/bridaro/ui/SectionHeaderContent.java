package app.bridaro.ui;

import java.util.List;

/**
 * The to-do list's header over the done items (ui/ListBuilder 0: `new SectionHeaderContent(1, done)`, the
 * "done-header" item; HomePages.kt DoneHeader). No file declares the class; 1 is the only kind built. A composable
 * lambda of the item's scope.
 */
public final class SectionHeaderContent implements h2.f_2 {
    public final int kind;
    public final List items;

    public SectionHeaderContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        HomePagesKt.DoneHeader((androidx.compose.runtime.Composer) composer, 0);
        return T1.q_2.a;
    }
}
