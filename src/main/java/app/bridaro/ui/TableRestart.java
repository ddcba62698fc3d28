/*
 * Restart block of MarkdownRenderKt.renderTable: calls it again with the captured table, colours and cell content and
 * the captured changed mask, bit 0 set, through updateChangedFlags. Declared by no file; written from its caller in
 * the pattern of the written restart blocks (RestartBlock, GroupRestart).
 */
package app.bridaro.ui;

public final class TableRestart implements h2.e_2 {
    public final TableBlock table;
    public final long borderColor;
    public final long headerBackground;
    public final U.a_2 cellContent;
    public final int changed;

    public TableRestart(TableBlock table, long borderColor, long headerBackground, U.a_2 cellContent, int changed) {
        this.table = table;
        this.borderColor = borderColor;
        this.headerBackground = headerBackground;
        this.cellContent = cellContent;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).intValue();
        MarkdownRenderKt.renderTable(this.table, this.borderColor, this.headerBackground, this.cellContent,
                (M.q_2) composer, M.d_2.a0(this.changed | 1));
        return T1.q_2.a;
    }
}
