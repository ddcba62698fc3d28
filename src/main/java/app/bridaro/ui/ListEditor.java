/*
 * Holds the editing state for one EditText assigned from outside. That state is a pair of undo and
 * redo deques of TextSnapshot, Compose flags for whether each is possible, and the alignment
 * parsed from the current line. Editing methods call recordSnapshot before changing text; it saves
 * the text and selection, caps history at 200, clears redo and runs changeCallback. applyState
 * moves a snapshot from one deque to the other and restores it with restoring set, during which
 * recordSnapshot does nothing. Line operations act on spans from findLineBounds, and the methods
 * that touch editText return early while it is null.
 */
package app.bridaro.ui;

import android.os.SystemClock;
import android.text.Editable;
import android.widget.EditText;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import layout.Layout2;

public final class ListEditor {
    /**
     * Must be assigned from outside; while it is null, the editing methods do nothing and
     * applyState returns false.
     */
    public EditText editText;
    /**
     * Optional, and run only when recordSnapshot actually stores a snapshot.
     */
    public Function0 changeCallback;
    
    /**
     * Newest snapshot at the end; the front entry is dropped once the deque passes 200 entries.
     */
    public final ArrayDeque<TextSnapshot> undoStack = new ArrayDeque<>();
    /**
     * Filled by applyState and emptied whenever a new snapshot is recorded.
     */
    public final ArrayDeque<TextSnapshot> redoStack = new ArrayDeque<>();
    
    /**
     * Uptime in milliseconds of the latest recordSnapshot call, updated even when nothing is
     * stored, and reset to 0 after a restore.
     */
    public long lastEditTime = 0L;
    /**
     * True only around the setText and setSelection in applyState; recordSnapshot returns early
     * while it is set.
     */
    public boolean restoring = false;
    
    public final MutableState canUndo;
    public final MutableState canRedo;
    public final MutableState listType;

    /**
     * Both flags start false and listType starts at START. Under the structural policy, writing an
     * equal value does not count as a change.
     */
    public ListEditor() {
        Boolean initial = false;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.canUndo = SnapshotStateKt.mutableStateOf(initial, policy);
        this.canRedo = SnapshotStateKt.mutableStateOf(initial, policy);
        
        BlockAlignment start = BlockAlignment.START;
        this.listType = SnapshotStateKt.mutableStateOf(start, policy);
    }
    
    // Pops the latest snapshot from source and saves the current state to target.
    public boolean applyState(ArrayDeque<TextSnapshot> source, ArrayDeque<TextSnapshot> target) {
        EditText edit = editText;
        if (edit == null) return false;
        
        // An empty source makes the method return false and leaves target untouched.
        TextSnapshot sour = source.isEmpty() ? null : source.removeLast();
        if (sour == null) return false;
        
        String curText = edit.getText().toString();
        int curStart = edit.getSelectionStart();
        int curEnd = edit.getSelectionEnd();
        // The present text and selection are pushed onto target first, so the opposite call can
        // bring them back.
        target.addLast(new TextSnapshot(curText, curStart, curEnd));
        
        restoring = true;
        edit.setText(sour.text);
        int maxT = edit.length();
        // Saved positions are clamped to the restored length, so a stored -1, which
        // getSelectionStart gives with no selection, becomes 0.
        int tStart = Layout2.clamp(sour.start, 0, maxT);
        int maxT2 = edit.length();
        int tEnd = Layout2.clamp(sour.end, 0, maxT2);
        edit.setSelection(tStart, tEnd);
        restoring = false;
        // Resetting the time makes the next unforced edit start a new snapshot instead of merging
        // into the restored state.
        lastEditTime = 0L;
        updateUndoRedoState();
        return true;    }
    
