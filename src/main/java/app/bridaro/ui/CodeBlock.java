/*
 * Value object for a code block's text and language tag, equal to another CodeBlock only when both
 * strings match.
 */
package app.bridaro.ui;

public final class CodeBlock implements UiMarker {
    public final String text;
    public final String lang;

    public CodeBlock(String text, String lang) {
        this.text = text;
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeBlock)) {
            return false;
        }
        CodeBlock codeBlock = (CodeBlock) obj;
        return i2.j_2.b(this.text, codeBlock.text) && i2.j_2.b(this.lang, codeBlock.lang);
    }

    @Override
    public final int hashCode() {
        // Combines text times 31 with lang, and a null in either makes hashCode throw
        // NullPointerException.
        return this.lang.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name is Code, not CodeBlock.
        return "Code(text=" + this.text + ", lang=" + this.lang + ")";
    }
}
