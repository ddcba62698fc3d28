/*
 * Applies colors and text to a ClipboardEditText and, for password fields, switches masking to
 * follow passwordVisible. The text goes through helper.setTextIfChanged rather than being set
 * directly.
 */
package app.bridaro.ui;

import android.text.method.PasswordTransformationMethod;

public final class TextFieldStyler implements h2.c_2 {
    public final int textColor;
    public final int hintColor;
    public final int highlightColor;
    public final EditTextBinder helper;
    public final String value;
    public final boolean isPassword;
    public final M.d0_2 passwordVisible;

    public TextFieldStyler(int textColor, int hintColor, int highlightColor, EditTextBinder editTextBinder, String str, boolean isPassword, M.d0_2 mutableState) {
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.highlightColor = highlightColor;
        this.helper = editTextBinder;
        this.value = str;
        this.isPassword = isPassword;
        this.passwordVisible = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        ClipboardEditText view = (ClipboardEditText) obj;
        i2.j_2.f("view", view);
        view.setTextColor(this.textColor);
        view.setHintTextColor(this.hintColor);
        view.setHighlightColor(this.highlightColor);
        this.helper.setTextIfChanged(view, this.value);
        if (this.isPassword) {
            boolean visible = ((Boolean) this.passwordVisible.getValue()).booleanValue();
            // Visible means no transformation method, so plain text shows; hidden means
            // PasswordTransformationMethod. For non-password fields this code never touches the
            // transformation method.
            android.text.method.TransformationMethod method = visible ? null : PasswordTransformationMethod.getInstance();
            // The method is swapped only when it differs. The selection end is saved first so the
            // cursor can be put back afterwards, bounded by 0 and the current text length.
            if (!i2.j_2.b(view.getTransformationMethod(), method)) {
                int selectionEnd = view.getSelectionEnd();
                view.setTransformationMethod(method);
                view.setSelection(D1.x_2.v(selectionEnd, 0, view.getText().length()));
            }
        }
        return T1.q_2.a;
    }
}
