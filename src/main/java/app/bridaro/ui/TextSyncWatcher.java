/*
 * Copies an edit field's text into a TextInputState and passes the same string to a callback after
 * every change. Only afterTextChanged does any work; the other two TextWatcher methods return at
 * once. Every switch branch is identical, so kind does not change behaviour.
 */
package app.bridaro.ui;

import android.text.Editable;
import android.text.TextWatcher;
import kotlin.jvm.functions.Function1;

public final class TextSyncWatcher implements TextWatcher {
    public final int kind;
    public final TextInputState textState;
    /**
     * getValue() is called on every change, so whichever function it holds at that moment is the
     * one invoked.
     */
    public final M.U0_2 valueCallback;

    /**
     * Takes an M.d0_2 but keeps it as M.U0_2; kind only chooses a switch branch.
     */
    public TextSyncWatcher(TextInputState textInputState, M.d0_2 mutableState, int kind) {
        this.kind = kind;
        this.textState = textInputState;
        this.valueCallback = mutableState;
    }

    private final void onSpanInserted(CharSequence charSequence, int start, int before, int count) {
    }

    private final void onSpanRemoved(CharSequence charSequence, int start, int before, int count) {
    }

    private final void onSpanChanged(CharSequence charSequence, int start, int before, int count) {
    }

    private final void onSpanUpdated(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                // A null Editable becomes the empty string, so the stored text is never null and
                // the callback always gets a String.
                String string = editable != null ? editable.toString() : null;
                if (string == null) {
                    string = "";
                }
                // The state is updated before the callback runs, so anything the callback reaches
                // already sees the new text.
                this.textState.text = string;
                ((Function1) this.valueCallback.getValue()).invoke(string);
                return;
            default:
                String string2 = editable != null ? editable.toString() : null;
                if (string2 == null) {
                    string2 = "";
                }
                this.textState.text = string2;
                ((Function1) this.valueCallback.getValue()).invoke(string2);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
