/*
 * Bundles a list of ranges with from and to float arrays; the constructor checks only the two
 * arrays with i2.j_2.f.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.List;

public final class RangeMapping {

    public final List ranges;
    public final float[] from;
    public final float[] to;

    public RangeMapping(ArrayList ranges, float[] from, float[] to) {
        i2.j_2.f("from", from);
        i2.j_2.f("to", to);
        this.ranges = ranges;
        this.from = from;
        this.to = to;
    }
}
