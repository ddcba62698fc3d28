package app.bridaro.ui;

/**
 * The entry-row list's item when it has no entries (ui/ListBuilder's default kind: `new EmptyListContent(state, 1)`;
 * no file of the tree builds that kind): the to-do list's empty item (HomePages.kt emptyTodoItem). No file declares
 * the class. A composable lambda of the item's scope.
 */
public final class EmptyListContent implements h2.f_2 {
    public final M.i0_2 state;
    public final int kind;

    public EmptyListContent(M.i0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) HomePagesKt.getEmptyTodoItem()).invoke(scope, composer, changed);
    }
}
