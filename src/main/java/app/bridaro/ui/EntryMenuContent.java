package app.bridaro.ui;

/**
 * The note section's new-entry menu (ui/EntryDetailContent: DropdownMenu's content, `new EntryMenuContent(viewModel,
 * open, menuState, 1)`): a new note or a new folder (HomeBarParts.kt EntryMenuItems). No file declares the class; 1 is
 * the only kind built. A composable lambda of the menu's column.
 */
public final class EntryMenuContent implements h2.f_2 {
    public final AppViewModel viewModel;
    public final M.d0_2 open;
    public final M.d0_2 menuState;
    public final int kind;

    public EntryMenuContent(AppViewModel viewModel, M.d0_2 open, M.d0_2 menuState, int kind) {
        this.viewModel = viewModel;
        this.open = open;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        HomeBarPartsKt.EntryMenuItems((NotesViewModel) (Object) this.viewModel,
                (androidx.compose.runtime.MutableState) (Object) this.open,
                (androidx.compose.runtime.MutableState) (Object) this.menuState, (androidx.compose.runtime.Composer) composer, 0);
        return T1.q_2.a;
    }
}
