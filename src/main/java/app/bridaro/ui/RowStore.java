/*
 * Keeps one RowState per key, plus a separate count of each row's items in sizes.
 */
package app.bridaro.ui;

import java.util.HashMap;
import java.util.List;

public final class RowStore {
    public final HashMap rows = new HashMap();
    public final W.u_2 sizes = new W.u_2();

    public final void update(Object obj, String str, List list) {
        i2.j_2.f("key", obj);
        i2.j_2.f("text", str);
        HashMap hashMap = this.rows;
        Object obj2 = hashMap.get(obj);
        // The first update for a key creates its RowState, and later updates reuse it.
        if (obj2 == null) {
            obj2 = new RowState();
            hashMap.put(obj, obj2);
        }
        RowState rowState = (RowState) obj2;
        rowState.text = str;
        rowState.items = list;
        W.u_2 countMap = this.sizes;
        Integer num = (Integer) countMap.get(obj);
        int size = list.size();
        // Writes to sizes only when the count is new or changed: a key at 3 updated with 3 items
        // is left alone.
        if (num == null || num.intValue() != size) {
            countMap.put(obj, Integer.valueOf(list.size()));
        }
    }
}
