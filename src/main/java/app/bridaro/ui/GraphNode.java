/*
 * One node of the link graph (ui/TreeViewKt): an entry or a folder, with the id links name, its kind for the kind filter
 * and the title its label shows. Built by GraphEntries.buildEntryList.
 */
package app.bridaro.ui;

public final class GraphNode {
    public final String entryId;
    public final EntryKind2 kind;
    public final String title;

    public GraphNode(String entryId, EntryKind2 kind, String title) {
        this.entryId = entryId;
        this.kind = kind;
        this.title = title;
    }

    /** SelectionDrawer draws a folder as a rounded square and every other node as a circle. */
    public final boolean isBox() {
        return this.kind == EntryKind2.FOLDER;
    }
}
