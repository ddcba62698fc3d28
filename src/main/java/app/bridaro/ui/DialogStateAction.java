package app.bridaro.ui;

/**
 * The other version's state setters of the home list's bars (`new StateSetterAction(state, kind)` in SearchBarContent
 * and PageContentLambda, state first: another class than the program's ui/StateSetterAction(kind, state), whose
 * numbering does not fit these states; source mended to this name). What each stores, by the state it is given and
 * the bar that runs it (unsure: by those places only):
 * - 9 (the list's dialog state, the search bar's menu action): the sort dialog;
 * - 10 (the search's expanded state, the search field's trailing action): the flag flipped;
 * - 11, 12 (the dialog state, the selection bar's two note-only actions): the colour sheet, the folder picker (colours
 *   and folders are the notes' own: EntryBadge's colour, the note folders);
 * - 13 (the dialog state, the selection bar's action for every kind): the tag picker.
 */
public final class DialogStateAction implements h2.a_2 {
    public final M.d0_2 state;
    public final int kind;

    public DialogStateAction(M.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 9:
                this.state.setValue(DisplayMode.SORT);
                break;
            case 10:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 11:
                this.state.setValue(DisplayMode.COLOR);
                break;
            case 12:
                this.state.setValue(DisplayMode.MOVE);
                break;
            default:
                this.state.setValue(DisplayMode.TAG);
                break;
        }
        return T1.q_2.a;
    }
}
