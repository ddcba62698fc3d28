/*
 * The callback is read from the state at each event, so replacing the state's value changes what
 * Done runs without needing a new listener.
 */
package app.bridaro.ui;

import android.view.KeyEvent;
import android.widget.TextView;

// Runs the current action when the IME reports "Done" (action id 6).
public final class EditorDoneListener implements TextView.OnEditorActionListener {
    public final M.U0_2 doneAction;

    public EditorDoneListener(M.d0_2 doneAction) {
        this.doneAction = doneAction;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        h2.a_2 function0 = (h2.a_2) this.doneAction.getValue();
        // Returning false leaves other actions, or Done with no callback, to the TextView's
        // default handling.
        if (i != 6 || function0 == null) {
            return false;
        }
        function0.c();
        return true;
    }
}
