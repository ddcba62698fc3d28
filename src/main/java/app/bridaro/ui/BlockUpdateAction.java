/*
 * Two-argument callback that rewrites matching blocks in the list held by $this_BlockUpdateAction
 * and passes the new list to AttachmentComposables.updateBlocks with the scope, view model and
 * selection state. classId 0 toggles a task item, chosen by an Integer index, inside a text block
 * or an image caption; any other classId replaces a text block's text with the given String. p1 is
 * always a Long that selects the target block.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class BlockUpdateAction implements h2.e_2 {
    public final U1.l_2 $scope;
    public final M.d0_2 $selection$delegate;
    public final M.d0_2 $this_BlockUpdateAction;
    public final AppViewModel $viewModel;
    public final int classId;

    public BlockUpdateAction(M.d0_2 blocksState, U1.l_2 scope, AppViewModel appViewModel, M.d0_2 selectionState, int classId) {
        this.classId = classId;
        this.$this_BlockUpdateAction = blocksState;
        this.$scope = scope;
        this.$viewModel = appViewModel;
        this.$selection$delegate = selectionState;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        ArrayList arrayList;
        T1.q_2 unit = T1.q_2.a;
        M.d0_2 editing$delegate = this.$selection$delegate;
        AppViewModel viewModel = this.$viewModel;
        U1.l_2 scope = this.$scope;
        M.d0_2 mutableState = this.$this_BlockUpdateAction;
        int classId = this.classId;
        long longValue = ((Long) p1).longValue();
        switch (classId) {
            case 0:
                int intValue = (Integer) p2;
                List list = (List) mutableState.getValue();
                // A new list is built instead of editing the old one, so the list held in the
                // state is not changed in place; blocks that do not match are copied over as they
                // are, keeping order and length.
                ArrayList arrayList2 = new ArrayList<>(U1.p_2.Y(list));
                for (Block block : (Iterable<Block>) list) {
                    DocText docText;
                    // A text block matches when its key equals the id.
                    if (block instanceof DocText && (docText = (DocText) block).key == longValue) {
                        q2.h_2 taskRegex = MarkdownParser.taskItemPattern;
                        block = DocText.copy$default(docText, MarkdownParser.toggleTaskItem(intValue, docText.text));
                    } else if (block instanceof ImageBlock) {
                        ImageBlock imageBlock = (ImageBlock) block;
                        // Image blocks are matched by their negated id.
                        if (-imageBlock.id == longValue) {
                            q2.h_2 taskRegex = MarkdownParser.taskItemPattern;
                            // E.g. an image with id 7 is matched by id -7; its caption is replaced
                            // with the toggleTaskItem result, and the other copy$default arguments
                            // are passed as null.
                            block = ImageBlock.copy$default(imageBlock, null, null, MarkdownParser.toggleTaskItem(intValue, imageBlock.caption), 15);
                        }
                    }
                    arrayList2.add(block);
                }
                // The loop never stops early, so if several blocks match, each one is toggled.
                AttachmentComposables.updateBlocks(scope, viewModel, mutableState, editing$delegate, arrayList2);
                return unit;
            default:
                String str = (String) p2;
                i2.j_2.f("text", str);
                AtomicLong nextKey = BlockKeys.nextKey;
                List list2 = (List) mutableState.getValue();
                i2.j_2.f("blocks", list2);
                arrayList = new ArrayList<>(U1.p_2.Y(list2));
                for (Block block2 : (Iterable<Block>) list2) {
                    // Only DocText blocks are rewritten, so an image whose getKey matches stays
                    // unchanged; if nothing matches, an unchanged copy of the list is still passed
                    // to updateBlocks.
                    if (block2.getKey() == longValue && (block2 instanceof DocText)) {
                        block2 = DocText.copy$default((DocText) block2, str);
                    }
                    arrayList.add(block2);
                }
                AttachmentComposables.updateBlocks(scope, viewModel, mutableState, editing$delegate, arrayList);
                return unit;
        }
    }
}
