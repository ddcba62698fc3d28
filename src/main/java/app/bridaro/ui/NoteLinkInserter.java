/*
 * Turns a chosen EntrySummary into a link of the form [title](note:id), writes it over the current
 * selection of the editor's EditText, then puts the cursor after it. The picker state is cleared
 * first. If the editor has no EditText, nothing else happens.
 */
package app.bridaro.ui;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

import app.bridaro.ffi.EntrySummary;

import java.util.regex.Pattern;

public final class NoteLinkInserter implements h2.c_2 {

    public final ListEditor editor;
    public final Context context;
    public final boolean afterBrackets;
    public final M.d0_2 pickerState;

    public NoteLinkInserter(ListEditor listEditor, Context context, boolean afterBrackets, M.d0_2 pickerState) {
        this.editor = listEditor;
        this.context = context;
        this.afterBrackets = afterBrackets;
        this.pickerState = pickerState;
    }

    @Override
    public final Object j(Object obj) {
        EntrySummary entrySummary = (EntrySummary) obj;
        i2.j_2.f("e", entrySummary);
        this.pickerState.setValue((Object) null);
        String displayTitle = AttachmentListKt.displayTitle(entrySummary, this.context);
        String entryId = entrySummary.getEntryId();
        ListEditor listEditor = this.editor;
        listEditor.getClass();
        i2.j_2.f("id", entryId);
        EditText editText = listEditor.editText;
        if (editText != null) {
            listEditor.recordSnapshot(true);
            // The selection ends can come in either order and can be negative, so they are sorted
            // and clamped to 0. For example, start 7 and end 3 give the range 3 to 7, and -1 and
            // -1 give an insertion at 0.
            int min = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
            if (min < 0) {
                min = 0;
            }
            int max = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
            if (max < 0) {
                max = 0;
            }
            Editable text = editText.getText();
            i2.j_2.e("getText(...)", text);
            // Swallow the "[[" that opened the note picker
            if (this.afterBrackets && min >= 2 && i2.j_2.b(text.subSequence(min - 2, min).toString(), "[[")) {
                min -= 2;
            }
            // Square brackets and newlines in the title become spaces so they cannot end the link
            // text early; a title of A]b yields [A b](note:id).
            Pattern compile = Pattern.compile("[\\[\\]\\n]");
            i2.j_2.e("compile(...)", compile);
            String cleaned = compile.matcher(displayTitle).replaceAll(" ");
            i2.j_2.e("replaceAll(...)", cleaned);
            String title = q2.j_2.r0(cleaned).toString();
            if (title.length() == 0) {
                title = "\u2026";
            }
            String str = "[" + title + "](note:" + entryId + ")";
            text.replace(min, max, str);
            EditText current = listEditor.editText;
            if (current != null) {
                // The cursor goes just past the inserted link, capped at the text length so
                // setSelection never gets a position beyond the end.
                int length = str.length() + min;
                int length2 = text.length();
                if (length > length2) {
                    length = length2;
                }
                current.setSelection(length);
            }
            editText.requestFocus();
        }
        return T1.q_2.a;
    }
}
