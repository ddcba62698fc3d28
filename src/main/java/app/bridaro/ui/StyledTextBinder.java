/*
 * Applies colours and text to an EditorView each time it is invoked with one. It sets the text,
 * hint and highlight colours, and installs a selection listener only when a span provider was
 * given. It then binds the text through TextInputState while the controller's restoring flag is
 * held true.
 */
package app.bridaro.ui;

public final class StyledTextBinder implements h2.c_2 {
    public final int textColor;
    public final int hintColor;
    public final int highlightColor;
    public final h2.a_2 spanProvider;
    public final MarkdownEditorController guard;
    public final M.U0_2 selection;
    public final TextInputState binder;
    public final String text;

    public StyledTextBinder(int textColor, int hintColor, int highlightColor, h2.a_2 spanProvider, MarkdownEditorController guard, M.d0_2 selection, TextInputState binder, String text) {
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.highlightColor = highlightColor;
        this.spanProvider = spanProvider;
        this.guard = guard;
        this.selection = selection;
        this.binder = binder;
        this.text = text;
    }

    @Override
    public final Object j(Object view) {
        InputAwareEditText editorView = (InputAwareEditText) view;
        i2.j_2.f("view", editorView);
        editorView.setTextColor(this.textColor);
        editorView.setHintTextColor(this.hintColor);
        editorView.setHighlightColor(this.highlightColor);
        // The listener wraps the selection state. spanProvider itself is never called here; it is
        // only tested for null.
        editorView.selectionListener = this.spanProvider != null ? (kotlin.jvm.functions.Function0) (Object) new CallbackInvoker(0, (M.d0_2) this.selection) : null;
        TextInputState textInputState = this.binder;
        String str = this.text;
        MarkdownEditorController markdownEditorController = this.guard;
        markdownEditorController.getClass();
        boolean restoring = markdownEditorController.restoring;
        // The previous value is kept and put back in finally, so the flag is forced true only
        // during bind and returns to its earlier state even if bind throws.
        markdownEditorController.restoring = true;
        try {
            textInputState.bind(editorView, str);
        } finally {
            markdownEditorController.restoring = restoring;
        }
        return T1.q_2.a;
    }
}
