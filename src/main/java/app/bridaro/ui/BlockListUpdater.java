/*
 * Applies one edit, given a block key and a value, to the current list of document blocks and
 * sends the rebuilt list through ComposeScreens.syncBlocksToMarkdown. Kind 0 removes the
 * attachment line at a given index, either from a matching BlockItem's text or from a matching
 * DocPhoto's side. Any other kind replaces a matching BlockItem's text. The list is rebuilt in its
 * original order, and blocks that do not match are kept as they are.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class BlockListUpdater implements h2.e_2 {
    /**
     * 0 selects attachment-line removal; any other value selects text replacement.
     */
    public final int kind;

    public final M.d0_2 blocksState;

    public final U1.l_2 repository;

    public final MainViewModel owner;

    public final M.d0_2 listState;

    public BlockListUpdater(M.d0_2 blocksState, U1.l_2 repository, MainViewModel owner, M.d0_2 listState, int kind) {
        this.kind = kind;
        this.blocksState = blocksState;
        this.repository = repository;
        this.owner = owner;
        this.listState = listState;
    }

    @Override
    public final Object i(Object keyArg, Object valueArg) {
        T1.q_2 unit = T1.q_2.a;
        Long key = (Long) keyArg;
        switch (kind) {
            case 0: {
                long blockKey = key;
                int index = (Integer) valueArg;
                // The snapshot is read once and never modified; the new list reaches the state
                // only through the sync call at the end.
                Iterable blocks = (List) blocksState.getValue();
                ArrayList updated = new ArrayList<>(U1.p_2.g0(blocks));
                for (DocBlock block : (Iterable<DocBlock>) blocks) {
                    BlockItem blockItem;
                    // BlockItems match on their own key field. The loop does not stop after a hit,
                    // so every block with a duplicate key is edited.
                    if (block instanceof BlockItem && (blockItem = (BlockItem) block).key == blockKey) {
                        q2.i_2 pattern = MarkdownTextUtils.defaultPattern;
                        block = BlockItem.copy(blockItem, MarkdownTextUtils.removeAttachmentLine(index, blockItem.text));
                    } else if (block instanceof DocPhoto) {
                        // For example, a blockKey of -7 selects a photo whose key is 7.
                        DocPhoto docPhoto = (DocPhoto) block;
                        // Photo blocks are addressed by their negated key.
                        if (-docPhoto.key == blockKey) {
                            q2.i_2 pattern = MarkdownTextUtils.defaultPattern;
                            block = DocPhoto.copy(docPhoto, null, null, MarkdownTextUtils.removeAttachmentLine(index, docPhoto.side), 15);
                        }
                    }
                    updated.add(block);
                }
                // This runs even when no block matched, so an unknown key writes back an unchanged
                // list.
                ComposeScreens.syncBlocksToMarkdown(repository, owner, blocksState, listState, updated);
                return unit;
            }
            default: {
                long blockKey = key;
                String text = (String) valueArg;
                i2.j_2.f("text", text);
                AtomicLong idCounter = BlockOps.idCounter;
                Iterable blocks = (List) blocksState.getValue();
                i2.j_2.f("blocks", blocks);
                ArrayList updated = new ArrayList<>(U1.p_2.g0(blocks));
                for (DocBlock block : (Iterable<DocBlock>) blocks) {
                    // Matching uses getKey, but only BlockItems are rewritten; a DocPhoto with the
                    // same key passes through unchanged.
                    if (block.getKey() == blockKey && block instanceof BlockItem) {
                        block = BlockItem.copy((BlockItem) block, text);
                    }
                    updated.add(block);
                }
                ComposeScreens.syncBlocksToMarkdown(repository, owner, blocksState, listState, updated);
                return unit;
            }
        }
    }
}
