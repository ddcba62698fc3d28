package app.bridaro.ui;

/**
 * Restart block of the other version's NoteUiKt.ItemRow (a selectable row: label, optional icon, click): `scope.d =
 * new ItemRowRestart(label, selected, icon, onClick, trailingAction, changed, defaults)` (NoteUiKt's source spells it
 * AlertContent, the name of another class of the tree, the enum ui/AlertContent). It draws the row again with the
 * changed flags' bit 0 set and the defaults mask as given.
 */
public final class ItemRowRestart implements h2.e_2 {
    public final String label;
    public final boolean selected;
    public final l0.f_2 icon;
    public final h2.a_2 onClick;
    public final h2.a_2 trailingAction;
    public final int changed;
    public final int defaults;

    public ItemRowRestart(String label, boolean selected, l0.f_2 icon, h2.a_2 onClick, h2.a_2 trailingAction, int changed,
            int defaults) {
        this.label = label;
        this.selected = selected;
        this.icon = icon;
        this.onClick = onClick;
        this.trailingAction = trailingAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        NoteUiKt.ItemRow(this.label, this.selected, this.icon, this.onClick, this.trailingAction, (M.q_2) composerArg,
                M.d_2.Z(this.changed | 1), this.defaults);
        return T1.q_2.a;
    }
}
