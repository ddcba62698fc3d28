/*
 * A table block of MarkdownParser.parseTable: the header cells, one AlignMode per column (from the delimiter row) and
 * the body rows, each a list of cell texts as wide as the header. Declared by no file; written from its caller
 * (new TableBlock(header, alignments, rows)) and the renderer's reads of the same block (MarkdownRenderKt.renderTable:
 * header, rows, alignments.get(column)), with value equality as the blocks beside it.
 */
package app.bridaro.ui;

import java.util.List;

public final class TableBlock implements UiMarker {
    public final List header;
    public final List alignments;
    public final List rows;

    public TableBlock(List header, List alignments, List rows) {
        i2.j_2.f("header", header);
        i2.j_2.f("alignments", alignments);
        i2.j_2.f("rows", rows);
        this.header = header;
        this.alignments = alignments;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableBlock)) {
            return false;
        }
        TableBlock other = (TableBlock) obj;
        return i2.j_2.b(this.header, other.header) && i2.j_2.b(this.alignments, other.alignments) && i2.j_2.b(this.rows, other.rows);
    }

    @Override
    public final int hashCode() {
        return (((this.header.hashCode() * 31) + this.alignments.hashCode()) * 31) + this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "Table(header=" + this.header + ", alignments=" + this.alignments + ", rows=" + this.rows + ")";
    }
}
