/*
 * Builds a InputAwareEditText when j is given a Context. It styles the view, then returns the view and
 * an UndoRedoAction through the one-slot arrays views and callbacks. Next it attaches selection
 * sync and the action callback, sets the initial text, and registers the view with holder, owner,
 * onCreated and saver. Last it adds the text watcher and markdown styles. Every helper gets the
 * same cursor, saver, key, text state and focus state, so all of them work on one editing session.
 */
package app.bridaro.ui;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public final class SearchFieldFactory implements h2.c_2 {
    public final InputAwareEditText[] views;
    public final float textSize;
    public final String hint;
    public final h2.a_2[] callbacks;
    public final String text;
    public final TextInputState holder;
    public final MarkdownEditorController owner;
    public final h2.c_2 onCreated;
    public final FindHits saver;
    public final Object key;
    public final HighlightColors cursor;
    public final M.U0_2 textState;
    public final M.U0_2 focusState;
    public final M.U0_2 enabledState;
    public final w2.e_2 scope;
    public final y.c_2 keyboard;
    public final M.U0_2 callbackState;
    public final M.U0_2 changeState;
    public final M.U0_2 selectionState;

    public SearchFieldFactory(InputAwareEditText[] views, float textSize, String hint, h2.a_2[] callbacks, String text, TextInputState holder, MarkdownEditorController owner, h2.c_2 onCreated, FindHits saver, Object key, HighlightColors cursor, M.d0_2 textState, M.d0_2 focusState, M.d0_2 enabledState, w2.e_2 scope, y.c_2 keyboard, M.d0_2 callbackState, M.d0_2 changeState, M.d0_2 selectionState) {
        this.views = views;
        this.textSize = textSize;
        this.hint = hint;
        this.callbacks = callbacks;
        this.text = text;
        this.holder = holder;
        this.owner = owner;
        this.onCreated = onCreated;
        this.saver = saver;
        this.key = key;
        this.cursor = cursor;
        this.textState = textState;
        this.focusState = focusState;
        this.enabledState = enabledState;
        this.scope = scope;
        this.keyboard = keyboard;
        this.callbackState = callbackState;
        this.changeState = changeState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object j(Object contextArg) {
        Context context = (Context) contextArg;
        i2.j_2.f("context", context);
        InputAwareEditText searchEditText = new InputAwareEditText(context);
        // views and callbacks act as out slots: index 0 of each is overwritten on every call, so
        // both arrays need at least one element.
        this.views[0] = searchEditText;
        searchEditText.setInputType(147457);
        searchEditText.setImeOptions(EditorImeSupport.imeOptions(context, false));
        EditorImeSupport.applyDefaults(searchEditText);
        searchEditText.setGravity(8388659);
        searchEditText.setTypeface(Typeface.SERIF);
        searchEditText.setTextSize(this.textSize);
        searchEditText.setLineSpacing(0.0f, 1.35f);
        searchEditText.setBackground(null);
        searchEditText.setPadding(0, 0, 0, 0);
        searchEditText.setVerticalScrollBarEnabled(false);
        searchEditText.setHint(this.hint);
        M.d0_2 textState = (M.d0_2) this.textState;
        M.d0_2 focusState = (M.d0_2) this.focusState;
        HighlightColors cursorPosition = this.cursor;
        FindHits pendingRequests = this.saver;
        Object key = this.key;
        UndoRedoAction undoRedoAction = new UndoRedoAction(searchEditText, cursorPosition, pendingRequests, key, textState, focusState);
        this.callbacks[0] = undoRedoAction;
        i2.u_2 selectionRef = new i2.u_2();
        // selectionRef starts at the pair (-2, -2) and is passed only to EditorSelectionSync,
        // which holds it for as long as the view keeps that sync.
        selectionRef.c = new T1.h_2(-2, -2);
        MarkdownEditorController owner = this.owner;
        searchEditText.changeListener = (kotlin.jvm.functions.Function0) (Object) new EditorSelectionSync(searchEditText, owner, searchEditText, selectionRef, (M.d0_2) this.enabledState, cursorPosition, pendingRequests, key, textState, focusState, (w2.e_2) this.scope, this.keyboard);
        // Kind 1 of CallbackInvoker reads callbackState each time it fires, so a later change to
        // that state takes effect without rebuilding the view.
        searchEditText.selectionListener = (kotlin.jvm.functions.Function0) (Object) new CallbackInvoker(1, (M.d0_2) this.callbackState);
        String text = this.text;
        // The initial text is set before addTextChangedListener, so SearchTextWatcher never sees
        // this first assignment; holder.text is set to the same string so the two match.
        searchEditText.setText(text);
        TextInputState holder = this.holder;
        holder.text = text;
        owner.editText = searchEditText;
        this.onCreated.j(searchEditText);
        // With a saver, the entry for key is fetched or created, and then only its inputField is
        // replaced, so other data in an existing entry is kept; key is checked only on this path.
        if (pendingRequests != null) {
            i2.j_2.f("key", key);
            HashMap entries = pendingRequests.entries;
            Object formState = entries.get(key);
            if (formState == null) {
                formState = new SearchFormState();
                entries.put(key, formState);
            }
            ((SearchFormState) formState).inputField = searchEditText;
        }
        // indexRef starts at -1 and the two i2.q_2 refs at their defaults; all three are created
        // fresh for each view and are shared only with SearchTextWatcher.
        i2.s_2 indexRef = new i2.s_2();
        indexRef.c = -1;
        i2.q_2 stateRef = new i2.q_2();
        i2.q_2 editRef = new i2.q_2();
        M.d0_2 changeState = (M.d0_2) this.changeState;
        M.d0_2 selectionState = (M.d0_2) this.selectionState;
        searchEditText.addTextChangedListener(new EditorTextWatcher(editRef, owner, indexRef, stateRef, (EditTextBinder) (Object) holder, searchEditText, cursorPosition, pendingRequests, key, textState, focusState, changeState, selectionState));
        AttachmentComposables.applyMarkdownStyles(searchEditText, cursorPosition, pendingRequests, key, textState, focusState);
        return searchEditText;
    }
}