    public void applyLineFormat(BlockStyle format) {
        EditText edit = editText;
        if (edit == null) return;
        // The snapshot is forced, so the whole reformat is one undo step whatever the timing.
        recordSnapshot(true);
        int v = edit.getSelectionStart();
        int v2 = edit.getSelectionEnd();
        // The selection ends are ordered and negatives raised to 0, so a reversed or absent
        // selection still gives a valid range.
        int start = Math.min(v, v2);
        int normalStart = start < 0 ? 0 : start;
        
        int v3 = edit.getSelectionStart();
        int v4 = edit.getSelectionEnd();
        int end = Math.max(v3, v4);
        int normalEnd = end < 0 ? 0 : end;
        
        Editable fullText = edit.getText();
        
        // The range widens to whole lines. For "ab\ncd\nef" with selection 1..4, startLine is 0
        // and endLine is 5, covering "ab\ncd".
        int startLine = ((Number)findLineBounds(fullText, normalStart).getFirst()).intValue();
        int endLine = ((Number)findLineBounds(fullText, normalEnd).getSecond()).intValue();
        
        CharSequence selected = fullText.subSequence(startLine, endLine);
        String selStr = selected.toString();
        char[] delim = {'\n'};
        List<String> lines = q2.j_2.o0(selStr, delim);
        
        // True when every selected line already has the format, so it gets removed.
        boolean allFormatted = true;
        // With no lines allFormatted stays true; otherwise the loop stops at the first line
        // lacking the format.
        if (!lines.isEmpty()) {
            for (String line : lines) {
                boolean isFormatted;
                switch (format.ordinal()) {
                    case 0 -> {
                         // Ordinal 0 counts a fifthPattern line only if it does not also match
                         // lineMarkerPattern.
                         isFormatted = ((Regex) (Object) MarkdownTextUtils.fifthPattern).matches(line) && !((Regex) (Object) MarkdownTextUtils.lineMarkerPattern).matches(line);
                    }
                    case 1 -> isFormatted = ((Regex) (Object) MarkdownTextUtils.sixthPattern).matches(line);
                    case 2 -> isFormatted = ((Regex) (Object) MarkdownTextUtils.lineMarkerPattern).matches(line);
                    case 3 -> isFormatted = ((Regex) (Object) MarkdownTextUtils.seventhPattern).matches(line);
                    default -> throw new NoWhenBranchMatchedException();
                }
                
                if (!isFormatted) {
                    allFormatted = false;
                    break;
                }
            }
        }
        
        Ref.IntRef firstLine = new Ref.IntRef();
        CharSequence separator = (CharSequence)"\n";
        MarkdownLineFormatter transform = new MarkdownLineFormatter(this, allFormatted, lines, format, (i2.s_2) (Object) firstLine);
        String replacedText = U1.n_2.r0(lines, separator, null, null, (h2.c_2) (Object) transform, 30);
        
        // The Editable is live, so this rewrites the whole line span in the view at once.
        fullText.replace(startLine, endLine, replacedText);
        
        EditText updatedEdit = this.editText;
        if (updatedEdit != null) {
            // The caret moves to the end of the rewritten block, capped at the text length; with
            // startLine 0 and a 9-character result it lands at 9.
            int finalPos = startLine + replacedText.length();
            int length = fullText.length();
            updatedEdit.setSelection(finalPos > length ? length : finalPos);
        }
        edit.requestFocus();    }
    
    public void updateListType() {
        EditText edit = editText;
        if (edit == null) return;
        Editable fullText = edit.getText();
        
        int pos = edit.getSelectionStart();
        Pair bounds = findLineBounds(fullText, pos);
        int startLine = ((Number)bounds.getFirst()).intValue();
        int endLine = ((Number)bounds.getSecond()).intValue();
        
        Regex regex = (Regex) (Object) MarkdownTextUtils.defaultPattern;
        CharSequence editText = edit.getText();
        CharSequence substring = editText.subSequence(startLine, endLine);
        String substringStr = substring.toString();
        int startIndex = 0;
        // Only the line holding the selection start is searched. Group 1 of the first match goes
        // to parseAlignment, and with no match null is passed instead.
        MatchResult match = regex.find(substringStr, startIndex);
        
        String alignmentStr = null;
        if (match != null) {
            alignmentStr = match.getGroupValues().get(1);
        }
        
        BlockAlignment alignment = MarkdownTextUtils.parseAlignment(alignmentStr);
        listType.setValue(alignment);
    }
    
