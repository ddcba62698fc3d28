/*
 * The content type of a lazy list's items: the lambda Compose's inline LazyListScope.items(list, key, contentType =
 * { null }, itemContent) leaves in its caller, `{ index -> contentType(list[index]) }` with the default `{ null }`,
 * merged by R8 into one class over several lists (kind: which call site; every kind the same). Declared by no file;
 * its callers: ui/EditorActionHandler's LazyColumn (ItemContentType(14, items)) and ui/ListActions 4, 7, 8 (the other
 * version's R8 name B.h_2(kind, list), mended to this class), each passing it as items()'s contentType beside an
 * ItemAccessor key. No caller passes a contentType of its own, so every item's type is null (Compose's default).
 */
package app.bridaro.ui;

import java.util.List;

public final class ItemContentType extends i2.k_2 implements h2.c_2 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        // Arity one: each call takes one index.
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        return null;
    }
}
