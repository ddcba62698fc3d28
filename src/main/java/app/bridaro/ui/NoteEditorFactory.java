/*
 * Factory function that, given a Context, builds and configures the StyledTextView used as the
 * note editor and connects it to the surrounding state. It publishes the view through the editors
 * array, the holder and the callback, installs an UndoRedoFunction into suggestions, and attaches
 * change, selection and text listeners that share the binder, cache, row key and state holders.
 * The text is set before the EditorTextWatcher is added, and styles are applied last.
 */
package app.bridaro.ui;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Creates the note editor view and wires up its listeners and holders.
 */
public final class NoteEditorFactory implements h2.c_2 {
    /**
     * Single-slot array written with the created view, so code holding the same array can reach it
     * after j runs.
     */
    public final StyledTextView[] editors;
    public final float textSize;
    public final String hint;
    /**
     * Slot 0 receives the UndoRedoFunction built for the new view.
     */
    public final h2.a_2[] suggestions;
    public final String text;
    public final EditTextBinder editorState;
    public final ListEditor holder;
    public final h2.c_2 callback;
    public final RowStore cache;
    public final Object key;
    public final Offsets binder;
    /**
     * Declared as M.U0_2 but always given as M.d0_2 by the constructor, so the casts back in j
     * cannot fail; the same holds for the other state fields and for textStyle with w2.e_2.
     */
    public final M.U0_2 textState;
    public final M.U0_2 focusState;
    public final M.U0_2 errorState;
    public final r2.x_2 textStyle;
    public final y.c_2 colors;
    public final M.U0_2 lastState;
    public final M.U0_2 changeState;
    public final M.U0_2 selectionState;

    public NoteEditorFactory(StyledTextView[] editors, float textSize, String hint, h2.a_2[] suggestions, String text, EditTextBinder editorState, ListEditor holder, h2.c_2 callback, RowStore cache, Object key, Offsets binder, M.d0_2 textState, M.d0_2 focusState, M.d0_2 errorState, w2.e_2 textStyle, y.c_2 colors, M.d0_2 lastState, M.d0_2 changeState, M.d0_2 selectionState) {
        this.editors = editors;
        this.textSize = textSize;
        this.hint = hint;
        this.suggestions = suggestions;
        this.text = text;
        this.editorState = editorState;
        this.holder = holder;
        this.callback = callback;
        this.cache = cache;
        this.key = key;
        this.binder = binder;
        this.textState = textState;
        this.focusState = focusState;
        this.errorState = errorState;
        this.textStyle = textStyle;
        this.colors = colors;
        this.lastState = lastState;
        this.changeState = changeState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object j(Object obj) {
        Context context = (Context) obj;
        i2.j_2.f("context", context);
        StyledTextView styledTextView = new StyledTextView(context);
        editors[0] = styledTextView;
        styledTextView.setInputType(147457);
        styledTextView.setImeOptions(16777216);
        styledTextView.setImportantForAutofill(8);
        styledTextView.setGravity(8388659);
        styledTextView.setTypeface(Typeface.SERIF);
        styledTextView.setTextSize(this.textSize);
        styledTextView.setLineSpacing(0.0f, 1.35f);
        styledTextView.setBackground(null);
        styledTextView.setPadding(0, 0, 0, 0);
        styledTextView.setVerticalScrollBarEnabled(false);
        styledTextView.setHint(this.hint);
        M.d0_2 textHolder = (M.d0_2) this.textState;
        M.d0_2 focusHolder = (M.d0_2) this.focusState;
        Offsets blockItemBinder = this.binder;
        RowStore cache = this.cache;
        Object rowKey = this.key;
        this.suggestions[0] = new UndoRedoFunction(styledTextView, blockItemBinder, cache, rowKey, textHolder, focusHolder);
        i2.u_2 selectionRef = new i2.u_2();
        // The selection reference starts at (-2, -2) and is shared only with the
        // EditTextSelectionSync created next.
        selectionRef.j = new T1.h_2(-2, -2);
        M.d0_2 errorHolder = (M.d0_2) this.errorState;
        w2.e_2 styleValue = (w2.e_2) this.textStyle;
        ListEditor listEditor = this.holder;
        styledTextView.changeListener = new EditTextSelectionSync(styledTextView, listEditor, styledTextView, selectionRef, errorHolder, blockItemBinder, cache, rowKey, textHolder, focusHolder, styleValue, this.colors);
        M.d0_2 lastHolder = (M.d0_2) this.lastState;
        styledTextView.selectionListener = new CallbackInvoker(lastHolder, 1);
        String initialText = this.text;
        // Setting the text before lastText is recorded and before the EditorTextWatcher is
        // attached means this initial text never reaches that watcher.
        styledTextView.setText(initialText);
        EditTextBinder editTextBinder = this.editorState;
        editTextBinder.lastText = initialText;
        listEditor.editText = styledTextView;
        this.callback.j(styledTextView);
        // With no cache the view is not recorded under rowKey; otherwise the row's RowState is
        // created on first use and its editField is pointed at this view.
        if (cache != null) {
            i2.j_2.f("key", rowKey);
            Object rowState = cache.rows.get(rowKey);
            if (rowState == null) {
                rowState = new RowState();
                cache.rows.put(rowKey, rowState);
            }
            ((RowState) rowState).editField = styledTextView;
        }
        // An index starting at -1 and two flags shared by reference with the text watcher; each
        // created view gets fresh ones.
        i2.s_2 indexRef = new i2.s_2();
        indexRef.j = -1;
        i2.q_2 busyFlag = new i2.q_2();
        i2.q_2 updatingFlag = new i2.q_2();
        M.d0_2 changeHolder = (M.d0_2) this.changeState;
        M.d0_2 selectionHolder = (M.d0_2) this.selectionState;
        styledTextView.addTextChangedListener(new EditorTextWatcher(updatingFlag, listEditor, indexRef, busyFlag, editTextBinder, styledTextView, blockItemBinder, cache, rowKey, textHolder, focusHolder, changeHolder, selectionHolder));
        AttachmentListKt.applyStyles(styledTextView, blockItemBinder, cache, rowKey, textHolder, focusHolder);
        return styledTextView;
    }
}
