/*
 * Holds one find outcome, made up of start and end bounds, the matching items and a length, all
 * fixed when the object is constructed.
 */
package app.bridaro.ui;

import java.util.List;

public final class FindResult {
    public final long start;
    public final long end;
    public final List matches;
    public final long length;

    public FindResult(long start, long end, List find, long length) {
        i2.j_2.f("find", find);
        this.start = start;
        this.end = end;
        this.matches = find;
        this.length = length;
    }
}
