package app.bridaro.ui;

/**
 * Restart block of the other version's NoteUiKt.LabeledFieldRow (an option row: label, optional icon, a check when
 * selected; the router's ListScreens.optionRow): `scope.d = new LabeledFieldContent(label, icon, selected, onClick,
 * changed, 0)`; it draws the row again with the changed flags' bit 0 set. NoteUiKt builds it only with kind 0.
 */
public final class LabeledFieldContent implements h2.e_2 {
    public final String label;
    public final l0.f_2 icon;
    public final boolean selected;
    public final h2.a_2 onClick;
    public final int changed;
    public final int kind;

    public LabeledFieldContent(String label, l0.f_2 icon, boolean selected, h2.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        NoteUiKt.LabeledFieldRow(this.label, this.icon, this.selected, this.onClick, (M.q_2) composerArg,
                M.d_2.Z(this.changed | 1));
        return T1.q_2.a;
    }
}
