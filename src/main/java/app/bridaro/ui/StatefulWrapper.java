/*
 * Re-invokes one of two composables based on kind: 0 calls NoteUiKt.CardActions, and any other
 * value calls SettingsUi.SettingsMenu, both with the stored callback and action. The changed
 * argument passed on is built from the stored flags with the low bit set, not from the incoming
 * value.
 */
package app.bridaro.ui;

public final class StatefulWrapper implements h2.e_2 {
    public final int kind;

    public final h2.c_2 callback;

    public final h2.a_2 action;

    public final int flags;

    public StatefulWrapper(h2.c_2 callback, h2.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.callback = callback;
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
                NoteUiKt.CardActions(callback, action, composer, changed);
                return T1.q_2.a;
            }
            default: {
                M.q_2 composer = (M.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = M.d_2.Z(flags | 1);
                SettingsUi.SettingsMenu(callback, action, composer, changed);
                return T1.q_2.a;
            }
        }
    }
}