    public void updateUndoRedoState() {
        // XOR with true negates, so each flag is true exactly when its deque holds a snapshot.
        boolean hasUndo = undoStack.isEmpty() ^ true;
        canUndo.setValue(hasUndo);
        boolean hasRedo = redoStack.isEmpty() ^ true;
        canRedo.setValue(hasRedo);    }
    
    public void wrapSelection(String marker) {
        EditText edit = editText;
        if (edit == null) return;
        // The snapshot is forced, so each wrap is its own undo step.
        recordSnapshot(true);
        int v = edit.getSelectionStart();
        int v2 = edit.getSelectionEnd();
        int start = Math.min(v, v2);
        int normalStart = start < 0 ? 0 : start;
        int v3 = edit.getSelectionStart();
        int v4 = edit.getSelectionEnd();
        int end = Math.max(v3, v4);
        int normalEnd = end < 0 ? 0 : end;
        
        Editable text = edit.getText();
        
        // With no selection the marker is inserted twice and the caret goes between the copies;
        // marker "**" at 5 gives "****" with the caret at 7.
        if (normalStart == normalEnd) {
            String wrapped = marker.concat(marker);
            text.insert(normalStart, wrapped);
            EditText editText = this.editText;
            if (editText != null) {
                int newPos = normalStart + marker.length();
                editText.setSelection(newPos);
            }
        } else {
            // The end is inserted first so that normalStart still points at the same place. With
            // selection 2..6 and marker "*", the new selection is 3..7, covering the same text
            // between the markers.
            text.insert(normalEnd, marker);
            text.insert(normalStart, marker);
            EditText editText2 = this.editText;
            if (editText2 != null) {
                int newStart = normalStart + marker.length();
                int newEnd = normalEnd + marker.length();
                editText2.setSelection(newStart, newEnd);
            }
        }
        edit.requestFocus();    }
    

    // Continues a list item on the next line, or clears the marker when the item is empty.
    public static void toggleListMarker(Editable editable, int selectionStart) {
        // Only the text from the line start up to selectionStart is matched, so anything after
        // that point is ignored.
        int lineStartAbs = ((Number)findLineBounds(editable, selectionStart).getFirst()).intValue();
        String linePartial = editable.subSequence(lineStartAbs, selectionStart).toString();
        
        Regex spacePattern = (Regex) (Object) MarkdownTextUtils.lineMarkerPattern;
        MatchResult spaceMatch = spacePattern.matchEntire(linePartial);
        
        Regex linkPattern = (Regex) (Object) MarkdownTextUtils.sixthPattern;
        MatchResult linkMatch = linkPattern.matchEntire(linePartial);
        
        Regex quotePattern = (Regex) (Object) MarkdownTextUtils.fifthPattern;
        MatchResult quoteMatch = quotePattern.matchEntire(linePartial);
        
        String newLinePrefix;
        String listPrefix;
        String rest;
        
        // The patterns are tried in the order lineMarkerPattern, fifthPattern, sixthPattern and
        // the first match decides; a line matching none is left unchanged.
        if (spaceMatch != null) {
            String val1 = spaceMatch.getGroupValues().get(1);
            // A lineMarkerPattern line always continues with this fixed prefix, whatever its group
            // 2 held.
            String checkbox = "- [ ] ";
            String val2 = spaceMatch.getGroupValues().get(3);
            newLinePrefix = val1;
            listPrefix = checkbox;
            rest = val2;
        } else if (quoteMatch != null) {
            String val1 = quoteMatch.getGroupValues().get(1);
            String marker = quoteMatch.getGroupValues().get(2);
            String withSpace = marker + " ";
            String val2 = quoteMatch.getGroupValues().get(3);
            newLinePrefix = val1;
            listPrefix = withSpace;
            rest = val2;
        } else if (linkMatch != null) {
            String val1 = linkMatch.getGroupValues().get(1);
            String str2 = linkMatch.getGroupValues().get(2);
            // Group 2 is parsed and incremented. Groups "3" and "." give the prefix "4. ", and a
            // value that does not parse counts as 0, giving "1".
            Long num = StringsKt.toLongOrNull(str2);
            long jVal = num != null ? num.longValue() : 0L;
            String val3 = "" + (jVal + 1) + linkMatch.getGroupValues().get(3) + " ";
            String val4 = linkMatch.getGroupValues().get(4);
            newLinePrefix = val1;
            listPrefix = val3;
            rest = val4;
        } else {
            return;
        }
        
        // A blank remainder deletes from the line start through one character past selectionStart.
        // Otherwise the indent and prefix go in one character after selectionStart. Both paths
        // need selectionStart + 1 within the text.
        boolean isContentEmpty = StringsKt.isBlank(rest);
        
        if (isContentEmpty) {
            int endAbs = selectionStart + 1;
            editable.replace(lineStartAbs, endAbs, "");
        } else {
            int anchor = selectionStart + 1;
            editable.insert(anchor, newLinePrefix + listPrefix);
        }
    }
    
