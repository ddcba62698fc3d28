/*
 * Keeps a markdown editor controller and a shared selection record in step with an edit text, as a
 * no-argument callback. When the view is focused, each call points the controller at the target
 * field and runs the focus action. It then refreshes the block type and compares the current
 * selection with the last recorded pair. Markdown styles are reapplied only when that pair has
 * changed, and follow-up work is posted while focus remains.
 */
package app.bridaro.ui;

import android.widget.EditText;

public final class EditorSelectionSync implements h2.a_2 {
    public final InputAwareEditText view;
    public final MarkdownEditorController state;
    public final InputAwareEditText target;
    public final i2.u_2 selection;
    public final M.U0_2 focusAction;
    public final HighlightColors cursorPosition;
    public final FindHits scrollPosition;
    public final Object onNavigateToNote;
    public final M.U0_2 onChanged;
    public final M.U0_2 onRestored;
    public final w2.e_2 scope;
    public final y.c_2 requester;

    public EditorSelectionSync(InputAwareEditText view, MarkdownEditorController state, InputAwareEditText target, i2.u_2 selection, M.d0_2 focusAction, HighlightColors cursorPosition, FindHits scrollPosition, Object onNavigateToNote, M.d0_2 onChanged, M.d0_2 onRestored, w2.e_2 scope, y.c_2 requester) {
        this.view = view;
        this.state = state;
        this.target = target;
        this.selection = selection;
        this.focusAction = focusAction;
        this.cursorPosition = cursorPosition;
        this.scrollPosition = scrollPosition;
        this.onNavigateToNote = onNavigateToNote;
        this.onChanged = onChanged;
        this.onRestored = onRestored;
        this.scope = scope;
        this.requester = requester;
    }

    /**
     * The controller is rebound before updateBlockType runs. The recorded pair is replaced before
     * styling, so a later call with an unchanged selection skips restyling.
     */
    @Override
    public final Object c() {
        InputAwareEditText editText = this.view;
        boolean hasFocus = editText.hasFocus();
        MarkdownEditorController markdownEditorController = this.state;
        if (hasFocus) {
            EditText editText2 = markdownEditorController.editText;
            InputAwareEditText editText3 = this.target;
            if (editText2 != editText3) {
                markdownEditorController.editText = editText3;
            }
            ((h2.a_2) focusAction.getValue()).c();
        }
        markdownEditorController.updateBlockType();
        T1.h_2 currentRange = AttachmentComposables.selectionBounds(editText);
        int intValue = ((Number) currentRange.c).intValue();
        int intValue2 = ((Number) currentRange.d).intValue();
        T1.h_2 taggedPair;
        // A negative start is stored as it is, with the raw end. Otherwise, text of length 20 with
        // a selection of 5 to 8 gives the pair (5, 12).
        if (intValue < 0) {
            Integer integer = intValue;
            Integer integer1 = intValue2;
            taggedPair = new T1.h_2(integer, integer1);
        } else {
            // The end is kept relative to the end of the text.
            Integer integer = intValue;
            Integer integer1 = editText.getText().length() - intValue2;
            taggedPair = new T1.h_2(integer, integer1);
        }
        i2.u_2 selectionRef = this.selection;
        // Restyling happens only when the pair differs from the one the previous call stored in
        // the shared holder.
        if (!taggedPair.equals(selectionRef.c)) {
            selectionRef.c = taggedPair;
            AttachmentComposables.applyMarkdownStyles(editText, this.cursorPosition, scrollPosition, onNavigateToNote, (M.d0_2) this.onChanged, (M.d0_2) this.onRestored);
        }
        if (editText.hasFocus()) {
            // The follow-up goes onto the view's message queue instead of running inline, and only
            // while the field still has focus.
            editText.post(new CaretIntoView(editText, (w2.e_2) this.scope, requester, 2));
        }
        return T1.q_2.a;
    }
}
