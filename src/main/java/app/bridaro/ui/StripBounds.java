/*
 * Immutable value that holds an index, an x position and a top and bottom extent, compared field
 * by field.
 */
package app.bridaro.ui;

public final class StripBounds implements ContentMarker {
    public final int index;
    public final float x;
    public final float top;
    public final float bottom;

    public StripBounds(int i, float f, float f2, float f3) {
        this.index = i;
        this.x = f;
        this.top = f2;
        this.bottom = f3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripBounds)) {
            return false;
        }
        StripBounds stripBounds = (StripBounds) obj;
        if (this.index != stripBounds.index) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Float.compare(this.x, stripBounds.x) != 0) {
            return false;
        }
        return Float.compare(this.top, stripBounds.top) == 0 && Float.compare(this.bottom, stripBounds.bottom) == 0;
    }

    public final int hashCode() {
        // Folds index, x and top in that order through B.i0_2.c, then adds the hash of bottom.
        return Float.hashCode(this.bottom) + B.i0_2.c(this.top, B.i0_2.c(this.x, Integer.hashCode(this.index) * 31, 31), 31);
    }

    public final String toString() {
        return "Strip(index=" + this.index + ", x=" + this.x + ", top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
