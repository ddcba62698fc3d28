/*
 * Carries out editing commands on an attached EditText: list continuation, block-style toggles,
 * link insertion, inline wrapping and undo/redo. Each command that changes text first calls
 * pushHistory(true), which stores the text and selection on undoStack, clears redoStack and runs
 * onChanged. restoreHistory moves snapshots between the two stacks, setting restoring so the text
 * change it makes is not recorded again. canUndo, canRedo and blockType are state holders
 * refreshed from the stacks and from the current line. Every method returns early or does nothing
 * while editText is null, so it must be assigned before commands take effect.
 */
package app.bridaro.ui;

import android.os.SystemClock;
import android.text.Editable;
import android.widget.EditText;

import java.util.Iterator;
import java.util.List;

public final class MarkdownEditorController {
    public EditText editText;
    /**
     * Uptime in milliseconds of the last pushHistory call; restoreHistory sets it to 0 so the 900
     * ms grouping window counts as expired.
     */
    public long lastEditTime;
    public h2.a_2 onChanged;
    /**
     * Set only around the setText inside restoreHistory; pushHistory returns at once while it is
     * true, so that change adds no snapshot.
     */
    public boolean restoring;
    public final U1.l_2 undoStack = new U1.l_2();
    public final U1.l_2 redoStack = new U1.l_2();
    public final M.d0_2 canUndo = (M.d0_2) M.d_2.N(Boolean.FALSE, M.X_2.o);
    public final M.d0_2 canRedo = (M.d0_2) M.d_2.N(Boolean.FALSE, M.X_2.o);
    public final M.d0_2 blockType = (M.d0_2) M.d_2.N(AlignMode.START, M.X_2.o);

    /**
     * Continues or ends a Markdown list, reading the text from the start of i's line up to i. For
     * a task, bullet or numbered item, the prefix is the captured indent plus the next marker, and
     * a task item always restarts as unchecked "- [ ] ". For a numbered item with group 2 "3" and
     * group 3 ".", the inserted prefix is the indent plus "4. ". i must be below the text length,
     * since i + 1 is used as an end index.
     */
    public static void toggleListPrefix(Editable editable, int i) {
        i2.j_2.f("text", editable);
        int intValue = ((Number) lineBounds(editable, i).c).intValue();
        String obj = editable.subSequence(intValue, i).toString();
        q2.f_2 matchResult = MarkdownParser.taskItemPattern.c(obj);
        q2.f_2 matchResult2 = MarkdownParser.bulletItemPattern.c(obj);
        q2.f_2 matchResult3 = MarkdownParser.numberedItemPattern.c(obj);
        T1.m_2 triple = null;
        if (matchResult != null) {
            triple = new T1.m_2(((U1.E_2) matchResult.a()).get(1), "- [ ] ", ((U1.E_2) matchResult.a()).get(3));
        } else if (matchResult2 != null) {
            triple = new T1.m_2(((U1.E_2) matchResult2.a()).get(1), ((U1.E_2) matchResult2.a()).get(2) + " ", ((U1.E_2) matchResult2.a()).get(3));
        } else if (matchResult3 != null) {
            // An unparseable number counts as 0, so the next item becomes 1.
            Long parsed = q2.p_2.o((String) ((U1.E_2) matchResult3.a()).get(2));
            long number;
            if (parsed != null) {
                number = parsed.longValue();
            } else {
                number = 0L;
            }
            triple = new T1.m_2(((U1.E_2) matchResult3.a()).get(1), "" + (number + 1L) + ((U1.E_2) matchResult3.a()).get(3) + " ", ((U1.E_2) matchResult3.a()).get(4));
        }
        if (triple != null) {
            String str = (String) triple.c;
            String str2 = (String) triple.d;
            // An empty list item ends the list instead of continuing it
            if (q2.i_2.y((String) triple.h)) {
                // Deletes from the line start through index i, removing the marker and the
                // character at i.
                editable.replace(intValue, i + 1, "");
            } else {
                editable.insert(i + 1, str + str2);
            }
        }
    }

