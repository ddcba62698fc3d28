/*
 * Wraps two composables in one class. Kind 0 calls NoteUiKt.SelectionTopBar and kind 1 calls
 * SettingsUi.SettingsTextRow, each with its stored arguments, the composer and a changed value
 * derived from flags. Each constructor fixes kind and decides what the shared value and extra
 * slots hold, so the branch in i must cast them back to match.
 */
package app.bridaro.ui;

public final class ParameterizedComposable implements h2.e_2 {
    public final int kind;

    public final int index;

    public final h2.a_2 action;

    /**
     * Holds the second action for kind 0 and the icon for kind 1.
     */
    public final Object value;

    /**
     * Holds the content lambda for kind 0 and the label string for kind 1.
     */
    public final Object extra;

    public final int flags;

    public ParameterizedComposable(int index, h2.a_2 action, h2.a_2 secondAction, U.a_2 content, int flags) {
        this.kind = 0;
        this.index = index;
        this.action = action;
        this.value = secondAction;
        this.extra = content;
        this.flags = flags;
    }

    public ParameterizedComposable(l0.f_2 icon, int index, String label, h2.a_2 action, int flags) {
        this.kind = 1;
        this.value = icon;
        this.index = index;
        this.extra = label;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                M.q_2 composer = (M.q_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = M.d_2.Z(flags | 1);
                // extra is cast to h2.e_2 and then to U.a_2, so the stored content must satisfy
                // both types.
                U.a_2 content = (U.a_2) (h2.e_2) extra;
                NoteUiKt.SelectionTopBar(index, action, (h2.a_2) value, content, composer, changed);
                return T1.q_2.a;
            }
            default: {
                M.q_2 composer = (M.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = M.d_2.Z(flags | 1);
                SettingsUi.SettingsTextRow((l0.f_2) value, index, (String) extra, action, composer, changed);
                return T1.q_2.a;
            }
        }
    }
}
