/*
 * Wraps an InputConnection so that a backward delete made while the InputAwareEditText has an
 * empty selection at offset 0 goes to the view's selectionListener instead of the wrapped
 * connection. Calls that miss the check, including all calls these two methods do not override, go
 * to the wrapped connection.
 */
package app.bridaro.ui;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class BackspaceAwareInputConnection extends InputConnectionWrapper {
    public final InputAwareEditText $editorState;

    public BackspaceAwareInputConnection(InputConnection inputConnection, InputAwareEditText styledTextView) {
        // The true flag makes the wrapper mutable, so its target connection can later be replaced
        // with setTarget.
        super(inputConnection, true);
        this.$editorState = styledTextView;
    }

    // A backspace with the caret at the very start is passed to the listener instead of the text.
    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        h2.a_2 listener = (h2.a_2) (Object) this.$editorState.selectionListener;
        // Only a pure backward delete counts: some characters before and none after. For example,
        // (1, 0) at offset 0 calls the listener and reports success, while (0, 1) at offset 0, or
        // (1, 0) at offset 5, goes to the wrapped connection.
        if (listener != null && this.$editorState.getSelectionStart() == 0 && this.$editorState.getSelectionEnd() == 0 && i > 0 && i2 == 0) {
            listener.c();
            return true;
        }
        return super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean sendKeyEvent(KeyEvent keyEvent) {
        i2.j_2.f("event", keyEvent);
        h2.a_2 listener = (h2.a_2) (Object) this.$editorState.selectionListener;
        // 67 is KeyEvent.KEYCODE_DEL, the backspace key.
        if (listener != null && this.$editorState.getSelectionStart() == 0 && this.$editorState.getSelectionEnd() == 0 && keyEvent.getKeyCode() == 67) {
            // Only ACTION_DOWN (0) fires the listener, so a press and its release fire it once.
            // The release is still consumed by returning true and never reaches the wrapped
            // connection.
            if (keyEvent.getAction() == 0) {
                listener.c();
            }
            return true;
        }
        return super.sendKeyEvent(keyEvent);
    }
}
