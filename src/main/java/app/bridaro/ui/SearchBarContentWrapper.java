package app.bridaro.ui;

/**
 * Restart block of the other version's NoteUiKt.SearchBar (the home list's search bar): `scope.d = new
 * SearchBarContentWrapper(query, onQueryChange, onNavigate, onPrimaryAction, onSecondaryAction, onTertiaryAction,
 * onMoreAction, expanded, mode, onTrailingAction, changed)`; it draws the bar again with the changed flags' bit 0 set.
 */
public final class SearchBarContentWrapper implements h2.e_2 {
    public final String query;
    public final h2.c_2 onQueryChange;
    public final h2.a_2 onNavigate;
    public final h2.a_2 onPrimaryAction;
    public final h2.a_2 onSecondaryAction;
    public final h2.a_2 onTertiaryAction;
    public final h2.a_2 onMoreAction;
    public final boolean expanded;
    public final int mode;
    public final h2.a_2 onTrailingAction;
    public final int changed;

    public SearchBarContentWrapper(String query, h2.c_2 onQueryChange, h2.a_2 onNavigate, h2.a_2 onPrimaryAction,
            h2.a_2 onSecondaryAction, h2.a_2 onTertiaryAction, h2.a_2 onMoreAction, boolean expanded, int mode,
            h2.a_2 onTrailingAction, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onNavigate = onNavigate;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onMoreAction = onMoreAction;
        this.expanded = expanded;
        this.mode = mode;
        this.onTrailingAction = onTrailingAction;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        NoteUiKt.SearchBar(this.query, this.onQueryChange, this.onNavigate, this.onPrimaryAction, this.onSecondaryAction,
                this.onTertiaryAction, this.onMoreAction, this.expanded, this.mode, this.onTrailingAction,
                (M.q_2) composerArg, M.d_2.Z(this.changed | 1));
        return T1.q_2.a;
    }
}
