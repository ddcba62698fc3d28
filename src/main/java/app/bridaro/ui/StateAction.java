/*
 * Click callback over one remembered state, its branch picked by kind (an R8-merged lambda class of the program; no
 * file holds it). Written from its program callers and their twins in the other version: kind 0 (ComposeSlotRenderer's
 * top-bar button over the graph's int state) adds one to the count, as the other version's MiscActionTask 1 does to
 * LinkGraphView's recenterCount; kind 14 (ScreenContent 6's top-bar button, shown while its list is not empty) stores
 * false, as the other version's FlagSetter 1 at the same place (ContentRenderer 7); kinds 1 and 2 (SuggestionsScreen's
 * two tabs, its SelectTabAction(tab, 1|2)) select the first and the second tab. Other kinds have no caller in the
 * program's files and are not written.
 */
package app.bridaro.ui;

public final class StateAction implements h2.a_2 {
    public final int kind;
    public final Object state;

    public StateAction(M.i0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public StateAction(int kind, M.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                M.i0_2 count = (M.i0_2) this.state;
                count.h(count.g() + 1);
                return T1.q_2.a;
            }
            case 1:
            case 2:
                ((M.i0_2) this.state).h(this.kind - 1);
                return T1.q_2.a;
            case 14:
                ((M.d0_2) this.state).setValue(Boolean.FALSE);
                return T1.q_2.a;
            case 25: {
                // ViewTextFieldSupport's visibility toggle (the other version's StateAction(state, 25)): flips the
                // remembered "password shown" flag.
                M.d0_2 shown = (M.d0_2) this.state;
                shown.setValue(Boolean.valueOf(!((Boolean) shown.getValue()).booleanValue()));
                return T1.q_2.a;
            }
            default:
                throw new IllegalStateException("StateAction kind " + this.kind + " is not written");
        }
    }
}
