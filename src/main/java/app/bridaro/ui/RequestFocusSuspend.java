/*
 * Suspend-lambda style block that focuses the first EditText in $texts, moves the cursor to its
 * end, asks the InputMethodManager to show the keyboard, then calls $onFocused. m builds a new
 * instance bound to the given continuation, and i runs that new instance's q, so each launch works
 * on its own copy with the same captured values.
 */
package app.bridaro.ui;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class RequestFocusSuspend extends a2.i_2 implements h2.e_2 {
    public final h2.a_2 $onFocused;
    public final boolean $showKeyboard;
    public final EditText[] $texts;

    public RequestFocusSuspend(EditText[] editTexts, boolean showKeyboard, h2.a_2 onFocused, Y1.d_2 continuation) {
        super(2, continuation);
        this.$texts = editTexts;
        this.$showKeyboard = showKeyboard;
        this.$onFocused = onFocused;
    }

    @Override
    public final Y1.d_2 m(Y1.d_2 continuation, Object p2) {
        EditText[] editTexts = this.$texts;
        return new RequestFocusSuspend(editTexts, this.$showKeyboard, this.$onFocused, continuation);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((RequestFocusSuspend) m((Y1.d_2) p2, (r2.x_2) p1)).q(T1.q_2.a);
    }

    @Override
    public final Object q(Object result) {
        Z1.a_2 coroutineSingletons = Z1.a_2.COROUTINE_SUSPENDED;
        D1.x_2.J(result);
        // Only index 0 is read; if that entry is null or $showKeyboard is false, the block does
        // nothing and $onFocused is not called.
        EditText editText = this.$texts[0];
        if (editText != null && this.$showKeyboard) {
            editText.requestFocus();
            // Selecting at length() places the caret after the last character; e.g. a 5-character
            // text gets selection 5.
            editText.setSelection(editText.length());
            InputMethodManager inputMethodManager = editText.getContext().getSystemService(InputMethodManager.class);
            // getSystemService can return null; the keyboard request is then skipped, but
            // $onFocused still runs.
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(editText, 0);
            }
            this.$onFocused.c();
        }
        return T1.q_2.a;
    }
}
