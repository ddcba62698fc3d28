/*
 * Creates and configures a ClipboardEditText from the Context it is invoked with, using the
 * options captured in its fields. It sets line mode, input type, IME options, hint, text size,
 * optional typeface and multi-line spacing, then adjusts the background and padding and loads
 * initialText. The change watcher and the editor-action listener are attached only after the text
 * is loaded. They receive the binder and the state holders stored here, and the configured view is
 * returned.
 */
package app.bridaro.ui;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class EditorFieldFactory implements Function1 {
    /**
     * Selects the input type and the IME action, and when false also turns on the multi-line
     * gravity and spacing and removes the background.
     */
    public final boolean singleLine;
    public final boolean password;
    public final String hint;
    public final float textSize;
    public final Typeface typeface;
    public final boolean borderless;
    /**
     * Loaded into the view and copied into textState.lastText before any listener exists.
     */
    public final String initialText;
    public final EditTextBinder textState;
    /**
     * The holder itself is handed to TextFieldWatcher, together with onAction for
     * EditorDoneListener; neither is read here.
     */
    public final State onTextChanged;
    public final State onAction;

    public EditorFieldFactory(boolean singleLine, boolean password, String hint, float textSize, Typeface typeface, boolean borderless, String initialText, EditTextBinder textState, MutableState onTextChanged, MutableState onAction) {
        this.singleLine = singleLine;
        this.password = password;
        this.hint = hint;
        this.textSize = textSize;
        this.typeface = typeface;
        this.borderless = borderless;
        this.initialText = initialText;
        this.textState = textState;
        this.onTextChanged = onTextChanged;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        
        ClipboardEditText editText = new ClipboardEditText(context);
        boolean singleLine = this.singleLine;
        
        editText.setSingleLine(singleLine);
        
        int inputType;
        // password takes precedence over singleLine when choosing the input type.
        if (password) {
            // A password field gets this type regardless of singleLine.
            inputType = 129;
        } else {
            inputType = singleLine ? 16385 : 147457;
        }
        editText.setInputType(inputType);
        
        int baseIme = 0x1000000;
        // The IME options join one shared base flag with one of two action values, chosen by
        // singleLine.
        int extraIme = singleLine ? 6 : 1;
        editText.setImeOptions(baseIme | extraIme);
        
        editText.setImportantForAutofill(8);
        editText.setHint(hint);
        editText.setTextSize(textSize);
        
        Typeface typeface = this.typeface;
        if (typeface != null) {
            editText.setTypeface(typeface);
        }
        
        if (!singleLine) {
            int gravity = 8388659;
            editText.setGravity(gravity);
            float spacingMult = 1.35f;
            float spacingAdd = 0.0f;
            // setLineSpacing takes the additive amount first, so lines get 1.35 times their normal
            // spacing with nothing added.
            editText.setLineSpacing(spacingAdd, spacingMult);
        }
        
        // Multi-line fields always lose the background, and so do borderless single-line ones.
        // Left and right padding drop to zero while top and bottom padding are kept.
        if (borderless || !singleLine) {
            editText.setBackground(null);
            int currentTop = editText.getPaddingTop();
            int currentBottom = editText.getPaddingBottom();
            editText.setPadding(0, currentTop, 0, currentBottom);
        }
        
        String initialTextVal = initialText;
        // The text is set before the watcher is added, so loading it does not fire
        // TextFieldWatcher.
        editText.setText(initialTextVal);
        
        EditTextBinder binder = textState;
        binder.lastText = initialTextVal;
        
        M.d0_2 onTextChangedState = (M.d0_2) onTextChanged;
        TextFieldWatcher watcher = new TextFieldWatcher(binder, onTextChangedState);
        editText.addTextChangedListener(watcher);
        
        M.d0_2 onActionState = (M.d0_2) onAction;
        EditorDoneListener listener = new EditorDoneListener(onActionState);
        editText.setOnEditorActionListener(listener);
        
        // The configured view is the lambda's result.
        return editText;
    }
}
