/*
 * Implements three no-argument editor actions as one Function0: undo (kind 0), redo (kind 1) and a
 * highlight refresh (kind 2). Undo and redo share one routine: pop the newest entry from the
 * source stack, revert or reapply it, and push it onto the target stack. For a layout entry, a
 * snapshot of the current block list is pushed in its place. The constructors reuse the six Object
 * fields for different types, and invoke casts them back by kind.
 */
package app.bridaro.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UndoRedoFunction extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object content;
    public final Object extra;
    public final Object history;
    public final Object model;

    public UndoRedoFunction(MarkdownEditText markdownEditText, HighlightColors highlightColors, FindHits findHits, Object obj, MutableState mutableState, MutableState mutableState2) {
        // Always kind 2. The name and signature strings given to FunctionReferenceImpl describe
        // the referenced function, and arity 0 matches the no-argument invoke.
        super(0, i2.i_2.class, "highlightNow", "MarkdownEditField$lambda$34$lambda$33$lambda$32$highlightNow(Lapp/bridaro/ui/MarkdownEditText;Lapp/bridaro/ui/HighlightColors;Lapp/bridaro/ui/FindHits;Ljava/lang/Object;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;)V", 0);
        this.kind = 2;
        this.source = markdownEditText;
        this.target = highlightColors;
        this.content = findHits;
        this.extra = obj;
        this.history = mutableState;
        this.model = mutableState2;
    }

    /**
     * kind is taken from i: invoke runs undo for 0 and redo for 1. The reference name passed to
     * the superclass is "redo" for 1 and "undo" for any other value. source is the stack popped
     * from and target the one pushed onto.
     */
    public UndoRedoFunction(SnapshotStateList snapshotStateList, SnapshotStateList snapshotStateList2, MutableState mutableState, ArrayDeque arrayDeque, AppViewModel appViewModel, MutableState mutableState2, int i) {
        super(0, i2.i_2.class, i == 1 ? "redo" : "undo", i == 1 ? "EditorScreen$redo(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Lkotlin/collections/ArrayDeque;Lapp/bridaro/ui/AppViewModel;Landroidx/compose/runtime/MutableState;)V" : "EditorScreen$undo(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;Lkotlin/collections/ArrayDeque;Lapp/bridaro/ui/AppViewModel;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i;
        this.source = snapshotStateList;
        this.target = snapshotStateList2;
        this.content = mutableState;
        this.history = arrayDeque;
        this.model = appViewModel;
        this.extra = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Pops entries until one can be applied, then moves it onto the other stack.
                while (true) {
                    SnapshotStateList snapshotStateList = (SnapshotStateList) this.source;
                    if (!snapshotStateList.isEmpty()) {
                        EditorUndo removeAt = (EditorUndo) snapshotStateList.remove(CollectionsKt.getLastIndex(snapshotStateList));
                        boolean isTyping = removeAt instanceof Typing;
                        SnapshotStateList snapshotStateList2 = (SnapshotStateList) this.target;
                        if (isTyping) {
                            TextEdit edit = ((Typing) removeAt).field;
                            // Reverts a typing entry by applying the change from after back to
                            // before. When applyChange returns false, the entry has already left
                            // source and is pushed nowhere, so it is dropped. For example, with
                            // source [A, B] where B fails, B is discarded, then A is applied and
                            // moved to target.
                            if (!edit.applyChange(edit.after, edit.before)) {
                                continue;
                            }
                            snapshotStateList2.add(removeAt);
                        } else {
                            if (!(removeAt instanceof Layout2)) {
                                // Only Typing and Layout2 entries are handled; any other
                                // EditorUndo subtype throws NoWhenBranchMatchedException.
                                throw new NoWhenBranchMatchedException();
                            }
                            MutableState mutableState = (MutableState) this.content;
                            // The current value of content is wrapped in a new Layout2 and pushed
                            // to target before the saved layout is restored, so the opposite
                            // action can return to this layout.
                            snapshotStateList2.add(new Layout2((List) mutableState.getValue()));
                            List list = ((Layout2) removeAt).doc;
                            AppViewModel appViewModel = (AppViewModel) this.model;
                            MutableState mutableState2 = (MutableState) this.extra;
                            // The popped entry's block list is passed to
                            // AnimationKt.syncBlocksToMarkdown together with history, the view
                            // model and both states.
                            AnimationKt.syncBlocksToMarkdown((ArrayDeque) this.history, appViewModel, mutableState, mutableState2, list);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                while (true) {
                    SnapshotStateList snapshotStateList3 = (SnapshotStateList) this.source;
                    if (!snapshotStateList3.isEmpty()) {
                        EditorUndo removeAt2 = (EditorUndo) snapshotStateList3.remove(CollectionsKt.getLastIndex(snapshotStateList3));
                        boolean isTyping2 = removeAt2 instanceof Typing;
                        SnapshotStateList snapshotStateList4 = (SnapshotStateList) this.target;
                        if (isTyping2) {
                            TextEdit edit2 = ((Typing) removeAt2).field;
                            // Redo reapplies a typing entry from before to after, the reverse of
                            // undo's argument order. A false result drops the entry the same way.
                            if (!edit2.applyChange(edit2.before, edit2.after)) {
                                continue;
                            }
                            snapshotStateList4.add(removeAt2);
                        } else {
                            if (!(removeAt2 instanceof Layout2)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            MutableState mutableState3 = (MutableState) this.content;
                            snapshotStateList4.add(new Layout2((List) mutableState3.getValue()));
                            List list2 = ((Layout2) removeAt2).doc;
                            AppViewModel appViewModel2 = (AppViewModel) this.model;
                            MutableState mutableState4 = (MutableState) this.extra;
                            AnimationKt.syncBlocksToMarkdown((ArrayDeque) this.history, appViewModel2, mutableState3, mutableState4, list2);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                // history and model hold the two MutableStates from the highlight constructor.
                // They are passed to AnimationKt.highlightNow after the editor view, colors, find
                // hits and extra object, in the order the constructor took them.
                MutableState mutableState5 = (MutableState) (State) this.history;
                MutableState mutableState6 = (MutableState) (State) this.model;
                AnimationKt.highlightNow((MarkdownEditText) this.source, (HighlightColors) this.target, (FindHits) this.content, this.extra, mutableState5, mutableState6);
                return Unit.INSTANCE;
        }
    }
}
