/*
 * Turns a numbered variant into a no-argument command on one receiver object. c() switches on the
 * variant and does one of four things: it edits the receiver's shared UI state, forwards to one of
 * the receiver's methods, builds a list of search hits, or reformats the selected lines of an
 * editor. The receiver is read from the superclass field d and cast per branch to NotesViewModel,
 * FindHits or MarkdownEditorController, so whoever creates a command must pass an object of the type
 * its variant expects, or c() throws ClassCastException. Several variants share a branch body, and
 * every branch except 4 returns the same value held in unit.
 */
package app.bridaro.ui;

import android.text.Editable;
import android.text.Layout;
import android.widget.EditText;

import app.bridaro.camera.MappingFunction;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewModelCommand
    extends i2.h_2
    implements h2.a_2 {
    /**
     * Picks the branch of c() and never changes after construction; any value no case lists,
     * including 29, negative numbers and anything above 29, runs the default branch.
     */
    public final int variant;

    /**
     * Forwards its arguments to the superclass in the order arity, flags, owner, viewModel, name,
     * signature, which is not its own parameter order; variant is kept only in this class.
     */
    public ViewModelCommand(int arity, Object viewModel, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, viewModel, name, signature);
        this.variant = variant;
    }

    // The referenced method name depends on the command variant.
    public ViewModelCommand(int variant, Object viewModel) {
        // Variant 27 names dismissJoinSync, 29 names dismissLargeMerge and every other value names
        // cancelCrop, all with arity 0 and flags 0; in c(), 27 calls dismissJoinSync and 29 falls
        // to the default branch, which calls dismissLargeMerge.
        super(0, 0, NotesViewModel.class, viewModel,
                variant == 27 ? "dismissJoinSync" : variant == 29 ? "dismissLargeMerge" : "cancelCrop",
                variant == 27 ? "dismissJoinSync()V" : variant == 29 ? "dismissLargeMerge()V" : "cancelCrop()V");
        this.variant = variant;
    }

    @Override
    public final Object c() {
        // Stays empty unless branch 16 picks a next alignment with ordinal 1 or 2, so a target
        // with ordinal 0 writes lines with no prefix.
        String prefix = "";
        T1.q_2 unit = T1.q_2.a;
        Object receiver = this.d;
        switch (this.variant) {
            case 0:
                {
                    u2.M_2 state = ((NotesViewModel) receiver).state;
                    Object value;
                    // cancelCrop: each pass reads the current value, builds a copy that keeps every
                    // field but the last (mask bit 26 unset), cropping, which it clears, and calls k
                    // with both; when k returns false the loop reads again, so the copy is always
                    // built from the value it is handed alongside.
                    while (!state.k(value = state.getValue(),
                            UiState.copy$default((UiState) value, null, false, null, null, null, null, null, null, null,
                            null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null,
                            null, false, null, 67108863))) {}
                    return unit;
                }
            case 1:
                {
                    // Variants 1 and 24 both run VaultActionHandler(viewModel, 17) through
                    // runWithProgress; 6 and 25 share handler 10 and 17 and 26 share handler 19,
                    // so changing one of a pair leaves its twin as it was.
                    NotesViewModel viewModel = (NotesViewModel) receiver;
                    viewModel.runWithProgress(new VaultActionHandler(viewModel, 17));
                    return unit;
                }
            case 2:
                {
                    NotesViewModel viewModel = (NotesViewModel) receiver;
                    viewModel.runWithProgress(new VaultActionHandler(viewModel, 13));
                    return unit;
                }
            // Variants 3 and 5 both call updateDraft and differ only in the number given to
            // MappingFunction (Q1.j_2 in the decompiled file).
            case 3:
                ((NotesViewModel) receiver).updateDraft((h2.c_2) (Object) new MappingFunction(2));
                return unit;
            case 4:
                {
                    // Collects every match with some surrounding text, sorted afterwards.
                    FindHits registry = (FindHits) receiver;
                    ArrayList hits = new ArrayList<>();
                    for (Object entry : registry.entries.values()) {
                        SearchFormState target = (SearchFormState) entry;
                        // Every match of every registered target is visited, and each one yields
                        // at most one hit.
                        Iterator iterator = target.results.iterator();
                        while (iterator.hasNext()) {
                            n2.b_2 match = (n2.d_2) iterator.next();
                            EditText editText = target.inputField;
                            Float top;
                            // The labeled block yields a y position for the match's line, trying
                            // the EditText layout first and the anchor with textLayout second; if
                            // both give null, continue skips the match, so no hit is ever added
                            // without a position.
                            resolved: {
                                if (editText != null) {
                                    Layout layout = editText.getLayout();
                                    // getLayout() is null before the field has been laid out, so
                                    // the field path gives no position yet and control falls to
                                    // the anchor path.
                                    if (layout == null) {
                                        top = null;
                                    } else {
                                        int[] location = new int[2];
                                        editText.getLocationInWindow(location);
                                        int windowY = location[1];
                                        // The result adds the field's window y, its total top
                                        // padding and the top of the line holding offset match.c;
                                        // e.g. window y 200, padding 16 and line top 48 give 264.
                                        top = (float) (editText.getTotalPaddingTop() + windowY)
                                                + layout.getLineTop(layout.getLineForOffset(match.c));
                                    }
                                    if (top != null) {
                                        break resolved;
                                    }
                                }
                                u0.r_2 coordinates = target.anchor;
                                if (coordinates != null) {
                                    // An anchor is used only when its s() returns true; otherwise
                                    // it is treated the same as a missing anchor.
                                    if (!coordinates.s()) {
                                        coordinates = null;
                                    }
                                    if (coordinates != null) {
                                        F0.I_2 textLayout = target.textLayout;
                                        if (textLayout != null) {
                                            float originY = e0.c_2.f(coordinates.o(0L));
                                            int offset = match.c;
                                            int textLength = textLayout.a.a.c.length();
                                            // The match offset is clamped to the length of the
                                            // text behind textLayout before the line lookup; e.g.
                                            // offset 120 against 100 characters becomes 100.
                                            if (offset > textLength) {
                                                offset = textLength;
                                            }
                                            int line = textLayout.f(offset);
                                            top = textLayout.b.d(line) + originY;
                                        } else {
                                            top = null;
                                        }
                                    } else {
                                        top = null;
                                    }
                                } else {
                                    top = null;
                                }
                                if (top == null) {
                                    continue;
                                }
                            }
                            float y = top;
                            int start = match.c;
                            // Context before the match reaches back at most 28 characters and is
                            // floored at 0: a match at 10 starts context at 0, and a match at 50
                            // starts it at 22.
                            int contextStart = start - 28;
                            if (contextStart < 0) {
                                contextStart = 0;
                            }
                            int previousBreak = q2.i_2.A(target.query, '\n', start - 1, 4);
                            // If q2.i_2.A returns an index at or after contextStart, context
                            // begins one past it; e.g. contextStart 22 and a returned 30 move the
                            // start to 31.
                            if (previousBreak >= contextStart) {
                                contextStart = previousBreak + 1;
                            }
                            // match.d is treated as the last index inside the match, so end = d +
                            // 1 is exclusive, and context after the match reaches 40 characters
                            // past end (d + 41), clamped to the query length.
                            int last = match.d;
                            int contextEnd = last + 41;
                            int textLength = target.query.length();
                            if (contextEnd > textLength) {
                                contextEnd = textLength;
                            }
                            String text = target.query;
                            int end = last + 1;
                            int nextBreak = q2.i_2.v(text, '\n', end, false, 4);
                            // The index from q2.i_2.v counts only when it is non-negative and
                            // below contextEnd; e.g. length 100, d 10 and contextEnd 51 with a
                            // returned 20 cut the context to 20.
                            if (nextBreak >= 0 && nextBreak < contextEnd) {
                                contextEnd = nextBreak;
                            }
                            String ellipsis = "\u2026";
                            // The leading ellipsis is added only when context starts after index 0
                            // and the character just before it is not a newline.
                            String leading = contextStart > 0 && target.query.charAt(contextStart - 1) != '\n' ? "\u2026" : "";
                            String source = target.query;
                            int matchStart = match.c;
                            String before = source.substring(contextStart, matchStart);
                            String prefixText = leading.concat(before);
                            String matched = target.query.substring(matchStart, end);
                            String after = target.query.substring(end, contextEnd);
                            // The trailing ellipsis is dropped when context runs to the end of the
                            // query or stops at a newline; e.g. query "abcdef" with c 1 and d 2,
                            // and no index from v below 6, gives end 3, contextEnd min(43, 6) = 6
                            // and after "def", with no ellipsis because 6 equals the length.
                            if (contextEnd >= target.query.length() || target.query.charAt(contextEnd) == '\n') {
                                ellipsis = "";
                            }
                            String suffixText = after.concat(ellipsis);
                            EditText field = target.inputField;
                            int hitStart = match.c;
                            // Each hit keeps the computed y, target.inputField as it is (possibly
                            // null), and the half-open range from match.c to end.
                            hits.add(new SearchHit(prefixText, matched, suffixText, y, field, hitStart, end));
                        }
                    }
                    // This branch returns the result of U1.n_2.r0 over the hits and Orderings(7),
                    // not unit.
                    return U1.n_2.r0(hits, new EntryComparator(7));
                }
            case 5:
                ((NotesViewModel) receiver).updateDraft((h2.c_2) (Object) new MappingFunction(3));
                return unit;
            case 6:
                {
                    NotesViewModel viewModel = (NotesViewModel) receiver;
                    viewModel.runWithProgress(new VaultActionHandler(viewModel, 10));
                    return unit;
                }
            // 7 and 8 are clearSelection (the fn-refs' "clearSelection()V" with variants 7 and 8).
            case 7:
                ((NotesViewModel) receiver).clearSelection();
                return unit;
            case 8:
                ((NotesViewModel) receiver).clearSelection();
                return unit;
            // 9 is selectAll (the fn-refs' "selectAll()V" with variant 9).
            case 9:
                ((NotesViewModel) receiver).selectAll();
                return unit;
            case 10:
                {
                    NotesViewModel viewModel = (NotesViewModel) receiver;
                    viewModel.performAction(new TrashOrPinAction((AppViewModel) (Object) viewModel, 1));
                    return unit;
                }
            case 11:
                {
                    NotesViewModel viewModel = (NotesViewModel) receiver;
                    viewModel.performAction(new TrashOrPinAction((AppViewModel) (Object) viewModel, 0));
                    return unit;
                }
            case 12:
                {
                    NotesViewModel viewModel = (NotesViewModel) receiver;
                    viewModel.runWithProgress(new VaultActionHandler(viewModel, 9));
                    return unit;
                }
            case 13:
                {
                    NotesViewModel viewModel = (NotesViewModel) receiver;
                    r2.y_2.q(androidx.lifecycle.Q_2.h(viewModel), r2.E_2.b, 0, new ClearCacheJob(viewModel, null), 2);
                    return unit;
                }
            case 14:
                {
                    u2.M_2 state = ((NotesViewModel) receiver).state;
                    Object value;
                    // Uses the same retry loop as case 0; this copy sets RootScreen and U1.y_2.c.
                    while (!state.k(value = state.getValue(),
                            UiState.copy$default((UiState) value, RootScreen.INSTANCE, false, null, null, null, null,
                            null, null, U1.y_2.c, null, null, null, null, false, null, false, 0, false, null, null,
                            false, 0, null, null, null, false, null, 134217470))) {}
                    return unit;
                }
            case 15:
                {
                    NotesViewModel viewModel = (NotesViewModel) receiver;
                    viewModel.runWithProgress(new VaultActionHandler(viewModel, 15));
                    return unit;
                }
            case 16:
                {
                    // Cycles the alignment of the selected lines.
                    MarkdownEditorController editor = (MarkdownEditorController) receiver;
                    // Current ordinal 0 goes to CENTER, 1 goes to END and 2 goes to START; any
                    // other ordinal throws T1.d_2.
                    int ordinal = ((AlignMode) editor.blockType.getValue()).ordinal();
                    AlignMode next;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new T1.d_2();
                            }
                            next = AlignMode.START;
                        } else {
                            next = AlignMode.END;
                        }
                    } else {
                        next = AlignMode.CENTER;
                    }
                    EditText editText = editor.editText;
                    // With no EditText attached, nothing in the text changes and the branch
                    // returns unit at once.
                    if (editText != null) {
                        // pushHistory(true) comes before any edit and refreshUndoState comes after
                        // the replace and the new selection; keep that order around the edit.
                        editor.pushHistory(true);
                        // getSelectionStart and getSelectionEnd return -1 when there is no
                        // selection, so the two bounds are ordered with min and max and then
                        // floored at 0.
                        int min = Math.min(editText.getSelectionStart(), editText.getSelectionEnd());
                        int selectionStart = min < 0 ? 0 : min;
                        int max = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
                        int selectionEnd = max < 0 ? 0 : max;
                        Editable text = editText.getText();
                        // The replaced span runs from the c value of lineBounds at the selection
                        // start to the d value of lineBounds at the selection end.
                        int lineStart = ((Number) MarkdownEditorController.lineBounds(text, selectionStart).c).intValue();
                        int lineEnd = ((Number) MarkdownEditorController.lineBounds(text, selectionEnd).d).intValue();
                        int nextOrdinal = next.ordinal();
                        // The prefix follows the target ordinal: 0 keeps "", 1 uses ":-: " and 2
                        // uses "--: "; any other ordinal throws before the text is touched.
                        if (nextOrdinal != 0) {
                            if (nextOrdinal != 1) {
                                if (nextOrdinal != 2) {
                                    throw new T1.d_2();
                                }
                                prefix = "--: ";
                            } else {
                                prefix = ":-: ";
                            }
                        }
                        // The span text and a one-element newline array go to q2.i_2.H, and that
                        // result is passed to U1.n_2.l0 with "\n" and StringTransforms(prefix, 8)
                        // to build the replacement.
                        String replacement = U1.n_2.l0(q2.i_2.H(text.subSequence(lineStart, lineEnd).toString(),
                                new char[]{'\n'}), "\n", null, null, new EditorTransform(prefix, 8), 30);
                        text.replace(lineStart, lineEnd, replacement);
                        // The field is read again from the editor; the cursor goes to lineStart
                        // plus the replacement length, clamped to the text length, e.g. lineStart
                        // 10 and a 25-character replacement put it at 35.
                        EditText current = editor.editText;
                        if (current != null) {
                            int cursor = replacement.length() + lineStart;
                            int length = text.length();
                            current.setSelection(cursor > length ? length : cursor);
                        }
                        editor.refreshUndoState();
                        editText.requestFocus();
                    }
                    return unit;
                }
            case 17:
                {
                    NotesViewModel viewModel = (NotesViewModel) receiver;
                    viewModel.runWithProgress(new VaultActionHandler(viewModel, 19));
                    return unit;
                }
            case 18:
                ((NotesViewModel) receiver).clearFilters();
                return unit;
            case 19:
                ((NotesViewModel) receiver).clearFilters();
                return unit;
            case 20:
                {
                    u2.M_2 state = ((NotesViewModel) receiver).state;
                    Object value;
                    // Uses the same retry loop as case 0; this copy sets SideScreen.
                    while (!state.k(value = state.getValue(),
                            UiState.copy$default((UiState) value, SideScreen.INSTANCE, false, null, null, null, null,
                            null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false,
                            0, null, null, null, false, null, 134217722))) {}
                    return unit;
                }
            case 21:
                {
                    u2.M_2 state = ((NotesViewModel) receiver).state;
                    Object current;
                    UiState uiState;
                    Screen screen;
                    // The screen is read inside the do body, so when k returns false the next pass
                    // re-reads the state and wraps the newer screen in the ChildScreen.
                    do {
                        Object value;
                        current = value = state.getValue();
                        uiState = (UiState) value;
                        screen = (Screen) uiState.screen;
                    } while (!state.k(current,
                            UiState.copy$default(uiState, (UiEvent) new ChildScreen(screen), false, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0,
                            null, null, null, false, null, 134217706)));
                    return unit;
                }
            case 22:
                ((NotesViewModel) receiver).showHome();
                return unit;
            case 23:
                ((NotesViewModel) receiver).showHome();
                return unit;
            case 24:
                {
                    NotesViewModel viewModel = (NotesViewModel) receiver;
                    viewModel.runWithProgress(new VaultActionHandler(viewModel, 17));
                    return unit;
                }
            case 25:
                {
                    NotesViewModel viewModel = (NotesViewModel) receiver;
                    viewModel.runWithProgress(new VaultActionHandler(viewModel, 10));
                    return unit;
                }
            case 26:
                {
                    NotesViewModel viewModel = (NotesViewModel) receiver;
                    viewModel.runWithProgress(new VaultActionHandler(viewModel, 19));
                    return unit;
                }
            case 27:
                ((NotesViewModel) receiver).dismissJoinSync();
                return unit;
            case 28:
                ((NotesViewModel) receiver).dismissJoinSync();
                return unit;
            default:
                ((NotesViewModel) receiver).dismissLargeMerge();
                return unit;
        }
    }
}