    /**
     * Returns (start, end) of the line holding index i. start follows the previous '\n' and end
     * stops at the next '\n' or the text end, so the newline is excluded. For "ab\ncd" and i = 4
     * the result is (3, 5). An index sitting on a '\n', such as 2, gives (0, 2), the line before
     * it.
     */
    public static T1.h_2 lineBounds(CharSequence charSequence, int i) {
        int end = o0.c_2.z(i, 0, charSequence.length());
        int start = end;
        while (start > 0 && charSequence.charAt(start - 1) != '\n') {
            start--;
        }
        while (end < charSequence.length() && charSequence.charAt(end) != '\n') {
            end++;
        }
        return new T1.h_2(Integer.valueOf(start), Integer.valueOf(end));
    }

    /**
     * Stores a snapshot only when z is true, when the stack is empty, or when more than 900 ms
     * have passed since the previous call. Calls at 1000, 1500 and 2300 ms therefore store only
     * the first, while a further call at 3300 ms stores again. A stored snapshot clears redoStack,
     * so any new edit discards redo history, and onChanged runs only in that case.
     */
    public final void pushHistory(boolean z) {
        EditText editText = this.editText;
        if (editText == null) {
            return;
        }
        if (this.restoring) {
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        U1.l_2 historyStack = this.undoStack;
        if (z || historyStack.isEmpty() || uptimeMillis - this.lastEditTime > 900L) {
            historyStack.f(new TextSnapshot(editText.getText().toString(), editText.getSelectionStart(), editText.getSelectionEnd()));
            // After an add, a() above 200 triggers one n() on the stack.
            if (historyStack.a() > 200) {
                historyStack.n();
            }
            this.redoStack.clear();
            h2.a_2 function0 = this.onChanged;
            if (function0 != null) {
                function0.c();
            }
        }
        // Updated on every call, so the 900 ms gap is measured from the previous call and not from
        // the last stored snapshot.
        this.lastEditTime = uptimeMillis;
        refreshUndoState();
    }

    /**
     * Applies or removes a block style on every line the selection touches. The range runs from
     * the start of the first selected line to the end of the last. It is split on '\n', each line
     * is rewritten by BlockLineTransformer with allMatch deciding removal, and the lines are
     * rejoined with '\n'. Negative selection ends count as 0. The cursor then moves to the end of
     * the rewritten block, capped at the text length.
     */
    public final void toggleBlockStyle(BlockStyle blockStyle) {
        EditText editText = this.editText;
        if (editText != null) {
            pushHistory(true);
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
            int lineStart = ((Number) lineBounds(text, min).c).intValue();
            int lineEnd = ((Number) lineBounds(text, max).d).intValue();
            List list = q2.i_2.H(text.subSequence(lineStart, lineEnd).toString(), new char[]{'\n'});
            // When every line already has the style, it is removed instead of added
            boolean allMatch = true;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String line = (String) it.next();
                i2.j_2.f("line", line);
                boolean matches;
                switch (blockStyle.ordinal()) {
                    case 0:
                        // A line that matches the task pattern never counts as a bullet here, even
                        // though it also passes the bullet check.
                        matches = MarkdownParser.bulletItemPattern.d(line) && !MarkdownParser.taskItemPattern.d(line);
                        break;
                    case 1:
                        matches = MarkdownParser.numberedItemPattern.d(line);
                        break;
                    case 2:
                        matches = MarkdownParser.taskItemPattern.d(line);
                        break;
                    case 3:
                        matches = MarkdownParser.continuationPattern.d(line);
                        break;
                    default:
                        throw new T1.d_2();
                }
                if (!matches) {
                    allMatch = false;
                    break;
                }
            }
            i2.s_2 ref = new i2.s_2();
            String replacement = U1.n_2.l0(list, "\n", null, null, new BlockLineTransformer(this, allMatch, list, blockStyle, ref), 30);
            text.replace(lineStart, lineEnd, replacement);
            EditText editText2 = this.editText;
            if (editText2 != null) {
                int length = replacement.length() + lineStart;
                int length2 = text.length();
                editText2.setSelection(length > length2 ? length2 : length);
            }
            editText.requestFocus();
        }
    }

