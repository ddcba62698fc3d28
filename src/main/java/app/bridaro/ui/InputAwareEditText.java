/*
 * Wraps the text field's input connection and reports focus and selection changes through one
 * callback.
 */
package app.bridaro.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function0;

public final class InputAwareEditText extends ClipboardEditText {
    public Function0 changeListener;
    public Function0 selectionListener;

    public InputAwareEditText(Context context) {
        super(context);
    }

    @Override // android.widget.TextView
    public final InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        // When the superclass gives no connection, null is returned unchanged; otherwise the
        // connection is wrapped in a BackspaceAwareInputConnection that also holds this view.
        InputConnection inputConnectionOnCreateInputConnection = super.onCreateInputConnection(editorInfo);
        if (inputConnectionOnCreateInputConnection == null) {
            return null;
        }
        return new BackspaceAwareInputConnection(inputConnectionOnCreateInputConnection, this);
    }

    @Override // android.widget.TextView, android.view.View
    public final void onFocusChanged(boolean z, int i, Rect rect) {
        super.onFocusChanged(z, i, rect);
        // The listener runs only after the superclass has handled the event. Focus changes and
        // selection changes both call changeListener, and a null listener is skipped.
        Function0 function0 = this.changeListener;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override // android.widget.TextView
    public final void onSelectionChanged(int i, int i2) {
        super.onSelectionChanged(i, i2);
        Function0 function0 = this.changeListener;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
