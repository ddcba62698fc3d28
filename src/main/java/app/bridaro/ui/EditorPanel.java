/*
 * Builds the menu for one image block inside a scoped composable lambda. invoke first works out
 * from the changed bits whether it may skip. If it may not, it creates or reuses five callbacks,
 * each kept in its own keyed composer group and rebuilt only when the inputs it reads change, and
 * passes them with the block to AttachmentComposables.ImageBlockMenu. The callbacks share the same
 * MutableState holders, so update, delete and dismiss all act on the one block list and confirm
 * state this panel was given.
 */
package app.bridaro.ui;

import B.ComposeUtils;
import M.MutableState;
import Q1.MappingFunction;
import T1.Unit;
import h2.Function0;
import h2.Function1;
import h2.Function3;
import i2.Intrinsics;

public final class EditorPanel implements Function3 {
    public final ImageBlock block;
    public final U1.l_2 history;
    public final NotesViewModel viewModel;
    public final NoteDraft draft;
    public final MutableState blocksState;
    public final W.r_2 blockList;
    public final W.r_2 selectionList;
    public final MutableState changeState;
    public final MutableState expandState;
    public final MutableState confirmState;
    public final MutableState menuState;

    public EditorPanel(ImageBlock block, U1.l_2 history, NotesViewModel viewModel, NoteDraft draft, MutableState blocksState, W.r_2 blockList, W.r_2 selectionList, MutableState changeState, MutableState expandState, MutableState confirmState, MutableState menuState) {
        this.block = block;
        this.history = history;
        this.viewModel = viewModel;
        this.draft = draft;
        this.blocksState = blocksState;
        this.blockList = blockList;
        this.selectionList = selectionList;
        this.changeState = changeState;
        this.expandState = expandState;
        this.confirmState = confirmState;
        this.menuState = menuState;
    }

    @Override // h2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.l0_2 scope = (s.l0_2) obj;
        M.q_2 composer = (M.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f("$this$let", scope);
        // When bits 1 and 2 of changed are both clear, they are filled in from composer.g(scope):
        // 4 if it returns true, 2 otherwise. So changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed & 19) != 18 || !composer.B()) {
            // Worked values: changed 18 gives 18 & 19 = 18, and changed 22 also gives 22 & 19 =
            // 18, so both skip when composer.B() returns true. Changed 20 gives 16 and always runs
            // the body.
            composer.W(-2052300918);
            U1.l_2 history = this.history;
            boolean historyChanged = composer.i(history) | composer.i(this.viewModel);
            ImageBlock block = this.block;
            boolean updateInvalid = historyChanged | composer.g(block);
            Object updateValue = composer.L();
            M.X_2 empty = M.m_2.a;
            // The update callback is rebuilt when history, viewModel or block changed, or when the
            // stored value is M.m_2.a; in every other case the stored instance is reused.
            if (updateInvalid || updateValue == empty) {
                updateValue = new ImageBlockUpdate(block, this.blocksState, this.blockList, this.selectionList, history, this.viewModel, this.changeState);
                composer.g0(updateValue);
            }
            Function1 onUpdate = (Function1) updateValue;
            composer.r(false);
            composer.W(-2052297598);
            boolean previewInvalid = composer.g(block);
            Object previewValue = composer.L();
            // The preview action depends only on block, so a change to history or the view model
            // leaves it in place.
            if (previewInvalid || previewValue == empty) {
                MutableState expandState = this.expandState;
                previewValue = new MappingFunction(block, 8, expandState);
                composer.g0(previewValue);
            }
            Function0 previewAction = (Function0) previewValue;
            composer.r(false);
            composer.W(-2052295268);
            boolean deleteInvalid = composer.i(history) | composer.i(this.viewModel) | composer.g(block);
            Object deleteValue = composer.L();
            if (deleteInvalid || deleteValue == empty) {
                // Deletion uses the image-block form of FolderSelectionTask, which removes this
                // block from blocksState through applyBlocks and then sets confirmState to null.
                deleteValue = new FolderSelectionTask(block, this.blocksState, this.blockList, this.selectionList, history, this.viewModel, this.changeState, this.confirmState);
                composer.g0(deleteValue);
            }
            Function0 deleteAction = (Function0) deleteValue;
            composer.r(false);
            composer.W(-2052288296);
            NoteDraft draft = this.draft;
            boolean menuInvalid = composer.i(draft) | composer.g(block);
            Object menuValue = composer.L();
            // The menu action depends only on draft and block, so a new menuState instance on its
            // own does not rebuild it.
            if (menuInvalid || menuValue == empty) {
                MutableState menuState = this.menuState;
                menuValue = new SwitchedTask(draft, block, menuState, 10);
                composer.g0(menuValue);
            }
            Function0 menuAction = (Function0) menuValue;
            Object dismissValue = ComposeUtils.nextRemembered(composer, false, -2052284541);
            // The dismiss action reads no changing inputs, so it is created only when nothing is
            // stored yet and is then kept; it holds confirmState.
            if (dismissValue == empty) {
                dismissValue = new ResetOnDismiss(29, this.confirmState);
                composer.g0(dismissValue);
            }
            Function0 dismissAction = (Function0) dismissValue;
            composer.r(false);
            // Only the scope bits of changed (changed & 14) are passed on, combined with a fixed
            // constant.
            AttachmentComposables.ImageBlockMenu(scope, this.block, onUpdate, previewAction, deleteAction, menuAction, dismissAction, composer, changed & 14 | 1572864);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
