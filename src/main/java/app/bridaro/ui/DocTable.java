/*
 * Immutable table block holding a key, rows of cell strings and one alignment entry per column.
 * insertRow and withAlignment return a fresh DocTable through copy$default, always keeping the
 * key. render builds a header line from row 0 and a separator line from the alignments, then one
 * pipe-delimited line for each further row it iterates.
 */
package app.bridaro.ui;

import app.bridaro.camera.MappingFunction;
import i2.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DocTable implements Block {
    public final long key;

    public final List<List<String>> cells;

    /**
     * Its size, not the header row's, sets the width of rows added by insertRow.
     */
    public final List<AlignMode> align;

    public DocTable(final long key, final List<List<String>> cells, final List<AlignMode> align) {
        Intrinsics.f("align", align);
        this.key = key;
        this.cells = cells;
        this.align = align;
    }

    // Bit 2 keeps the current cells, bit 4 the current alignment; the key is always kept.
    public static DocTable copy$default(final DocTable $this, final ArrayList<List<String>> cells, final ArrayList<AlignMode> align, final int $changed) {
        final long key2 = $this.key;
        final List<List<String>> cells2 = (($changed & 2) != 0) ? $this.cells : cells;
        final List<AlignMode> align2 = (($changed & 4) != 0) ? $this.align : align;
        Intrinsics.f("cells", cells2);
        Intrinsics.f("align", align2);
        return new DocTable(key2, cells2, align2);
    }

    /**
     * Builds a row of empty strings, one per alignment entry, and inserts it at the index derived
     * from idx, 1 and the current row count; mask 5 has bit 4 set and bit 2 clear, so the new
     * cells are used and the alignment list is kept.
     */
    public final DocTable insertRow(final int idx) {
        final ArrayList<List<String>> newCells = U1.n_2.w0(this.cells);
        final int insertAt = o0.c_2.z(idx, 1, newCells.size());
        final int columnCount = align.size();
        final List<String> row = new ArrayList<String>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            final String value = "";
            row.add(value);
        }
        newCells.add(insertAt, row);
        return copy$default(this, newCells, null, 5);
    }

    public final ArrayList<String> render() {
        // cells.get(0) throws on a table with no rows, so render needs at least the header row.
        final String headRow = U1.n_2.l0(cells.get(0), " | ", "| ", " |", (h2.c_2) (Object) new MappingFunction(7), 24);
        final String sep = U1.n_2.l0(align, "|", "|", "|", (h2.c_2) (Object) new MappingFunction(6), 24);
        final List bodyRegion = U1.o_2.S(new String[]{headRow, sep});
        final Iterable rows = U1.n_2.e0(cells, 1);
        final ArrayList bodyRows = new ArrayList(U1.p_2.Y(rows));
        for (final Object item : rows) {
            final List row = (List) item;
            final String line = U1.n_2.l0(row, " | ", "| ", " |", (h2.c_2) (Object) new MappingFunction(7), 24);
            bodyRows.add(line);
        }
        return U1.n_2.p0(bodyRegion, bodyRows);
    }

    /**
     * Rebuilds the alignments, replacing only the entry at col: with three columns and col 1 only
     * the middle one changes, and a col outside 0 to size minus one yields an unchanged copy. Mask
     * 3 has bit 2 set and bit 4 clear, so cells are kept and the new list is used.
     */
    public final DocTable withAlignment(final int col, final AlignMode alignment) {
        final Iterable aligns = align;
        final ArrayList<AlignMode> result = new ArrayList<AlignMode>(U1.p_2.Y(aligns));
        int next = 0;
        for (Object item : aligns) {
            final int i = next;
            next = i + 1;
            if (i < 0) U1.o_2.X();
            final int index = i;
            final AlignMode value = (AlignMode) item;
            final AlignMode element = (index == col) ? alignment : value;
            result.add(element);
        }
        return copy$default(this, null, result, 3);
    }

    /**
     * Key, cells and align all take part, so tables with equal content but different keys are
     * unequal.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DocTable)) return false;
        final DocTable table = (DocTable) other;
        if (key != table.key) return false;
        if (!Intrinsics.b(cells, table.cells)) return false;
        if (!Intrinsics.b(align, table.align)) return false;
        return true;
    }

    @Override
    public long getKey() {
        return key;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(key) * 31;
        result = l.I_2.c(cells, result, 31);
        return align.hashCode() + result;
    }

    @Override
    public String toString() {
        return "DocTable(key=" + key + ", cells=" + cells + ", align=" + align + ")";
    }
}
