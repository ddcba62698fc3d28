/*
 * Styles a BridaroEditText each time it is invoked with that view. The text, hint and highlight
 * colours are set first, then the text goes through the field binder. When the field is
 * obscurable, its password transformation follows a shared revealed flag, and the cursor is put
 * back after a switch.
 */
package app.bridaro.ui;

import android.text.method.PasswordTransformationMethod;

public final class TextStyleApplier implements h2.c_2 {
    public final int textColor;
    public final int hintColor;
    public final int highlightColor;
    public final TextInputState fieldBinder;
    public final String text;
    public final boolean obscured;
    public final M.d0_2 obscuredState;

    public TextStyleApplier(int textColor, int hintColor, int highlightColor, TextInputState fieldBinder, String text, boolean obscured, M.d0_2 obscuredState) {
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.highlightColor = highlightColor;
        this.fieldBinder = fieldBinder;
        this.text = text;
        this.obscured = obscured;
        this.obscuredState = obscuredState;
    }

    @Override
    public final Object j(Object obj) {
        BridaroEditText view = (BridaroEditText) obj;
        i2.j_2.f("view", view);
        view.setTextColor(textColor);
        view.setHintTextColor(hintColor);
        view.setHighlightColor(highlightColor);
        fieldBinder.bind(view, text);
        if (obscured) {
            // A revealed value uses no transformation.
            PasswordTransformationMethod instance;
            if ((Boolean) obscuredState.getValue()) {
                instance = null;
            } else {
                instance = PasswordTransformationMethod.getInstance();
            }
            // The transformation is replaced only when it differs from the current one. The
            // earlier selection end is then passed, with 0 and the text length, to o0.c_2.z, and
            // the result becomes the new cursor.
            if (!i2.j_2.b(view.getTransformationMethod(), instance)) {
                int selectionEnd = view.getSelectionEnd();
                view.setTransformationMethod(instance);
                view.setSelection(o0.c_2.z(selectionEnd, 0, view.getText().length()));
            }
        }
        return T1.q_2.a;
    }
}
