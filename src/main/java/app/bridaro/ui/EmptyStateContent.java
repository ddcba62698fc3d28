package app.bridaro.ui;

/**
 * Restart block of the other version's NoteUiKt.EmptyState (icon, title and optional subtitle of an empty list):
 * `scope.d = new EmptyStateContent(icon, titleRes, subtitleRes, changed, 2)`; it draws it again with the changed
 * flags' bit 0 set. NoteUiKt builds it only with kind 2.
 */
public final class EmptyStateContent implements h2.e_2 {
    public final l0.f_2 icon;
    public final int titleRes;
    public final Integer subtitleRes;
    public final int changed;
    public final int kind;

    public EmptyStateContent(l0.f_2 icon, int titleRes, Integer subtitleRes, int changed, int kind) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        NoteUiKt.EmptyState(this.icon, this.titleRes, this.subtitleRes, (M.q_2) composerArg, M.d_2.Z(this.changed | 1));
        return T1.q_2.a;
    }
}
