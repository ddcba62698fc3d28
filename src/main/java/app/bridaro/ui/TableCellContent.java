/*
 * The cell content of a Markdown table (MarkdownRenderKt.renderBlock: U.f_2.b(key, new TableCellContent(bodyStyle,
 * find, findResult, onLink, mathRenderer, dimColor), c), called by renderTable as cellContent(cellText, isHeader,
 * alignment, c, changed)): the cell's text through the same inline formatting as a paragraph (formatInline,
 * mathInlineContent, renderTerms), aligned by the column's AlignMode; header cells in bold. Declared by no file;
 * written from its callers.
 */
package app.bridaro.ui;

import java.util.List;

import kotlin.jvm.functions.Function5;

public final class TableCellContent implements Function5 {
    public final F0.M_2 bodyStyle;
    public final List find;
    public final FindResult findResult;
    public final h2.c_2 onLink;
    public final MathRenderer mathRenderer;
    public final long dimColor;

    public TableCellContent(F0.M_2 bodyStyle, List find, FindResult findResult, h2.c_2 onLink, MathRenderer mathRenderer,
            long dimColor) {
        this.bodyStyle = bodyStyle;
        this.find = find;
        this.findResult = findResult;
        this.onLink = onLink;
        this.mathRenderer = mathRenderer;
        this.dimColor = dimColor;
    }

    @Override
    public final Object invoke(Object cell, Object header, Object alignment, Object composerArg, Object changed) {
        String cellText = (String) cell;
        boolean isHeader = (Boolean) header;
        M.q_2 composer = (M.q_2) composerArg;
        ((Integer) changed).intValue();
        F0.f_2 text = MarkdownRenderKt.formatInline(this.findResult, this.onLink, this.mathRenderer, this.find,
                this.dimColor, cellText);
        // header cells: the body style with weight bold (mask 16777211 keeps every field but fontWeight)
        F0.M_2 style = isHeader ? F0.M_2.a(this.bodyStyle, 0L, 0L, K0.k_2.o, null, null, 0L, null, 0L, null, null,
                16777211) : this.bodyStyle;
        int align = MarkdownRenderKt.typeToIndent((AlignMode) alignment);
        // defaults 40 (8 | 32): modifier and softWrap omitted
        MarkdownRenderKt.renderTerms(text, this.find, style, null, new Q0.i_2(align), false,
                MarkdownRenderKt.mathInlineContent(this.mathRenderer, cellText), composer, 0, 40);
        return T1.q_2.a;
    }
}
