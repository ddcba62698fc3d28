/*
 * Immutable value that pairs a text with a Cell alignment, with equality and hashing over both
 * fields.
 */
package app.bridaro.ui;

public final class Paragraph implements UiMarker {
    public final String text;
    public final Cell align;

    public Paragraph(String text, Cell align) {
        i2.j_2.f("align", align);
        this.text = text;
        this.align = align;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph) obj;
        // text is compared through i2.j_2.b and align by reference, so two instances are equal
        // only when they hold the same Cell.
        return i2.j_2.b(this.text, paragraph.text) && this.align == paragraph.align;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the text hash plus the align hash, using the same fields as equals.
        return this.align.hashCode() + ((this.text == null ? 0 : this.text.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Paragraph(text=" + this.text + ", align=" + this.align + ")";
    }
}
