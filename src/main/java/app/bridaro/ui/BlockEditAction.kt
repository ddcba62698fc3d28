/*
 * Turns a drop of an attachment draft into edits of the document's block list and attachment
 * order. Changes to the block list are built as new lists with DocBlocks helpers and committed
 * through AttachmentComposables.commitBlock, which receives the history and view-model state held
 * in the fields. A reorder is shown in the view model's draft at once, then written to the session
 * asynchronously and reloaded from it.
 */
package app.bridaro.ui

import app.bridaro.ffi.AttachmentInfo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Drops the attachment [item][invoke] at a [HitResult].
 *
 * At a [CaretPosition] the attachment becomes an image block at the caret. If it already has a
 * block, that block is first taken out and the text around it merged, and the caret is mapped
 * onto the merged text before the block is inserted again.
 *
 * At a [ScrollTarget] the attachment list is reordered: the item is placed at the target index
 * among the attachments that no block links to, and the linked ones follow at the end.
 */
class BlockEditAction(
    private val source: Draft,
    private val within: AppViewModel,
    private val blockState: MutableState<List<Block>>,
    private val blocks: SnapshotStateList<List<Block>>,
    private val zoom: SnapshotStateList<List<Block>>,
    private val against: ArrayDeque<List<Block>>,
    private val cell: MutableState<Cell?>,
    private val limits: MutableState<Long?>,
    private val renderer: MutableState<AttachmentInfo?>,
    private val selection: MutableState<Long>,
) : (AttachmentDraft, HitResult) -> Unit {

    override fun invoke(
        item: AttachmentDraft,
        target: HitResult,
    ) {
        // A non-null blockKey means the attachment already has a block in the document, so the
        // drop moves that block rather than creating one.
        val blockKey = item.blockKey
        if (target is CaretPosition) {
            // The counter is only advanced when a new block is needed; a moved block keeps its
            // key.
            val key = blockKey ?: DocBlocks.idCounter.incrementAndGet()
            val insertBlock =
                if (blockKey != null) {
                    val blocks = this.blockState.value
                    // When no block has this key, i is -1, getOrNull gives null, and the unchanged
                    // list is committed below.
                    val i = blocks.indexOfFirst { it.key == blockKey }
                    val image = blocks.getOrNull(i)
                    if (image is ImageBlock) {
                        // An image block is assumed to sit between two DocText blocks, both read
                        // before the merge so the caret can be mapped afterwards.
                        val before = blocks[i - 1] as DocText
                        val after = blocks[i + 1] as DocText
                        val flushed = DocBlocks.mergeAroundBlock(blocks, blockKey)
                        // The merged text takes the slot of the text before the block, at index i
                        // - 1.
                        val beforeNew = flushed[i - 1] as DocText
                        // A caret in the text after the block moves into the merged text.
                        val (caretKey, caretOff) =
                            when (target.key) {
                                before.key -> target.key to target.offset
                                // The after text ends the merged text, so its offsets shift by the
                                // merged length minus its own: with merged length 10, after length
                                // 4 and caret offset 1, the new offset is 10 - 4 + 1 = 7.
                                after.key ->
                                    beforeNew.key to
                                        (beforeNew.text.length - after.text.length + target.offset)
                                else -> target.key to target.offset
                            }
                        DocBlocks.insertBlockAtOffset(
                            blocks = flushed,
                            block = image,
                            caretBlockKey = caretKey,
                            caretCharOffset = caretOff,
                        )
                    } else {
                        blocks
                    }
                } else {
                    val blocks = this.blockState.value
                    // A newly placed attachment always starts centred at size L.
                    val image = ImageBlock(key, item.attachmentId, ImageAlignment.CENTER, ImageSize.L)
                    DocBlocks.insertBlockAtOffset(
                        blocks = blocks,
                        block = image as Block,
                        caretBlockKey = target.key,
                        caretCharOffset = target.offset,
                    )
                }
            AttachmentComposables.commitBlock(blocks, zoom, blockState, against, within, cell, insertBlock)
            // The block's key, new or reused, is passed on together with the three state holders.
            AttachmentComposables.setTimeAndDismiss(limits, renderer, selection, key)
        } else if (target is ScrollTarget) {
            val draft =
                if (blockKey != null) {
                    DocBlocks.mergeAroundBlock(blockState.value, blockKey)
                } else {
                    blockState.value
                }
            if (blockKey != null) {
                // Only a removed block changes the block list, so only then is it committed and
                // limits cleared.
                AttachmentComposables.commitBlock(blocks, zoom, blockState, against, within, cell, draft)
                limits.value = null
            }
            val linked = DocBlocks.collectLinkedIds(draft)
            val attachmentIds = source.attachments.map { (it as AttachmentInfo).attachmentId }
            val unlinked = attachmentIds.filterNot { it in linked }
            // Example: attachments [a, b, c, d], b linked, item c, index 0: unlinked without c is
            // [a, d], inserting c gives [c, a, d], and appending the linked b gives [c, a, d, b].
            // The index is clamped to the list size.
            val proposal =
                unlinked
                    .filterNot { it == item.attachmentId }
                    .toMutableList()
                    .also { it.add(target.index.coerceIn(0, it.size), item.attachmentId) }
                    .let { proposal -> proposal + attachmentIds.filter { it in linked } }
            // An unchanged order skips both the draft update and the file write.
            if (proposal != attachmentIds) {
                // Ids with no matching attachment in the current draft are dropped (AttachmentUpdater 0).
                within.updateDraft(AttachmentUpdater(0, proposal) as Any as (Any?) -> Any?)
                // After the reorder, the view model is refreshed from the session (ReorderAction 0).
                within.runAsync(ReorderAction(within as Any as NotesViewModel, proposal, 0) as Any as () -> Any?)
            }
        }
    }
}
