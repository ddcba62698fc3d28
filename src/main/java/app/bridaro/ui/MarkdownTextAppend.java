/*
 * The other version's AttachmentListKt.appendMarkdownText(builder, theme, linksEnabled, onLink, text) (no file declares
 * it; its one caller is MarkdownLineFormatter variant 0, the link-label appender, which no file builds): the program's
 * twin is MarkdownRenderKt.appendInline, which also takes the code style parseText builds from the theme's code
 * background and a formula renderer. Written as that pair: the code style as parseText makes it, no renderer (TeX in
 * the code style). MarkdownTheme is the program's FindResult (markdown-link-label.g2.map).
 */
package app.bridaro.ui;

public abstract class MarkdownTextAppend {

    public static final void appendMarkdownText(F0.c_2 builder, FindResult theme, boolean linksEnabled, Object onLink,
            String text) {
        K0.m_2 monospace = K0.q_2.d;
        long fontSize = C1.B_2.M(8589934592L, (float) 0.9);
        MarkdownRenderKt.appendInline(builder, new F0.E_2(0L, fontSize, null, null, null, (K0.q_2) (Object) monospace, null, 0L, null, null,
                null, theme.codeBackground, null, null, 63453), linksEnabled, theme, (h2.c_2) onLink, null, text);
    }
}
