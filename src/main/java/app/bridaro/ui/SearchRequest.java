/*
 * Holds three long values and a list for one request. The list is passed to i2.j_2.f under the
 * name find before any field is set.
 */
package app.bridaro.ui;

import java.util.List;

public final class SearchRequest {
    public final long index;
    public final long offset;
    public final List items;
    public final long source;

    public SearchRequest(long index, long offset, List list, long source) {
        i2.j_2.f("find", list);
        this.index = index;
        this.offset = offset;
        this.items = list;
        this.source = source;
    }
}
