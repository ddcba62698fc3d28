/*
 * Runs as a single coroutine step that focuses the first editor in a shared array, places its
 * cursor and asks for the soft keyboard, then reports through onFocused. i builds a fresh instance
 * via m with the new continuation and runs q on it. m passes the same array rather than a copy, so
 * q sees whichever editor is in slot 0 when it runs.
 */
package app.bridaro.ui;

import android.view.inputmethod.InputMethodManager;

public final class FocusKeyboardEffect extends a2.i_2 implements h2.e_2 {

    public final InputAwareEditText[] editors;
    public final Integer selection;
    public final h2.a_2 onFocused;

    public FocusKeyboardEffect(InputAwareEditText[] editors, Integer selection, h2.a_2 onFocused, Y1.d_2 continuation) {
        super(2, continuation);
        this.editors = editors;
        this.selection = selection;
        this.onFocused = onFocused;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        r2.x_2 scope = (r2.x_2) scopeArg;
        return ((FocusKeyboardEffect) m((Y1.d_2) continuationArg, scope)).q(T1.q_2.a);
    }

    @Override
    public final Y1.d_2 m(Y1.d_2 continuation, Object value) {
        Integer selection = this.selection;
        h2.a_2 onFocused = this.onFocused;
        return new FocusKeyboardEffect(this.editors, selection, onFocused, continuation);
    }

    @Override
    public final Object q(Object result) {
        Z1.a_2 suspended = Z1.a_2.COROUTINE_SUSPENDED;
        D1.x_2.J(result);
        InputAwareEditText editor = this.editors[0];
        T1.q_2 unit = T1.q_2.a;
        // Nothing happens, and onFocused is not called, when slot 0 is empty or no selection was
        // given.
        if (editor == null) {
            return unit;
        }
        Integer selection = this.selection;
        if (selection == null) {
            return unit;
        }
        editor.requestFocus();
        editor.setSelection(o0.c_2.z(selection.intValue(), 0, editor.length()));
        InputMethodManager inputMethodManager = (InputMethodManager) editor.getContext().getSystemService(InputMethodManager.class);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(editor, 0);
        }
        this.onFocused.c();
        return unit;
    }
}
