/*
 * The header item of the entry list EditorActionHandler 12 fills (`t.i_2.p(scope, null, EntryListSingletons.header,
 * 3)`: LazyListScope.item with key and contentType left out): a Compose-singleton lambda whose content no file shows
 * (the other version's EntryListLambdas.headerContent is absent too). Written in its plainest form: the item is
 * there and draws nothing.
 */
package app.bridaro.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EntryListSingletons {
    private EntryListSingletons() {
    }

    /** item { }: (LazyItemScope, Composer, changed) -> Unit, empty (no file shows the header's content). */
    public static final Function3 header = new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };
}
