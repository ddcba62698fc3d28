/*
 * The four colours of the code highlighter (HighlightedCodeLambda reads keyword, string, comment and number; the
 * editor's highlightNow takes the same object), built by MarkdownRenderKt.renderBlock as
 * `new CodeColors(colors.a, colors.j, colors.f, colors.A)` (primary, tertiary, secondary, outline; CodeColors is this
 * class under the renderer's name, markdown-renderer.map). Declared by no file; written from those callers. Which colour is which
 * role has no evidence beyond the roles: primary for keywords, tertiary for strings, secondary for numbers and the
 * dim outline for comments.
 */
package app.bridaro.ui;

public final class HighlightColors {
    public final long keyword;
    public final long string;
    public final long number;
    public final long comment;

    public HighlightColors(long keyword, long string, long number, long comment) {
        this.keyword = keyword;
        this.string = string;
        this.number = number;
        this.comment = comment;
    }
}
