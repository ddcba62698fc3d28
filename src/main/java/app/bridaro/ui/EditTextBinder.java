package app.bridaro.ui;

import android.widget.EditText;

// Sets the text only when it changed, keeping the cursor within bounds.
public final class EditTextBinder {
    public String lastText;

    public final void setTextIfChanged(EditText view, String value) {
        // value must be non-null. lastText is updated only when the text is actually set, not when
        // the view already shows value.
        if (value.equals(this.lastText) || i2.j_2.b(view.getText().toString(), value)) {
            return;
        }
        int selectionStart = view.getSelectionStart();
        this.lastText = value;
        view.setText(value);
        int length = value.length();
        view.setSelection(length != 0 ? D1.x_2.v(selectionStart, 0, length) : 0);
    }
}
