/*
 * Adapter that turns an integer index into a call on the wrapped content function, passing it the
 * element at that index in items.
 */
package app.bridaro.ui;

import java.util.List;

/**
 * Looks up the item at the given index and passes it to the content function.
 */
public final class ItemAccessor extends i2.k_2 implements h2.c_2 {
    public final h2.c_2 content;
    public final List items;
    /**
     * Set from the constructor; every switch branch below, default included, performs the same
     * lookup, so its value does not change the result.
     */
    public final int kind;

    public ItemAccessor(h2.c_2 content, List items, int kind) {
        super(1);
        this.kind = kind;
        this.content = content;
        this.items = items;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                return this.content.j(this.items.get(((Number) obj).intValue()));
            case 1:
                return this.content.j(this.items.get(((Number) obj).intValue()));
            case 2:
                return this.content.j(this.items.get(((Number) obj).intValue()));
            case 3:
                return this.content.j(this.items.get(((Number) obj).intValue()));
            case 4:
                return this.content.j(this.items.get(((Number) obj).intValue()));
            case 5:
                return this.content.j(this.items.get(((Number) obj).intValue()));
            case 6:
                return this.content.j(this.items.get(((Number) obj).intValue()));
            case 7:
                return this.content.j(this.items.get(((Number) obj).intValue()));
            case 8:
                return this.content.j(this.items.get(((Number) obj).intValue()));
            case 9:
                return this.content.j(this.items.get(((Number) obj).intValue()));
            default:
                return this.content.j(this.items.get(((Number) obj).intValue()));
        }
    }
}
