/*
 * View factory that builds a single-line BridaroEditText for the given Context. It seeds both
 * the view and the shared TextInputState with the initial text. It then attaches listeners that
 * report text, focus and editor-action changes into the three mutable states.
 */
package app.bridaro.ui;

import android.content.Context;
import android.widget.EditText;

public final class EditableTextFactory implements h2.c_2 {
    public final EditText[] fields;
    public final String initialText;
    public final TextInputState holder;
    public final M.U0_2 onChange;
    public final M.U0_2 onFocus;
    public final M.U0_2 onAction;

    public EditableTextFactory(EditText[] editTextArr, String str, TextInputState textInputState, M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3) {
        this.fields = editTextArr;
        this.initialText = str;
        this.holder = textInputState;
        this.onChange = mutableState;
        this.onFocus = mutableState2;
        this.onAction = mutableState3;
    }

    @Override
    public final Object j(Object object) {
        Context context = (Context) object;
        i2.j_2.f("context", context);
        BridaroEditText editText = new BridaroEditText(context);
        // The created view is written to slot 0 of the shared array so code holding the array can
        // reach it; the array needs a length of at least 1.
        this.fields[0] = editText;
        editText.setSingleLine(true);
        editText.setInputType(16385);
        editText.setImeOptions(ImeSupport.imeFlags(context, false) | 5);
        ImeSupport.configure(editText);
        editText.setBackground(null);
        editText.setPadding(0, 0, 0, 0);
        editText.setTextSize(16.0f);
        editText.setText(this.initialText);
        // The listeners are attached only after setText has run and holder.text has been seeded,
        // so the initial text never passes through TextSyncWatcher.
        this.holder.text = this.initialText;
        editText.addTextChangedListener(new TextSyncWatcher(this.holder, (M.d0_2) this.onChange, 1));
        editText.setOnFocusChangeListener(new FocusChangeHandler((M.d0_2) this.onFocus));
        editText.setOnEditorActionListener(new EditorActionListener(1, (M.d0_2) this.onAction));
        return editText;
    }
}
