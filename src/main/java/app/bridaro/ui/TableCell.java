/*
 * The table cell the editor's cursor is on: its row and column in the DocTable whose key is blockKey (the table's
 * Block.getKey()). Declared by no file; written from its callers: EditorActionHandler 5 reads row and col to rewrite
 * one cell, NextCellHandler builds `new TableCell(row, 0, blockKey)` and `copy$default(cell, 0, col, 3)` (the same row
 * and table, the next column) and compares blockKey with a block's key; ScreenComposable and EditorContentLambda hold
 * the active cell; TableEditAction copies it as TableSelection (the cell selected after a table edit).
 */
package app.bridaro.ui;

public final class TableCell {
    public final int row;
    public final int col;
    public final long blockKey;

    public TableCell(int row, int col, long blockKey) {
        this.row = row;
        this.col = col;
        this.blockKey = blockKey;
    }

    // A set bit keeps the cell's own value: 1 the table (always kept), 2 the row, 4 the column (mask 3: a new column,
    // as NextCellHandler and TableEditAction 1 and 3 copy; mask 5: a new row, TableEditAction 0 and 2)
    public static TableCell copy$default(TableCell cell, int row, int col, int mask) {
        return new TableCell((mask & 2) != 0 ? cell.row : row, (mask & 4) != 0 ? cell.col : col, cell.blockKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableCell)) {
            return false;
        }
        TableCell other = (TableCell) obj;
        return this.row == other.row && this.col == other.col && this.blockKey == other.blockKey;
    }

    @Override
    public final int hashCode() {
        return (((Integer.hashCode(this.row) * 31) + Integer.hashCode(this.col)) * 31) + Long.hashCode(this.blockKey);
    }

    @Override
    public final String toString() {
        return "TableCell(row=" + this.row + ", col=" + this.col + ", blockKey=" + this.blockKey + ")";
    }
}
