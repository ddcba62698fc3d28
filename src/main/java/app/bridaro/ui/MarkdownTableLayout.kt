/*
 * The layout of a Markdown table (MarkdownRenderKt.renderTable: `new B.m1_2(table, 1, rows)`, R8's merged lambda class,
 * remembered on the table and its rows and used as the MeasurePolicy of the table's node, whose children are one cell
 * Box per cell, row by row, header row first). Declared by no file; written from that caller in its plainest form:
 * cells aligned in a grid, each column as wide as its widest cell, each row as high as its highest cell.
 * Mapped in src/main/bridge/markdown-renderer.map (class line B.m1_2 -> TableMeasurePolicy).
 */
package app.bridaro.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** [kind] is R8's lambda number (1) the caller passes; [rows] the header followed by the body rows, each a cell list. */
class TableMeasurePolicy(val table: TableBlock, val kind: Int, val rows: List<*>) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val cellCounts = rows.map { (it as List<*>).size }
        val columns = cellCounts.maxOrNull() ?: 0
        val widths = IntArray(columns)
        var index = 0
        for (count in cellCounts) {
            for (column in 0 until count) {
                widths[column] = maxOf(widths[column], measurables[index].maxIntrinsicWidth(Constraints.Infinity))
                index++
            }
        }
        val heights = IntArray(cellCounts.size)
        index = 0
        cellCounts.forEachIndexed { row, count ->
            for (column in 0 until count) {
                heights[row] = maxOf(heights[row], measurables[index].maxIntrinsicHeight(widths[column]))
                index++
            }
        }
        val placeables = ArrayList<Placeable>(measurables.size)
        index = 0
        cellCounts.forEachIndexed { row, count ->
            for (column in 0 until count) {
                placeables.add(measurables[index].measure(Constraints.fixed(widths[column], heights[row])))
                index++
            }
        }
        val width = widths.sum().coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = heights.sum().coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var cell = 0
            var y = 0
            cellCounts.forEachIndexed { row, count ->
                var x = 0
                for (column in 0 until count) {
                    placeables[cell].place(x, y)
                    x += widths[column]
                    cell++
                }
                y += heights[row]
            }
        }
    }
}
