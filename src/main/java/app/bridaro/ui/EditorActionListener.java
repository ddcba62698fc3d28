/*
 * Handles soft-keyboard editor actions for a text field by running a zero-argument callback held
 * in a state holder, and kind decides which action code it reacts to.
 */
package app.bridaro.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import M.MutableState;
import M.State;
import h2.Function0;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final State state;

    public EditorActionListener(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z = false;
        // The callback is read from state at each event rather than at construction, so a new
        // value in the state takes effect without a new listener; returning true marks the action
        // consumed, and any other code returns false so default handling continues.
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.state.getValue();
                // 6 is the IME "done" action
                if (i == 6 && function0 != null) {
                    function0.invoke();
                    z = true;
                    break;
                }
                break;
            // Every kind other than 0 reacts only to action code 5.
            default:
                // 5 is the IME "next" action
                if (i == 5) {
                    ((Function0) this.state.getValue()).invoke();
                    z = true;
                    break;
                }
                break;
        }
        return z;
    }
}
