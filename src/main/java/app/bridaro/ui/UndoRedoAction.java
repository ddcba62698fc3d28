/*
 * A no-argument action that performs undo (mode 0), redo (mode 1) or an immediate highlight pass
 * (mode 2) over state held by the caller. Undo and redo move entries between two stacks given to
 * the constructor: an entry is taken off the source stack, applied, and pushed onto the target
 * stack, so the opposite action can reverse it. Both constructors share the six Object fields,
 * which hold different things per mode, so each branch casts them back to the types its
 * constructor stored.
 */
package app.bridaro.ui;

import java.util.List;

public final class UndoRedoAction extends i2.h_2 implements h2.a_2 {
    public final int mode;
    /**
     * In modes 0 and 1, scope holds the deque and view holds the view model. In mode 2,
     * sourceStack, targetStack and textState hold the edit text, colors and find hits, stateHolder
     * holds the extra object, and scope and view hold the two states.
     */
    public final Object sourceStack;
    public final Object targetStack;
    public final Object textState;
    public final Object stateHolder;
    public final Object scope;
    public final Object view;
    public UndoRedoAction(W.r_2 sourceStack, W.r_2 targetStack, M.d0_2 textState, U1.l_2 deque, AppViewModel viewModel, M.d0_2 stateHolder, int mode) {
        // Only mode 1 is labelled redo, and every other mode passed here is labelled undo; the
        // label and its descriptor go to the superclass.
        super(0, i2.i_2.class, mode == 1 ? "redo" : "undo", mode == 1 ? "EditorScreen$redo(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Lkotlin/collections/ArrayDeque;Lapp/bridaro/ui/NotesViewModel;Landroidx/compose/runtime/MutableState;)V" : "EditorScreen$undo(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Lkotlin/collections/ArrayDeque;Lapp/bridaro/ui/NotesViewModel;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = mode;
        this.sourceStack = sourceStack;
        this.targetStack = targetStack;
        this.textState = textState;
        this.scope = deque;
        this.view = viewModel;
        this.stateHolder = stateHolder;

    }
    public UndoRedoAction(InputAwareEditText editText, HighlightColors colors, FindHits findHits, Object obj, M.d0_2 firstState, M.d0_2 secondState) {
        // This constructor always sets mode 2, so it never reaches the undo or redo branches.
        super(0, i2.i_2.class, "highlightNow", "MarkdownEditField$lambda$34$lambda$33$lambda$32$highlightNow(Lapp/bridaro/ui/MarkdownEditText;Lapp/bridaro/ui/HighlightColors;Lapp/bridaro/ui/RowStore;Ljava/lang/Object;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;)V", 0);
        this.mode = 2;
        this.sourceStack = editText;
        this.targetStack = colors;
        this.textState = findHits;
        this.stateHolder = obj;
        this.scope = firstState;
        this.view = secondState;
    }
    @Override
    public final Object c() {
        T1.q_2 unit = T1.q_2.a;
        switch (this.mode) {
            case 0:
                // The loop repeats only when a field entry restores nothing. It ends either after
                // one entry has been applied, or when the source stack is empty, in which case
                // nothing changes.
                while (true) {
                    W.r_2 source = (W.r_2) this.sourceStack;
                    if (!source.isEmpty()) {
                        Object last = source.remove(U1.o_2.R(source));
                        W.r_2 target = (W.r_2) this.targetStack;
                        if (last instanceof FieldEditEntry) {
                            // Undo passes the field's undo stack first and its redo stack second;
                            // redo swaps them.
                            FieldHistory history = ((FieldEditEntry) last).history;
                            // an entry that restores nothing is dropped and the next one is tried
                            if (!history.restoreHistory(history.undoStack, history.redoStack)) {
                                continue;
                            }
                            target.add(last);
                        } else {
                            if (!(last instanceof BlocksEditEntry)) {
                                // Only field entries and block entries are expected, and any other
                                // EditEntry type throws.
                                throw new T1.d_2();
                            }
                            M.d0_2 text = (M.d0_2) this.textState;
                            // The current blocks are captured into a new entry on the target
                            // before publishBlocks receives the popped blocks, so the opposite
                            // action gets back the blocks shown before this step; the popped entry
                            // itself is not reused.
                            target.add(new BlocksEditEntry((List) text.getValue()));
                            AttachmentComposables.publishBlocks((U1.l_2) this.scope, (AppViewModel) this.view, text, (M.d0_2) this.stateHolder, ((BlocksEditEntry) last).blocks);
                        }
                    }
                    return unit;
                }
            case 1:
                // Redo follows the same steps as undo, except that the field history's redo stack
                // is passed first.
                while (true) {
                    W.r_2 source = (W.r_2) this.sourceStack;
                    if (!source.isEmpty()) {
                        Object last = source.remove(U1.o_2.R(source));
                        W.r_2 target = (W.r_2) this.targetStack;
                        if (last instanceof FieldEditEntry) {
                            FieldHistory history = ((FieldEditEntry) last).history;
                            // an entry that restores nothing is dropped and the next one is tried
                            if (!history.restoreHistory(history.redoStack, history.undoStack)) {
                                continue;
                            }
                            target.add(last);
                        } else {
                            if (!(last instanceof BlocksEditEntry)) {
                                throw new T1.d_2();
                            }
                            M.d0_2 text = (M.d0_2) this.textState;
                            target.add(new BlocksEditEntry((List) text.getValue()));
                            AttachmentComposables.publishBlocks((U1.l_2) this.scope, (AppViewModel) this.view, text, (M.d0_2) this.stateHolder, ((BlocksEditEntry) last).blocks);
                        }
                    }
                    return unit;
                }
            default:
                // Mode 2 casts every stored field back to its mode-2 type and forwards them all to
                // highlightNow.
                AttachmentComposables.highlightNow((InputAwareEditText) this.sourceStack, (HighlightColors) this.targetStack, (FindHits) this.textState, this.stateHolder, (M.d0_2) this.scope, (M.d0_2) this.view);
                return unit;
        }
    }
}
