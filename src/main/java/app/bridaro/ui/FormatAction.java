/*
 * Command bound to a ListEditor, whose variant picks the markdown edit to run on the editor's
 * EditText. Variant 0 cycles a heading on the caret's line, and the last variant inserts a link.
 * Both act only when the EditText is present: they record a snapshot before changing the text,
 * then move the selection and request focus. Variants 1, 2, 3 and 8 delegate to wrapSelection with
 * a marker, and variants 4 to 7 delegate to applyLineFormat with a LineFormat.
 */
package app.bridaro.ui;

import android.text.Editable;
import android.widget.EditText;

import java.util.regex.Pattern;

public final class FormatAction implements h2.a_2 {
    public final int variant;
    public final ListEditor editor;

    public FormatAction(ListEditor listEditor, int variant) {
        this.variant = variant;
        this.editor = listEditor;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                // cycles the heading level of the current line: none, #, ##, ###, none
                ListEditor listEditor = this.editor;
                EditText editText = listEditor.editText;
                if (editText != null) {
                    listEditor.recordSnapshot(true);
                    int min = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
                    int level = 0;
                    // A negative selection start, as when the field has no selection, is treated
                    // as offset 0.
                    int start = min < 0 ? 0 : min;
                    Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
                    Editable text = editText.getText();
                    i2.j_2.e("getText(...)", text);
                    T1.h_2 lineBounds = ListEditor.findLineBounds(text, start);
                    int lineStart = ((Number) lineBounds.j).intValue();
                    int lineEnd = ((Number) lineBounds.k).intValue();
                    String line = text.subSequence(lineStart, lineEnd).toString();
                    // A prefix matched by defaultPattern at the start of the line is kept as it is
                    // and put back in front of the result; the heading is looked for only in the
                    // rest of the line.
                    q2.f_2 prefixMatch = MarkdownTextUtils.defaultPattern.a(line, 0);
                    String group;
                    if (prefixMatch != null) {
                        group = prefixMatch.a.group();
                        i2.j_2.e("group(...)", group);
                    } else {
                        group = null;
                    }
                    if (group == null) {
                        group = "";
                    }
                    String substring = line.substring(group.length());
                    i2.j_2.e("substring(...)", substring);
                    q2.f_2 headingMatch = MarkdownTextUtils.blankPattern.c(substring);
                    if (headingMatch != null) {
                        // Capture group 1 of blankPattern holds the run of hash marks, and its
                        // length is the current level; with no match the level stays 0.
                        String hashes = (String) ((q2.e_2) headingMatch.a()).get(1);
                        if (hashes != null) {
                            level = hashes.length();
                        }
                    }
                    Pattern compile = Pattern.compile("^#{1,3}\\s+");
                    i2.j_2.e("compile(...)", compile);
                    String replaceFirst = compile.matcher(substring).replaceFirst("");
                    i2.j_2.e("replaceFirst(...)", replaceFirst);
                    // Below level 3 the line gets one more hash mark than it had, and at level 3
                    // it keeps only the stripped text. For example, if blankPattern reads level 2
                    // from "## Title", the result is "### Title", and "### Title" becomes "Title".
                    String replacement = group + (level < 3 ? q2.q_2.T(level + 1, "#") + " " + replaceFirst : replaceFirst);
                    text.replace(lineStart, lineEnd, replacement);
                    EditText currentEditText = listEditor.editText;
                    if (currentEditText != null) {
                        // The caret goes to the end of the rewritten line, clamped to the text
                        // length.
                        int cursor = replacement.length() + lineStart;
                        int length = text.length();
                        currentEditText.setSelection(cursor > length ? length : cursor);
                    }
                    editText.requestFocus();
                }
                return T1.q_2.a;
            }
            case 1:
                this.editor.wrapSelection("**");
                return T1.q_2.a;
            case 2:
                this.editor.wrapSelection("*");
                return T1.q_2.a;
            case 3:
                this.editor.wrapSelection("~~");
                return T1.q_2.a;
            case 4:
                this.editor.applyLineFormat(LineFormat.BULLET);
                return T1.q_2.a;
            case 5:
                this.editor.applyLineFormat(LineFormat.NUMBERED);
                return T1.q_2.a;
            case 6:
                this.editor.applyLineFormat(LineFormat.TASK);
                return T1.q_2.a;
            case 7:
                this.editor.applyLineFormat(LineFormat.QUOTE);
                return T1.q_2.a;
            case 8:
                this.editor.wrapSelection("`");
                return T1.q_2.a;
            default: {
                ListEditor listEditor = this.editor;
                EditText editText = listEditor.editText;
                if (editText != null) {
                    listEditor.recordSnapshot(true);
                    // Negative offsets, as with no selection, are clamped to 0 at both ends.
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
                    if (min != max) {
                        // The closing part goes in at max first, so inserting "[" at min
                        // afterwards does not shift the offset already used.
                        text.insert(max, "](https://)");
                        text.insert(min, "[");
                        EditText currentEditText = listEditor.editText;
                        if (currentEditText != null) {
                            // selects the "https://" placeholder
                            currentEditText.setSelection(max + 3, max + 11);
                        }
                    } else {
                        text.insert(min, "[](https://)");
                        EditText currentEditText = listEditor.editText;
                        if (currentEditText != null) {
                            // With no selection the empty link is inserted and the caret lands
                            // between the brackets, one past min.
                            currentEditText.setSelection(min + 1);
                        }
                    }
                    editText.requestFocus();
                }
                return T1.q_2.a;
            }
        }
    }
}
