package app.bridaro.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class EditorTextWatcher implements TextWatcher {
    public final EditTextBinder $textHolder;
    public final MarkdownEditorController $this_updateFromTextView;
    public final M.U0_2 $onMarkdownLinkConfirmed;
    public final M.U0_2 $onTextChanged;
    public final M.U0_2 $state;
    public final M.U0_2 $styleColors;
    public final FindHits $styler;
    public final InputAwareEditText $this_bindToTextView;
    public final Object $viewToKey;
    public final i2.q_2 isUpdating;
    public final HighlightColors scroller;

    public final i2.q_2 pendingBracket;

    public final i2.s_2 pendingCursor;

    public EditorTextWatcher(i2.q_2 $isUpdating, MarkdownEditorController $this_updateFromTextView, i2.s_2 $pendingCursor, i2.q_2 $pendingBracket, EditTextBinder $textHolder, InputAwareEditText $this_bindToTextView, HighlightColors $scroller, FindHits $styler, Object $viewToKey, M.d0_2 $state, M.d0_2 $styleColors, M.d0_2 $onTextChanged, M.d0_2 $onMarkdownLinkConfirmed) {
        this.isUpdating = $isUpdating;
        this.$this_updateFromTextView = $this_updateFromTextView;
        this.pendingCursor = $pendingCursor;
        this.pendingBracket = $pendingBracket;
        this.$textHolder = $textHolder;
        this.$this_bindToTextView = $this_bindToTextView;
        this.scroller = $scroller;
        this.$styler = $styler;
        this.$viewToKey = $viewToKey;
        this.$state = $state;
        this.$styleColors = $styleColors;
        this.$onTextChanged = $onTextChanged;
        this.$onMarkdownLinkConfirmed = $onMarkdownLinkConfirmed;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        i2.j_2.f("s", s);
        i2.q_2 updating = this.isUpdating;
        if (updating.j) {
            return;
        }
        i2.s_2 cursor = this.pendingCursor;
        int cursorPos = cursor.j;
        MarkdownEditorController controller = this.$this_updateFromTextView;
        if (cursorPos >= 0) {
            updating.j = true;
            try {
                MarkdownEditorController.toggleListPrefix(s, cursorPos);
            } finally {
                updating.j = false;
            }
            cursor.j = -1;
        }
        M.d0_2 state = (M.d0_2) this.$state;
        M.d0_2 styleColors = (M.d0_2) this.$styleColors;
        AttachmentListKt.applyStyles(this.$this_bindToTextView, this.scroller, this.$styler, this.$viewToKey, state, styleColors);
        controller.updateBlockType();

        String text = s.toString();
        this.$textHolder.lastText = text;
        ((h2.c_2) this.$onTextChanged.getValue()).j(text);

        // A "[[" was just typed: handle the link trigger once the view has settled.
        i2.q_2 bracket = this.pendingBracket;
        if (bracket.j) {
            bracket.j = false;
            StateCallbackRunnable linkTrigger = new StateCallbackRunnable(5, (androidx.compose.runtime.MutableState) (Object) this.$onMarkdownLinkConfirmed);
            this.$this_bindToTextView.post(linkTrigger);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        i2.j_2.f("s", s);
        if (!this.isUpdating.j) {
            this.$this_updateFromTextView.pushHistory(false);
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        i2.j_2.f("s", s);
        if (this.isUpdating.j) {
            return;
        }
        this.pendingCursor.j = (count == 1 && before == 0 && (Character) q2.j_2.a0(s, start) != null ? q2.j_2.a0(s, start).charValue() : '\u0000') == '\n' ? start : -1;
        i2.q_2 bracketFlag = this.pendingBracket;
        boolean bracketTyped = true;
        if (count != 1 || before != 0 || (Character) q2.j_2.a0(s, start) == null || q2.j_2.a0(s, start).charValue() != '[' || (Character) q2.j_2.a0(s, start - 1) == null || q2.j_2.a0(s, start - 1).charValue() != '[') {
            bracketTyped = false;
        }
        bracketFlag.j = bracketTyped;
    }
}
