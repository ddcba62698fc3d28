/*
 * Applies one table edit selected by the action code and reports the resulting table and selection
 * through onChange. Codes 0 and 1 insert a row or column after index, and codes 2 and 3 remove the
 * row or column at index. Codes 4, 5 and any other value set the alignment of column index to
 * START, CENTER or END. Column insertion and both removals build new row and alignment lists, and
 * the selection moves to the row or column that was touched.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TableEditAction implements h2.a_2 {
    public final int action;
    public final h2.e_2 onChange;
    public final DocTable table;
    public final int index;
    public final TableSelection selection;

    /**
     * The two constructors take the same values in a different order and fill the same fields.
     */
    public TableEditAction(DocTable docTable, int i, h2.e_2 function2, TableSelection tableSelection, int i2) {
        this.action = i2;
        this.table = docTable;
        this.index = i;
        this.onChange = function2;
        this.selection = tableSelection;
    }

    public TableEditAction(h2.e_2 function2, DocTable docTable, int i, TableSelection tableSelection, int i2) {
        this.action = i2;
        this.onChange = function2;
        this.table = docTable;
        this.index = i;
        this.selection = tableSelection;
    }

    @Override
    public final Object c() {
        T1.q_2 unit = T1.q_2.a;
        switch (this.action) {
            case 0: {
                // Insert a row after the current one and select it.
                int row = this.index + 1;
                DocTable docTable = this.table.insertRow(row);
                // Row 0 never ends up selected after an insert; e.g. index -1 inserts at 0 but
                // selects 1, and index 2 inserts at 3 and selects 3.
                int selectedRow = Math.max(row, 1);
                TableSelection tableSelection = TableSelection.copy$default(this.selection, selectedRow, 0, 5);
                this.onChange.i(docTable, tableSelection);
                return unit;
            }
            case 1: {
                // Insert an empty column after the current one and select it.
                int column = this.index + 1;
                DocTable docTable = this.table;
                List alignments = docTable.align;
                // position comes from o0.c_2.z applied to the column and the alignment count. It
                // is used for both the rows and the alignments, so every row keeps one cell per
                // alignment.
                int position = o0.c_2.z(column, 0, alignments.size());
                Iterable rows;
                ArrayList newRows = new ArrayList<>(U1.p_2.Y(rows = docTable.cells));
                for (List row : (Iterable<List>) rows) {
                    ArrayList newRow = U1.n_2.w0(row);
                    // New cells start empty, and the new column starts with START alignment.
                    newRow.add(position, "");
                    newRows.add(newRow);
                }
                ArrayList newAlignments = U1.n_2.w0(alignments);
                newAlignments.add(position, AlignMode.START);
                DocTable updated = DocTable.copy$default(docTable, newRows, newAlignments, 1);
                // The selection uses column, not the derived position.
                TableSelection tableSelection = TableSelection.copy$default(this.selection, 0, column, 3);
                this.onChange.i(updated, tableSelection);
                return unit;
            }
            case 2: {
                // Remove the current row; row 0 is never removed.
                DocTable docTable = this.table;
                int row = this.index;
                if (row >= 1) {
                    List rows = docTable.cells;
                    // An out-of-range row leaves the table unchanged, but onChange is still
                    // called.
                    if (row < rows.size()) {
                        ArrayList newRows = new ArrayList<>();
                        Iterator it = rows.iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (i != row) {
                                newRows.add(next);
                            }
                            i++;
                        }
                        docTable = DocTable.copy$default(docTable, newRows, null, 5);
                    }
                }
                // For example, with 4 rows, removing index 3 leaves 3 rows and selects min(3, 2) =
                // 2. When row 0 is the target, nothing is removed and row 0 stays selected.
                int selectedRow = Math.min(row, docTable.cells.size() - 1);
                TableSelection tableSelection = TableSelection.copy$default(this.selection, selectedRow, 0, 5);
                this.onChange.i(docTable, tableSelection);
                return unit;
            }
            case 3: {
                // Remove the current column while at least two remain.
                DocTable docTable = this.table;
                List alignments = docTable.align;
                int size = alignments.size();
                int column = this.index;
                // The last remaining column is never removed, and an index outside the alignments
                // leaves the table as it was.
                if (size >= 2 && column >= 0 && column < alignments.size()) {
                    Iterable rows;
                    ArrayList newRows = new ArrayList<>(U1.p_2.Y(rows = docTable.cells));
                    Iterator it = rows.iterator();
                    while (it.hasNext()) {
                        Iterable row = (List) it.next();
                        ArrayList newRow = new ArrayList<>();
                        int i = 0;
                        // Every row drops the cell at column, matching the alignment that is
                        // removed below.
                        for (Object cell : row) {
                            if (i != column) {
                                newRow.add(cell);
                            }
                            i++;
                        }
                        newRows.add(newRow);
                    }
                    ArrayList newAlignments = new ArrayList<>();
                    Iterator it2 = alignments.iterator();
                    int i = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (i != column) {
                            newAlignments.add(next);
                        }
                        i++;
                    }
                    docTable = DocTable.copy$default(docTable, newRows, newAlignments, 1);
                }
                // For example, with 3 columns, removing index 2 leaves 2 columns and selects
                // min(2, 1) = 1.
                int selectedColumn = Math.min(column, docTable.align.size() - 1);
                TableSelection tableSelection = TableSelection.copy$default(this.selection, 0, selectedColumn, 3);
                this.onChange.i(docTable, tableSelection);
                return unit;
            }
            // The alignment codes keep the current selection; any code above 5 or below 0 falls
            // into the END case.
            case 4: {
                AlignMode alignMode = AlignMode.START;
                this.onChange.i(this.table.withAlignment(this.index, alignMode), this.selection);
                return unit;
            }
            case 5: {
                AlignMode alignMode2 = AlignMode.CENTER;
                this.onChange.i(this.table.withAlignment(this.index, alignMode2), this.selection);
                return unit;
            }
            default: {
                AlignMode alignMode3 = AlignMode.END;
                this.onChange.i(this.table.withAlignment(this.index, alignMode3), this.selection);
                return unit;
            }
        }
    }
}
