/*
 * Text block identified by a long key, with value equality over both key and text, so two blocks
 * with the same key but different text compare unequal.
 */
package app.bridaro.ui;

public final class DocText implements Block {
    public final long key;
    public final String text;

    public DocText(long key, String text) {
        this.key = key;
        this.text = text;
    }

    /**
     * Builds a new block that keeps the original key and takes the new text; docText.getClass()
     * makes a null docText fail with NullPointerException before any copy is made.
     */
    public static DocText copy$default(DocText docText, String str) {
        long key = docText.key;
        docText.getClass();
        i2.j_2.f("text", str);
        return new DocText(key, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocText)) {
            return false;
        }
        DocText docText = (DocText) obj;
        if (this.key != docText.key) {
            return false;
        }
        if (!i2.j_2.b(this.text, docText.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final long getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as text.hashCode() + 31 * Long.hashCode(key), so it stays
        // consistent with equals, which compares the same two fields.
        return this.text.hashCode() + (Long.hashCode(this.key) * 31);
    }

    @Override
    public final String toString() {
        return "DocText(key=" + this.key + ", text=" + this.text + ")";
    }
}
