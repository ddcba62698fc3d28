/*
 * Immutable holder pairing an int index with a double ratio; the constructor takes the ratio
 * first.
 */
package app.bridaro.ui;

public final class OffsetPair {
    public final int index;
    public final double ratio;

    public OffsetPair(double d, int i) {
        this.index = i;
        this.ratio = d;
    }
}
