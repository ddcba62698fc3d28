/*
 * The contentType function of the entry list EditorActionHandler 12 fills (LazyListScope.items(list, key) inlined):
 * index -> contentType(items[index]) with items' default contentType `{ null }`, so every row has no content type.
 * Declared by no file (the other version's ItemFn(12, items) of ListCallback's default case is absent too); written
 * from its caller `new ItemContentType(14, items)`.
 */
package app.bridaro.callbacks;

import java.util.List;

public final class ItemContentType implements h2.c_2 {
    public final int kind;
    public final List items;

    public ItemContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
