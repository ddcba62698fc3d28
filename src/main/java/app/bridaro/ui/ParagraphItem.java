/*
 * Immutable paragraph item that pairs optional text with a TextAlign. Two paragraphs are equal
 * when their texts match and both hold the same align reference.
 */
package app.bridaro.ui;

public final class ParagraphItem implements Item {
    public final String text;
    public final TextAlign align;

    /**
     * align is checked here but text is not. hashCode treats a null text as zero.
     */
    public ParagraphItem(String str, TextAlign textAlign) {
        i2.j_2.f("align", textAlign);
        this.text = str;
        this.align = textAlign;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphItem)) {
            return false;
        }
        ParagraphItem paragraphItem = (ParagraphItem) obj;
        return i2.j_2.b(this.text, paragraphItem.text) && this.align == paragraphItem.align;
    }

    public final int hashCode() {
        // Example: a null text gives align.hashCode() + 0; otherwise the text's hash times 31 is
        // added.
        return this.align.hashCode() + ((this.text == null ? 0 : this.text.hashCode()) * 31);
    }

    public final String toString() {
        return "Paragraph(text=" + this.text + ", align=" + this.align + ")";
    }
}
