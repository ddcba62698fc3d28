/*
 * Pairs a count with a double size. The constructor takes the size first and the count second.
 */
package app.bridaro.ui;

public final class SizedValue {
    public final int count;
    public final double size;

    public SizedValue(double d, int i) {
        this.count = i;
        this.size = d;
    }
}
