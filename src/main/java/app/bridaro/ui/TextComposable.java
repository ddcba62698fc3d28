/*
 * Captures a string and a selection callback, and on each call of i forwards them with the first
 * argument to ComposeScreens.TagChipRow. Both classId branches make the same call.
 */
package app.bridaro.ui;

public final class TextComposable implements h2.e_2 {
    public final int classId;
    public final int changed;
    public final h2.c_2 onSelect;
    public final String text;

    public TextComposable(String str, h2.c_2 onSelect, int i, int classId) {
        this.classId = classId;
        this.text = str;
        this.onSelect = onSelect;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                // changed always reaches M.d_2.Z with bit 0 set, so 2 becomes 3. The second
                // argument of i is unboxed but unused.
                int changedFlags = M.d_2.Z(this.changed | 1);
                ComposeScreens.TagChipRow(this.text, this.onSelect, composer, changedFlags);
                return T1.q_2.a;
            default:
                M.q_2 composer2 = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = M.d_2.Z(this.changed | 1);
                ComposeScreens.TagChipRow(this.text, this.onSelect, composer2, changedFlags2);
                return T1.q_2.a;
        }
    }
}
