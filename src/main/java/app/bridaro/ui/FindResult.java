/*
 * Holds what MarkdownRenderKt's inline formatting reads, fixed when the object is constructed: the link colour, the
 * code spans' background, the find terms and the colour that dims text outside the matches (field names follow the
 * renderer's reads: appendLink, parseText).
 */
package app.bridaro.ui;

import java.util.List;

public final class FindResult {
    public final long linkColor;
    public final long codeBackground;
    public final List terms;
    public final long dimColor;

    public FindResult(long linkColor, long codeBackground, List find, long dimColor) {
        i2.j_2.f("find", find);
        this.linkColor = linkColor;
        this.codeBackground = codeBackground;
        this.terms = find;
        this.dimColor = dimColor;
    }
}
