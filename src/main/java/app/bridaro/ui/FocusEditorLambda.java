/*
 * Coroutine body that focuses the first editor in an array, places its caret, asks for the soft
 * keyboard and then calls onFocus. l creates a fresh copy bound to a new completion and ignores
 * its value argument. i builds that copy and runs p on it. Nothing happens when the array's first
 * slot or the cursor position is null.
 */
package app.bridaro.ui;

import android.view.inputmethod.InputMethodManager;

public final class FocusEditorLambda extends a2.i_2 implements h2.e_2 {
    public final Integer cursorPosition;
    /**
     * The array reference is stored, not copied, so a view placed in slot 0 after construction is
     * still seen when p runs.
     */
    public final StyledTextView[] editors;
    public final h2.a_2 onFocus;

    public FocusEditorLambda(StyledTextView[] styledTextViewArr, Integer num, h2.a_2 function0, Y1.d_2 completion) {
        super(2, completion);
        this.editors = styledTextViewArr;
        this.cursorPosition = num;
        this.onFocus = function0;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((FocusEditorLambda) l((Y1.d_2) completion, scope)).p(T1.q_2.a);
    }

    @Override
    public final Y1.d_2 l(Y1.d_2 completion, Object value) {
        return new FocusEditorLambda(this.editors, this.cursorPosition, this.onFocus, completion);
    }

    @Override
    public final Object p(Object $result) {
        Z1.a_2 suspended = Z1.a_2.COROUTINE_SUSPENDED;
        o0.c_2.O($result);
        StyledTextView styledTextView = this.editors[0];
        T1.q_2 unit = T1.q_2.a;
        if (styledTextView == null) {
            return unit;
        }
        Integer num = this.cursorPosition;
        if (num == null) {
            return unit;
        }
        styledTextView.requestFocus();
        // The requested position is passed through D1.x_2.v together with 0 and the view's current
        // length before it is set as the selection.
        styledTextView.setSelection(D1.x_2.v(num.intValue(), 0, styledTextView.length()));
        InputMethodManager inputMethodManager = styledTextView.getContext().getSystemService(InputMethodManager.class);
        // getSystemService can return null. In that case the keyboard request is skipped, but
        // onFocus still runs.
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(styledTextView, 0);
        }
        this.onFocus.c();
        return unit;
    }
}
