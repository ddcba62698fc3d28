/*
 * SuggestionsScreen's button under its lists (an R8-merged lambda class no file holds, kind 14 the only one built): it
 * opens the picker of the chosen tab, the picker state taking the tab's number (0 outgoing, 1 incoming), as the two
 * buttons under the graph do with StateSetterAction 24 and 25.
 */
package common;

public final class TabStateAction implements h2.a_2 {
    public final M.i0_2 tab;
    public final int kind;
    public final M.d0_2 picker;

    public TabStateAction(M.i0_2 tab, int kind, M.d0_2 picker) {
        this.tab = tab;
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final Object c() {
        this.picker.setValue(Integer.valueOf(this.tab.g()));
        return T1.q_2.a;
    }
}
