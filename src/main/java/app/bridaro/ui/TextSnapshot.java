/*
 * Holds a piece of text with start and end positions, and is compared, hashed and printed by those
 * three fields.
 */
package app.bridaro.ui;

public final class TextSnapshot {

    public final String text;

    public final int start;

    public final int end;

    public TextSnapshot(String text, int start, int end) {
        i2.j_2.f("text", text);
        this.text = text;
        this.start = start;
        this.end = end;
    }

    /**
     * Equal when obj is this object, or another TextSnapshot with the same text (compared through
     * i2.j_2.b), start and end. null or any other type gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this != obj) {
            if (obj instanceof TextSnapshot) {
                TextSnapshot textSnapshot = (TextSnapshot) obj;
                if (!i2.j_2.b(this.text, textSnapshot.text) || this.start != textSnapshot.start || this.end != textSnapshot.end) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    /**
     * Built from the same three fields that equals compares, so equal snapshots hash alike.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.end) + m.j_2.a(this.start, this.text.hashCode() * 31, 31);
    }

    /**
     * Uses the label Snapshot, for example Snapshot(text=ab, start=0, end=2).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Snapshot(text=");
        sb.append(this.text);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(')');
        return sb.toString();
    }
}
