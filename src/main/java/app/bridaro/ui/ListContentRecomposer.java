/*
 * Re-invokes LinkGraphView.linkGraph with the graph data and callbacks captured at construction,
 * the composer passed in, and a flag value derived from changed with its lowest bit set. The which
 * field selects among three branches. Each branch makes the same call with the same arguments, so
 * the output does not depend on which.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ListContentRecomposer implements h2.e_2 {

    public final int which;
    public final List nodes;
    public final List communities;
    public final HashMap positions;
    public final int selected;
    public final h2.c_2 onSelect;
    public final h2.e_2 onMove;
    public final int changed;

    /**
     * The constructor accepts only an ArrayList, and the final field is set nowhere else. That is
     * why i can cast communities back to ArrayList without a ClassCastException.
     */
    public ListContentRecomposer(List list, ArrayList arrayList, HashMap hashMap, int selected, h2.c_2 onSelect, h2.e_2 onMove, int changed, int which) {
        this.which = which;
        this.nodes = list;
        this.communities = arrayList;
        this.positions = hashMap;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onMove = onMove;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.which) {
            case 0: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).getClass();
                int flags = M.d_2.Z(this.changed | 1);
                h2.e_2 onMove = this.onMove;
                ArrayList communities = (ArrayList) this.communities;
                LinkGraphView.linkGraph(this.nodes, communities, this.positions, this.selected, this.onSelect, onMove, composer, flags);
                return T1.q_2.a;
            }
            case 1: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).getClass();
                int flags = M.d_2.Z(this.changed | 1);
                h2.e_2 onMove = this.onMove;
                ArrayList communities = (ArrayList) this.communities;
                LinkGraphView.linkGraph(this.nodes, communities, this.positions, this.selected, this.onSelect, onMove, composer, flags);
                return T1.q_2.a;
            }
            default: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).getClass();
                int flags = M.d_2.Z(this.changed | 1);
                h2.e_2 onMove = this.onMove;
                ArrayList communities = (ArrayList) this.communities;
                LinkGraphView.linkGraph(this.nodes, communities, this.positions, this.selected, this.onSelect, onMove, composer, flags);
                return T1.q_2.a;
            }
        }
    }
}
