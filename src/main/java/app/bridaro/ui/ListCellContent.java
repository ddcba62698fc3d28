package app.bridaro.ui;

/**
 * Restart block of two of the other version's NoteUiKt composables, by kind: 0 NoteUiKt.ListCell(icon, count)
 * (`new ListCellContent(icon, count, changed, 0)`), 1 NoteUiKt.AppIcon(modifier) with its defaults mask
 * (`new ListCellContent(modifier, changed, defaults, 1)`). Each draws its composable again with the changed flags'
 * bit 0 set.
 */
public final class ListCellContent implements h2.e_2 {
    public final Object first;
    public final int second;
    public final int third;
    public final int kind;

    public ListCellContent(Object first, int second, int third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.q_2 composer = (M.q_2) composerArg;
        switch (this.kind) {
            case 0:
                // first = icon, second = count, third = changed
                NoteUiKt.ListCell((l0.f_2) this.first, this.second, composer, M.d_2.Z(this.third | 1));
                return T1.q_2.a;
            default:
                // first = modifier, second = changed, third = defaults
                NoteUiKt.AppIcon((Y.q_2) this.first, composer, M.d_2.Z(this.second | 1), this.third);
                return T1.q_2.a;
        }
    }
}
