package app.bridaro.ui;

/**
 * The last two actions of the settings' backup group (ui/CalendarDropdownContent's settings kind: `new
 * StateFlagAction(0 | 1, dialogState)`, the merge row and the sync folder's banner); no file declares the class. Kind 0
 * opens the merge dialog, 1 the sync folder's, by the dialog state the group's restore row sets the same way
 * (StateSetterAction 29, RESTORE).
 */
public final class StateFlagAction implements h2.a_2 {
    public final int kind;
    public final M.d0_2 state;

    public StateFlagAction(int kind, M.d0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        this.state.setValue(this.kind == 0 ? SettingsDialog.MERGE : SettingsDialog.SYNC_FOLDER);
        return T1.q_2.a;
    }
}
