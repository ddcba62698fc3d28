/*
 * Holds a single quoted text and gives it value semantics, so two instances are equal and hash
 * alike exactly when their texts match.
 */
package app.bridaro.ui;

public final class Quote implements UiMarker {
    public final String text;

    public Quote(String str) {
        i2.j_2.f("text", str);
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quote)) {
            return false;
        }
        return i2.j_2.b(this.text, ((Quote) obj).text);
    }

    public final int hashCode() {
        // Hashes only the text, which keeps hashCode consistent with equals comparing only the
        // text.
        return this.text.hashCode();
    }

    public final String toString() {
        return B.i0_2.o(new StringBuilder("Quote(text="), this.text, ")");
    }
}
