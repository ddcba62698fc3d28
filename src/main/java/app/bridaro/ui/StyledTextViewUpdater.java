/*
 * Applies text, hint and highlight colors to a StyledTextView, sets or removes its clear callback,
 * and pushes a string into it through the binder. The ListEditor's restoring flag is raised around
 * the push and reset afterwards, even if the binder throws.
 */
package app.bridaro.ui;

public final class StyledTextViewUpdater implements functions.Function1 {
    public final int highlightColor;
    public final ListEditor state;
    public final EditTextBinder binder;
    public final int hintColor;
    public final String hint;
    public final functions.Function0 clearAction;
    public final runtime.State focusState;
    public final int textColor;

    public StyledTextViewUpdater(int textColor, int hintColor, int highlightColor, functions.Function0 clearAction, ListEditor listEditor, runtime.MutableState focusState, EditTextBinder editTextBinder, String hint) {
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.highlightColor = highlightColor;
        this.clearAction = clearAction;
        this.state = listEditor;
        this.focusState = focusState;
        this.binder = editTextBinder;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object obj) {
        StyledTextView viw = (StyledTextView) obj;
        intrinsics.Intrinsics.checkNotNullParameter("view", viw);
        viw.setTextColor(this.textColor);
        viw.setHintTextColor(this.hintColor);
        viw.setHighlightColor(this.highlightColor);
        // A callback is installed only when clearAction is non-null, and it wraps focusState
        // rather than clearAction.
        viw.clearCallback = this.clearAction != null ?
                new CallbackInvoker((runtime.MutableState) this.focusState, 0) :
                null;
        EditTextBinder editTextBinder = this.binder;
        // The field named hint is the text that setTextIfChanged writes into the view.
        String text = this.hint;
        ListEditor listEditor = this.state;
        listEditor.getClass();
        // Mark the editor as restoring while the text is pushed into the view
        boolean was = listEditor.restoring;
        listEditor.restoring = true;
        try {
            editTextBinder.setTextIfChanged(viw, text);
            return basics.Unit.INSTANCE;
        } finally {
            // The earlier value is put back rather than false, so a call made while already
            // restoring leaves the flag set.
            listEditor.restoring = was;
        }
    }
}
