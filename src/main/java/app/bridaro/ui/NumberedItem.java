/*
 * An ordered-list block of MarkdownParser.parseBlocks ("12. text"): its indent level, its number as written and its
 * text. Declared by no file; written from its caller (parseBlocks: new NumberedItem(indent / 2, group 2, group 4)) and
 * the renderer's reads of the same block (MarkdownRenderKt: indent, number + ".", text), with value equality as
 * BulletItem beside it.
 */
package app.bridaro.ui;

public final class NumberedItem implements UiMarker {
    public final int indent;
    public final String number;
    public final String text;

    public NumberedItem(int indent, String number, String text) {
        i2.j_2.f("number", number);
        i2.j_2.f("text", text);
        this.indent = indent;
        this.number = number;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberedItem)) {
            return false;
        }
        NumberedItem other = (NumberedItem) obj;
        return this.indent == other.indent && i2.j_2.b(this.number, other.number) && i2.j_2.b(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.indent) * 31) + this.number.hashCode()) * 31) + this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Numbered(indent=" + this.indent + ", number=" + this.number + ", text=" + this.text + ")";
    }
}
