/*
 * Focus listener that, each time its view gains focus, reads the current Function0 from the shared
 * state and invokes it; losing focus does nothing.
 */
package app.bridaro.ui;

import android.view.View;
import h2.Function0;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final M.U0_2 focusState;

    public FocusChangeHandler(final M.d0_2 focusState) {
        this.focusState = focusState;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        if (hasFocus) ((Function0) focusState.getValue()).invoke();
    }
}
