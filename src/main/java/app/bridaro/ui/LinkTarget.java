/*
 * Where a link screen or an opened note leads back to: Entry (a note id and what lies before it)
 * and FocusedGraph (the link graph's focus and what lies before it) chain through it, and Graph
 * keeps one as its way back. The callers only store, compare and test it by type.
 */
package app.bridaro.ui;

public interface LinkTarget {
}
