/*
 * Syncs an editor's selection state and styling each time the callback's c() runs. If the edit
 * text has focus, it points the shared EditorState at the active view and invokes the callback
 * held in callbackState. It then refreshes the list type, reads the text's line range, and
 * compares the derived pair with the one stored in selectionState. Styles are reapplied only when
 * that pair changes, and a follow-up task is posted to the view while it is focused.
 */
package app.bridaro.ui;

public final class EditTextSelectionSync implements h2.a_2 {
    public final M.U0_2 callbackState;
    public final StyledTextView editText;
    public final M.U0_2 endState;
    public final StyledTextView activeEditText;
    public final y.c_2 postArg;
    public final r2.x_2 scope;
    public final EditorState selectionHelper;
    public final i2.u_2 selectionState;
    public final M.U0_2 startState;
    public final Object styleArg;
    public final StyleColors styleCallback;
    public final StyleCallback styles;

    /**
     * The start, end, callback and scope arguments are stored under wider field types and cast
     * back to these types in c().
     */
    public EditTextSelectionSync(StyledTextView editText, EditorState selectionHelper, StyledTextView activeEditText, i2.u_2 selectionState, M.d0_2 callbackState, StyleColors styleCallback, StyleCallback styles, Object styleArg, M.d0_2 startState, M.d0_2 endState, w2.e_2 scope, y.c_2 postArg) {
        this.editText = editText;
        this.selectionHelper = selectionHelper;
        this.activeEditText = activeEditText;
        this.selectionState = selectionState;
        this.callbackState = callbackState;
        this.styleCallback = styleCallback;
        this.styles = styles;
        this.styleArg = styleArg;
        this.startState = startState;
        this.endState = endState;
        this.scope = scope;
        this.postArg = postArg;
    }

    @Override
    public final Object c() {
        StyledTextView styledTextView = this.editText;
        if (styledTextView.hasFocus()) {
            // The helper's editText is reassigned before the stored callback runs and before
            // updateListType, so both see the active view.
            if (this.selectionHelper.editText != this.activeEditText) {
                this.selectionHelper.editText = this.activeEditText;
            }
            ((h2.a_2) this.callbackState.getValue()).c();
        }
        this.selectionHelper.updateListType();
        T1.h_2 lineRange = ComposeScreens.getLineRange(styledTextView);
        int rangeStart = ((Number) lineRange.j).intValue();
        // With text length 20, a range 3..15 yields the pair (3, 5), while a range with start -1
        // and end 4 stays (-1, 4).
        int rangeEnd = ((Number) lineRange.k).intValue();
        // For a non-negative start the end is kept as its distance from the end of the text.
        T1.h_2 selection = rangeStart < 0 ? new T1.h_2(Integer.valueOf(rangeStart), Integer.valueOf(rangeEnd)) : new T1.h_2(Integer.valueOf(rangeStart), Integer.valueOf(styledTextView.getText().length() - rangeEnd));
        i2.u_2 selectionRef = this.selectionState;
        // Stored by equals, so repeated calls with an unchanged pair skip applySelectionStyles.
        if (!selection.equals(selectionRef.j)) {
            selectionRef.j = selection;
            ComposeScreens.applySelectionStyles(styledTextView, this.styleCallback, this.styles, this.styleArg, (M.d0_2) this.startState, (M.d0_2) this.endState);
        }
        if (styledTextView.hasFocus()) {
            // View.post queues the task on the view's message queue, so it runs after this call
            // returns.
            styledTextView.post(new D1.g_2(styledTextView, (w2.e_2) this.scope, this.postArg, 2));
        }
        return T1.q_2.a;
    }
}
