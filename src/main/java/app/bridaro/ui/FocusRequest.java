/*
 * Immutable value pairing an entry key with a text offset, with equality and hashing over both
 * fields so equal requests compare and hash alike.
 */
package app.bridaro.ui;

/** Request to focus the entry with the given key at a text offset. */
public final class FocusRequest {
    public final long key;
    public final int offset;

    /**
     * Arguments arrive offset first, then key, the reverse of the field order, so callers must not
     * swap them.
     */
    public FocusRequest(int offset, long key) {
        this.key = key;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FocusRequest)) return false;
        FocusRequest other = (FocusRequest) obj;
        if (this.key != other.key) return false;
        return this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.key);
        result = result * 31 + Integer.hashCode(this.offset);
        return result;
    }

    @Override
    public final String toString() {
        return "FocusRequest(key=" + this.key + ", offset=" + this.offset + ")";
    }
}
