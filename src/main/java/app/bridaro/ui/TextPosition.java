/*
 * Holds a text position marker made of a key, a character offset and a y coordinate. Equality
 * covers all three fields, with a matching hash. y is compared with Float.compare, so NaN equals
 * NaN and 0.0 differs from -0.0.
 */
package app.bridaro.ui;

import hashing.HashCodes;

public final class TextPosition implements ContentMarker {
    public final long key;
    public final int offset;
    public final float y;

    /**
     * The constructor takes y, offset, key, which is the reverse of the field order, so callers
     * must pass arguments in that order.
     */
    public TextPosition(float y, int offset, long key) {
        this.key = key;
        this.offset = offset;
        this.y = y;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextPosition)) {
            return false;
        }
        TextPosition textPosition = (TextPosition) other;
        return this.key == textPosition.key && this.offset == textPosition.offset && Float.compare(this.y, textPosition.y) == 0;
    }

    public int hashCode() {
        // The key hash times 31 is combined with the offset, and the y hash is added last.
        int hash = Long.hashCode(this.key) * 31;
        return Float.hashCode(this.y) + HashCodes.combine(this.offset, hash, 31);
    }

    public String toString() {
        return "Text(key=" + this.key + ", offset=" + this.offset + ", y=" + this.y + ')';
    }
}
