/*
 * Immutable LayoutKey for text, made of a long key, an int offset and a float y position, with
 * equality, hashing and toString all covering the three.
 */
package app.bridaro.ui;

public final class TextLayoutKey implements LayoutKey {
    public final long key;
    public final int offset;
    public final float yPosition;

    /**
     * The parameter order (y, offset, key) is the reverse of the field order, so a call such as
     * new TextLayoutKey(3f, 1, 7L) sets key 7, offset 1 and y 3.0.
     */
    public TextLayoutKey(float f, int i, long j) {
        this.key = j;
        this.offset = i;
        this.yPosition = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutKey)) {
            return false;
        }
        TextLayoutKey textLayoutKey = (TextLayoutKey) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so two keys
        // with y 0.0 and -0.0 are unequal.
        return this.key == textLayoutKey.key && this.offset == textLayoutKey.offset && Float.compare(this.yPosition, textLayoutKey.yPosition) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.yPosition) + m.j_2.a(this.offset, Long.hashCode(this.key) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Text(key=" + this.key + ", offset=" + this.offset + ", y=" + this.yPosition + ")";
    }
}
