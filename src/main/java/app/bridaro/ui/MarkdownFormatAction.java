/*
 * Runs one editing command on a markdown editor controller, chosen by kind. The markers $, **, *,
 * ~~ and backtick go to wrapSelection, and the bullet, numbered, task and quote styles go to
 * toggleBlockStyle. Heading cycling and link insertion are done here directly on the controller's
 * current EditText.
 */
package app.bridaro.ui;

import android.text.Editable;
import android.widget.EditText;

import java.util.regex.Pattern;

public final class MarkdownFormatAction implements h2.a_2 {
    public final int kind;
    public final MarkdownEditorController controller;

    public MarkdownFormatAction(MarkdownEditorController controller, int i) {
        this.kind = i;
        this.controller = controller;
    }

    @Override
    public final Object c() {
        int i = this.kind;
        MarkdownEditorController markdownEditorController = controller;
        switch (i) {
            case 0:
                {
                    // Raises the heading level of the current line up to three, then removes it.
                    EditText editText = markdownEditorController.editText;
                    // Both direct edits do nothing when the controller has no EditText bound.
                    // Otherwise history is pushed before the text changes.
                    if (editText != null) {
                        markdownEditorController.pushHistory(true);
                        int min = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
                        int length = 0;
                        // A negative selection start becomes 0 before the line containing it is
                        // looked up.
                        int start = min < 0 ? 0 : min;
                        Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
                        Editable text = editText.getText();
                        i2.j_2.e("getText(...)", text);
                        T1.h_2 lineBounds = MarkdownEditorController.lineBounds(text, start);
                        int intValue = ((Number) lineBounds.c).intValue();
                        int intValue2 = ((Number) lineBounds.d).intValue();
                        String string = text.subSequence(intValue, intValue2).toString();
                        // A leading directivePattern match, if there is one, is kept as an
                        // untouched prefix; only the remainder is examined and rewritten.
                        q2.f_2 prefixMatch = MarkdownParser.directivePattern.a(string, 0);
                        String prefix;
                        if (prefixMatch != null) {
                            prefix = string.substring(0, prefixMatch.b().d + 1);
                            i2.j_2.e("group(...)", prefix);
                        } else {
                            prefix = null;
                        }
                        if (prefix == null) {
                            prefix = "";
                        }
                        String strSubstring = string.substring(prefix.length());
                        i2.j_2.e("substring(...)", strSubstring);
                        // The length of group 1 of the badgePattern match becomes the current
                        // level. It stays 0 when there is no match or no group.
                        q2.f_2 headingMatch = MarkdownParser.badgePattern.c(strSubstring);
                        if (headingMatch != null) {
                            String hashes = (String) ((U1.E_2) headingMatch.a()).get(1);
                            if (hashes != null) {
                                length = hashes.length();
                            }
                        }
                        Pattern patternCompile = Pattern.compile("^#{1,3}\\s+");
                        i2.j_2.e("compile(...)", patternCompile);
                        String strReplaceFirst = patternCompile.matcher(strSubstring).replaceFirst("");
                        i2.j_2.e("replaceFirst(...)", strReplaceFirst);
                        // The pattern ^#{1,3}\s+ has already stripped up to three hashes and the
                        // spaces after them. At level 2 the line becomes the prefix, "###", a
                        // space and the stripped text. At level 3 or more, only the prefix and the
                        // stripped text remain.
                        String string3 = prefix + (length < 3 ? q2.p_2.l(length + 1, "#") + " " + strReplaceFirst : strReplaceFirst);
                        text.replace(intValue, intValue2, string3);
                        EditText editText2 = markdownEditorController.editText;
                        if (editText2 != null) {
                            int length2 = string3.length() + intValue;
                            int textLength = text.length();
                            // The cursor goes to the end of the rewritten line, capped at the text
                            // length. A line starting at 10 that becomes "### Plan" puts the
                            // cursor at 18.
                            editText2.setSelection(length2 > textLength ? textLength : length2);
                        }
                        editText.requestFocus();
                    }
                    return T1.q_2.a;
                }
            case 1:
                markdownEditorController.wrapSelection("$");
                return T1.q_2.a;
            case 2:
                {
                    // Wraps the selection in a link and selects the URL placeholder.
                    EditText editText3 = markdownEditorController.editText;
                    if (editText3 != null) {
                        markdownEditorController.pushHistory(true);
                        int iMax4 = Math.max(Math.min(editText3.getSelectionStart(), editText3.getSelectionEnd()), 0);
                        int iMax5 = Math.max(Math.max(editText3.getSelectionStart(), editText3.getSelectionEnd()), 0);
                        Editable text2 = editText3.getText();
                        i2.j_2.e("getText(...)", text2);
                        // With no selection, an empty link is inserted and the cursor lands
                        // between the brackets, one past the insertion point.
                        if (iMax4 == iMax5) {
                            text2.insert(iMax4, "[](https://)");
                            EditText editText4 = markdownEditorController.editText;
                            if (editText4 != null) {
                                editText4.setSelection(iMax4 + 1);
                            }
                        } else {
                            text2.insert(iMax5, "](https://)");
                            text2.insert(iMax4, "[");
                            EditText editText5 = markdownEditorController.editText;
                            if (editText5 != null) {
                                editText5.setSelection(iMax5 + 3, iMax5 + 11);
                            }
                        }
                        editText3.requestFocus();
                    }
                    return T1.q_2.a;
                }
            case 3:
                markdownEditorController.wrapSelection("**");
                return T1.q_2.a;
            case 4:
                markdownEditorController.wrapSelection("*");
                return T1.q_2.a;
            case 5:
                markdownEditorController.wrapSelection("~~");
                return T1.q_2.a;
            case 6:
                markdownEditorController.toggleBlockStyle(BlockStyle.BULLET);
                return T1.q_2.a;
            case 7:
                markdownEditorController.toggleBlockStyle(BlockStyle.NUMBERED);
                return T1.q_2.a;
            case 8:
                markdownEditorController.toggleBlockStyle(BlockStyle.TASK);
                return T1.q_2.a;
            case 9:
                markdownEditorController.toggleBlockStyle(BlockStyle.QUOTE);
                return T1.q_2.a;
            default:
                markdownEditorController.wrapSelection("`");
                return T1.q_2.a;
        }
    }
}
