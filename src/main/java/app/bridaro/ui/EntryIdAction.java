/*
 * Binds a GraphNode to a callback so that calling c passes the node's entryId. Both classId
 * branches do the same.
 */
package app.bridaro.ui;

public final class EntryIdAction implements h2.a_2 {
    public final int classId;
    public final h2.c_2 onSelect;
    public final GraphNode summary;

    public EntryIdAction(h2.c_2 onSelect, GraphNode entrySummary, int i) {
        this.classId = i;
        this.onSelect = onSelect;
        this.summary = entrySummary;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                // entryId is read from the stored node each time c runs, not when the action is
                // built.
                this.onSelect.j(this.summary.entryId);
                return T1.q_2.a;
            default:
                this.onSelect.j(this.summary.entryId);
                return T1.q_2.a;
        }
    }
}
