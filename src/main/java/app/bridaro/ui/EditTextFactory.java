/*
 * Creates a BridaroEditText for a Context from the captured settings, puts the starting text
 * into both the view and the shared TextInputState, and wires up the text-change and editor-action
 * callbacks.
 */
package app.bridaro.ui;

import android.content.Context;
import android.graphics.Typeface;

public final class EditTextFactory implements h2.c_2 {
    public final boolean $singleLine;
    public final boolean $password;
    public final String $hint;
    public final float $textSize;
    public final Typeface $typeface;
    public final boolean $plain;
    public final String $text;
    public final TextInputState $state;
    public final boolean $requestFocus;
    public final M.U0_2 $onTextChanged;
    public final M.U0_2 $onAction;

    public EditTextFactory(boolean singleLine, boolean password, String hint, float textSize, Typeface typeface, boolean plain, String text, TextInputState state, boolean requestFocus, M.d0_2 onTextChanged, M.d0_2 onAction) {
        this.$singleLine = singleLine;
        this.$password = password;
        this.$hint = hint;
        this.$textSize = textSize;
        this.$typeface = typeface;
        this.$plain = plain;
        this.$text = text;
        this.$state = state;
        this.$requestFocus = requestFocus;
        this.$onTextChanged = onTextChanged;
        this.$onAction = onAction;
    }

    @Override
    public final Object j(Object contextObject) {
        Context context = (Context) contextObject;
        BridaroEditText editText = new BridaroEditText(context);
        boolean singleLine = this.$singleLine;
        editText.setSingleLine(singleLine);
        boolean password = this.$password;
        // Password takes priority over singleLine, so a password field gets 129 whether or not it
        // is single-line; otherwise singleLine alone picks the value.
        editText.setInputType(password ? 129 : singleLine ? 16385 : 147457);
        editText.setImeOptions(EditTextUtils.imeFlags(context, password) | (singleLine ? 6 : 1));
        EditTextUtils.configure(editText);
        editText.setHint(this.$hint);
        editText.setTextSize(this.$textSize);
        Typeface typeface = this.$typeface;
        if (typeface != null) {
            editText.setTypeface(typeface);
        }
        // Only multi-line fields get the gravity and a 1.35 line-spacing multiplier.
        if (!singleLine) {
            editText.setGravity(8388659);
            editText.setLineSpacing(0.0f, 1.35f);
        }
        // Plain or multi-line fields lose their background and horizontal padding; the top and
        // bottom padding are read back so they stay as they were.
        if (this.$plain || !singleLine) {
            editText.setBackground(null);
            editText.setPadding(0, editText.getPaddingTop(), 0, editText.getPaddingBottom());
        }
        String text = this.$text;
        // The text is set before the watcher is added, so this first setText does not reach
        // TextSyncWatcher, and state.text is assigned directly to match it.
        editText.setText(text);
        TextInputState state = this.$state;
        state.text = text;
        editText.addTextChangedListener(new TextSyncWatcher(state, (M.d0_2) this.$onTextChanged, 0));
        // The focus request is queued with editText.post instead of running while the view is
        // being built.
        if (this.$requestFocus) {
            editText.post(new FocusRequestRunnable(editText, 6, context));
        }
        editText.setOnEditorActionListener(new EditorActionListener(0, (M.MutableState) (Object) this.$onAction));
        return editText;
    }
}