    /**
     * Clamps position to 0..length, then scans back to just after the previous newline and forward
     * to the next newline or the text end. A position on a newline belongs to the line it ends, so
     * "ab\ncd" at 2 gives (0, 2).
     */
    public static Pair findLineBounds(CharSequence text, int position) {
        int length = text.length();
        int clampedPos = Layout2.clamp(position, 0, length);
        int start = clampedPos;
        int end = start;
        
        while (start > 0 && text.charAt(start - 1) != '\n') {
            start--;
        }
        
        while (end < text.length() && text.charAt(end) != '\n') {
            end++;
        }
        
        Integer vStart = Integer.valueOf(start);
        Integer vEnd = Integer.valueOf(end);
        return new Pair(vStart, vEnd);
    }
    
    public void recordSnapshot(boolean force) {
        EditText edit = editText;
        if (edit == null) return;  
        // Changes made while applyState restores text are not recorded.
        if (restoring) return;
        
        long now = SystemClock.uptimeMillis();
        ArrayDeque<TextSnapshot> undoStack = this.undoStack;
        
        // Edits within 900 ms of the previous one share a snapshot unless forced.
        boolean shouldRecord = force;
        if (!shouldRecord) {
            boolean stackEmpty = undoStack.isEmpty();
            if (stackEmpty) {
                shouldRecord = true;
            } else {
                // lastEditTime is updated on every call, so a burst with each gap within 900 ms
                // stores one snapshot. For example, calls at 0, 500 and 1000 ms on an empty stack
                // record only at 0.
                long timeDiff = now - lastEditTime;
                long threshold = 900L;
                if (timeDiff > threshold) {
                    shouldRecord = true;
                }
            }
        }
        
        if (shouldRecord) {
            String text = edit.getText().toString();
            int start = edit.getSelectionStart();
            int end = edit.getSelectionEnd();
            
            undoStack.addLast(new TextSnapshot(text, start, end));
            
            int size = undoStack.size();
            int maxStackSize = 200;
            // Past 200 entries the oldest snapshot is dropped, so the history never exceeds 200.
            if (size > maxStackSize) {
                undoStack.removeFirst();
            }
            
            // Any newly stored state clears the redo history.
            redoStack.clear();
            
            Function0 callback = changeCallback;
            if (callback != null) {
                callback.invoke();
            }
        }
        
        lastEditTime = now;
        // Runs whether or not a snapshot was stored, keeping both flags in step with the deques.
        updateUndoRedoState();    }
}
