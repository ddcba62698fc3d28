/*
 * Builds a no-argument callback that runs one of two UI actions, chosen by the constructor that
 * set phase: removing an image block from a note's block list, or handling a tap on a folder. Both
 * constructors put their arguments, which have different types, into the same Object and
 * MutableState fields, so what each field holds depends on phase, and invoke casts the fields back
 * to match. The image path rebuilds the block list through DocBlocks and AttachmentComposables.
 * The folder path first clears selection state, then either opens the tapped folder or reports a
 * changed folder order.
 */
package app.bridaro.ui;

import app.bridaro.ffi.Folder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import M.MutableState;
import M.State;
import T1.Unit;
import h2.Function0;
import h2.Function1;
import i2.Intrinsics;

public final class FolderSelectionTask implements Function0 {
    /**
     * 0 selects the image-block removal path and 1 the folder path; invoke treats every non-zero
     * phase as the folder path.
     */
    public final int phase;
    public final Object input;
    public final Object selection;
    public final MutableState folderState;
    public final Object loadingState;
    public final Object refreshState;
    public final Object viewModel;
    public final MutableState pendingState;
    public final MutableState confirmState;

    /**
     * In this folder-tap form, loadingState holds a State whose value is a Function1 that opens a
     * folder, refreshState holds a State with the current folder list, and viewModel holds a State
     * whose value is a Function1 that receives a list of folder ids.
     */
    public FolderSelectionTask(Folder folder, MutableState mutableState, M.h0_2 ruleHolder, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.phase = 1;
        this.input = folder;
        this.folderState = mutableState;
        this.selection = ruleHolder;
        this.pendingState = mutableState2;
        this.confirmState = mutableState3;
        this.loadingState = mutableState4;
        this.refreshState = mutableState5;
        this.viewModel = mutableState6;
    }

    /**
     * In this image-block form, folderState holds the block list, selection and loadingState hold
     * the two W.r_2 lists, refreshState holds the history, and confirmState is cleared once the
     * block is gone.
     */
    public FolderSelectionTask(ImageBlock imageBlock, MutableState mutableState, W.r_2 blockList, W.r_2 selectionList, U1.l_2 history, NotesViewModel model, MutableState mutableState2, MutableState mutableState3) {
        this.phase = 0;
        this.input = imageBlock;
        this.folderState = mutableState;
        this.selection = blockList;
        this.loadingState = selectionList;
        this.refreshState = history;
        this.viewModel = model;
        this.pendingState = mutableState2;
        this.confirmState = mutableState3;
    }

    @Override // h2.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object viewModel = this.viewModel;
        Object refreshState = this.refreshState;
        Object loadingState = this.loadingState;
        MutableState confirmState = this.confirmState;
        Object input = this.input;
        Object selection = this.selection;
        Object match = null;
        switch (this.phase) {
            case 0:
                {
                    AtomicLong idCounter = DocBlocks.idCounter;
                    MutableState folderState = this.folderState;
                    // The new list is folderState's current value with the entry removed whose id
                    // equals this image block's id.
                    List blocks = DocBlocks.INSTANCE.mergeAroundBlock((List) folderState.getValue(), ((ImageBlock) input).id); // removeById: the program's mergeAroundBlock
                    NotesViewModel model = (NotesViewModel) viewModel;
                    MutableState pendingState = this.pendingState;
                    AttachmentComposables.applyBlocks((W.r_2) selection, (W.r_2) loadingState, folderState, (U1.l_2) refreshState, model, pendingState, blocks);
                    // confirmState is set to null only after applyBlocks has received the new
                    // list.
                    confirmState.setValue(null);
                    return unit;
                }
            default:
                {
                    List sections = NoteScreensKt.sections;
                    // Before the folder is looked up, folderState is cleared and selection's float
                    // value is reset to 0.
                    this.folderState.setValue(null);
                    NoteScreensKt.setFloatValue(0.0F, (M.h0_2) selection);
                    State pendingState = this.pendingState;
                    // Prefer the pending copy of the tapped folder when there is one.
                    Iterator iterator = ((List) pendingState.getValue()).iterator();
                    Folder folder;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // folder is reassigned on every pass, so it already holds the tapped
                        // folder when the pending list is empty or has no matching id.
                        folder = (Folder) input;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((Folder) next).getFolderId(), folder.getFolderId())) {
                            match = next;
                            break;
                        }
                    }
                    Folder pendingFolder = (Folder) match;
                    if (pendingFolder != null) {
                        folder = pendingFolder;
                    }
                    // confirmState must hold a Boolean here. When it is false, the tapped folder
                    // (or its pending copy) goes straight to the Function1 in loadingState and no
                    // id comparison runs.
                    if (!(Boolean) confirmState.getValue()) {
                        ((Function1) ((State) loadingState).getValue()).invoke(folder);
                    } else {
                        // Only report the pending folders when their ids differ from the current ones.
                        Iterable pendingFolders = (List) pendingState.getValue();
                        ArrayList pendingIds = new ArrayList<>(U1.p_2.Y(pendingFolders));
                        for (Folder item : (Iterable<Folder>) pendingFolders) {
                            pendingIds.add(item.getFolderId());
                        }
                        Iterable currentFolders = (List) ((State) refreshState).getValue();
                        ArrayList currentIds = new ArrayList<>(U1.p_2.Y(currentFolders));
                        for (Folder item : (Iterable<Folder>) currentFolders) {
                            currentIds.add(item.getFolderId());
                        }
                        // The comparison depends on order: pending ids [a, b] against current ids
                        // [b, a] count as different, so a reorder alone still reaches onChange,
                        // while identical lists send nothing.
                        if (!pendingIds.equals(currentIds)) {
                            Function1 onChange = (Function1) ((State) viewModel).getValue();
                            Iterable pendingStateValue = (List) pendingState.getValue();
                            // The id list is rebuilt from pendingState's value instead of reusing
                            // pendingIds, so onChange receives a list of its own.
                            ArrayList changedIds = new ArrayList<>(U1.p_2.Y(pendingStateValue));
                            for (Folder item : (Iterable<Folder>) pendingStateValue) {
                                changedIds.add(item.getFolderId());
                            }
                            onChange.invoke(changedIds);
                        }
                    }
                    return unit;
                }
        }
    }
}
