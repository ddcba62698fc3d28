/*
 * The backup card's two dialog openers (ui/CalendarDropdownContent's settings group: new StateFlagAction(0, state) on
 * the merge_backup row, new StateFlagAction(1, state) on the sync_folder banner), an R8-merged click class no file
 * declares: each puts the dialog its row leads to in the screen's dialog state: 0 the MERGE dialog (merge_message, then
 * the file to merge), 1 the SYNC_FOLDER dialog (the sync folder group). No other row opens those two dialogs.
 */
package app.bridaro.ui;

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
