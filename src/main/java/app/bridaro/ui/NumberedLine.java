/*
 * Immutable list line that carries an indent level, a number label and its text, and serves as
 * both an Item and a UiMarker. Equality covers all three fields.
 */
package app.bridaro.ui;

public final class NumberedLine implements Item, UiMarker {
    public final int indent;
    public final String number;
    public final String text;

    public NumberedLine(int i, String str, String str2) {
        i2.j_2.f("number", str);
        i2.j_2.f("text", str2);
        this.indent = i;
        this.number = str;
        this.text = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberedLine)) {
            return false;
        }
        NumberedLine numberedLine = (NumberedLine) obj;
        if (this.indent != numberedLine.indent) {
            return false;
        }
        return i2.j_2.b(this.number, numberedLine.number) && i2.j_2.b(this.text, numberedLine.text);
    }

    public final int hashCode() {
        // Starts from indent * 31, folds in number through B.i0_2.e, then adds the hash of text,
        // so every field that equals compares feeds the hash.
        return this.text.hashCode() + B.i0_2.e(Integer.hashCode(this.indent) * 31, 31, this.number);
    }

    public final String toString() {
        // The printed label is Numbered, not the class name.
        StringBuilder sb = new StringBuilder("Numbered(indent=");
        sb.append(this.indent);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", text=");
        return B.i0_2.o(sb, this.text, ")");
    }
}