    /**
     * Replaces the selection with NoteLinks.formatLink(str, str2, z2). When z is true and the two
     * characters before the selection are "[[", they are replaced too. With "see [[" and the
     * cursor at 6, min becomes 4 and the link replaces positions 4 to 6, leaving no stray
     * brackets. The cursor lands just after the link.
     */
    public final void insertLink(String str, String str2, boolean z, boolean z2) {
        i2.j_2.f("title", str);
        i2.j_2.f("id", str2);
        EditText editText = this.editText;
        if (editText != null) {
            pushHistory(true);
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
            // Replace an already typed "[[" opener
            if (z && min >= 2) {
                if (i2.j_2.b(text.subSequence(min - 2, min).toString(), "[[")) {
                    min -= 2;
                }
            }
            String link = NoteLinks.formatLink(str, str2, z2);
            text.replace(min, max, link);
            EditText editText2 = this.editText;
            if (editText2 != null) {
                int length = link.length() + min;
                int length2 = text.length();
                editText2.setSelection(length > length2 ? length2 : length);
            }
            editText.requestFocus();
        }
    }

    /**
     * Sets blockType from the line at the selection start. The first group of the directivePattern
     * match on that line goes to parseColumnAlignment, and null goes there when nothing matches.
     */
    public final void updateBlockType() {
        EditText editText = this.editText;
        if (editText == null) {
            return;
        }
        Editable text = editText.getText();
        i2.j_2.e("getText(...)", text);
        T1.h_2 pair = lineBounds(text, editText.getSelectionStart());
        int lineStart = ((Number) pair.c).intValue();
        int lineEnd = ((Number) pair.d).intValue();
        q2.h_2 pattern = MarkdownParser.directivePattern;
        CharSequence currentText = editText.getText();
        i2.j_2.e("getText(...)", currentText);
        q2.f_2 match = pattern.a(currentText.subSequence(lineStart, lineEnd).toString(), 0);
        AlignMode alignMode = MarkdownParser.parseColumnAlignment(match != null ? (String) ((U1.E_2) match.a()).get(1) : null);
        this.blockType.setValue(alignMode);
    }

    /**
     * Takes a snapshot from historyStack via o() and pushes the current text and selection onto
     * historyStack2. It then restores the snapshot's text and a selection bounded by the new
     * length. Passing (undoStack, redoStack) undoes and the reverse order redoes. Returns false
     * and changes nothing when no editor is attached or historyStack is empty.
     */
    public final boolean restoreHistory(U1.l_2 historyStack, U1.l_2 historyStack2) {
        TextSnapshot textSnapshot;
        EditText editText = this.editText;
        if (editText == null) {
            return false;
        }
        if (historyStack.isEmpty()) {
            textSnapshot = null;
        } else {
            textSnapshot = (TextSnapshot) historyStack.o();
        }
        if (textSnapshot == null) {
            return false;
        }
        historyStack2.f(new TextSnapshot(editText.getText().toString(), editText.getSelectionStart(), editText.getSelectionEnd()));
        this.restoring = true;
        editText.setText(textSnapshot.text);
        int length = editText.length();
        int start = o0.c_2.z(textSnapshot.start, 0, length);
        int length2 = editText.length();
        editText.setSelection(start, o0.c_2.z(textSnapshot.end, 0, length2));
        this.restoring = false;
        this.lastEditTime = 0L;
        refreshUndoState();
        return true;
    }

    public final void refreshUndoState() {
        // "^ true" negates isEmpty, so each flag is true when its stack holds at least one
        // snapshot.
        this.canUndo.setValue(Boolean.valueOf(this.undoStack.isEmpty() ^ true));
        this.canRedo.setValue(Boolean.valueOf(this.redoStack.isEmpty() ^ true));
    }

    /**
     * Surrounds a selection with str on both sides, or inserts str twice at the cursor and leaves
     * the cursor between the copies. The closing copy goes in at max before the opening one at
     * min; the other order would shift max by str.length(). With "**" around "ab" at 2..4, the
     * selection becomes 4..6, still covering "ab".
     */
    public final void wrapSelection(String str) {
        EditText editText = this.editText;
        if (editText != null) {
            pushHistory(true);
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
                text.insert(max, (CharSequence) str);
                text.insert(min, (CharSequence) str);
                EditText editText2 = this.editText;
                if (editText2 != null) {
                    editText2.setSelection(min + str.length(), max + str.length());
                }
            } else {
                text.insert(min, (CharSequence) str.concat(str));
                EditText editText3 = this.editText;
                if (editText3 != null) {
                    editText3.setSelection(min + str.length());
                }
            }
            editText.requestFocus();
        }
    }
}
