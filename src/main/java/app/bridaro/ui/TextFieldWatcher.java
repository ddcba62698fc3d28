/*
 * Only afterTextChanged acts; the other two TextWatcher hooks are empty.
 */
package app.bridaro.ui;

import android.text.Editable;
import android.text.TextWatcher;

// Records the latest text and passes it to the current change callback.
public final class TextFieldWatcher implements TextWatcher {
    public final EditTextBinder state;
    public final M.U0_2 onChange;

    public TextFieldWatcher(EditTextBinder editTextBinder, M.d0_2 mutableState) {
        this.state = editTextBinder;
        this.onChange = mutableState;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null editable becomes the empty string, so neither lastText nor the callback ever sees
        // null.
        String string = editable != null ? editable.toString() : null;
        if (string == null) {
            string = "";
        }
        // Stored before the callback runs, so the binder already holds the new text during the
        // call; the callback itself is read from the state on every change.
        this.state.lastText = string;
        ((h2.c_2) this.onChange.getValue()).j(string);
    }
}
