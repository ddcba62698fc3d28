/*
 * Resolves a drop: onto a TextPosition the attachment is inserted, or moved, as a photo block at
 * that offset; onto StripBounds it leaves the document and takes a slot among the strip's ids.
 * Document edits go through commitBlocks with the shared stores, selection and undo stack, while
 * strip order goes to the presenter as NewOrder plus ReorderTask.
 */
package app.bridaro.ui

/** Drops a dragged attachment either into the document text or into the attachment strip. */
class AttachmentListReducer(
    private val attachmentsState: Draft,
    private val presenter: MainViewModel,
    private val blocks: M.d0_2<Any?>,
    private val docStore: W.r_2,
    private val docUpdater: W.r_2,
    private val selection: U1.l_2,
    private val undoStack: M.d0_2<Any?>,
    private val pendingFlow: M.d0_2<Any?>,
    private val savedState: M.d0_2<Any?>
) : Function2<DragItem, ContentMarker, Unit> {

    override operator fun invoke(item: DragItem, target: ContentMarker) {

        val itemKey = item.blockKey
        if (target is TextPosition) {
            // A photo that already has a block keeps its key; a new attachment takes the next
            // value of the shared id counter, and this id is later passed to
            // clearFocusAndHideKeyboard.
            val id: Long = itemKey ?: BlockOps.idCounter.incrementAndGet()
            var newBlocks: List<Any?>
            if (itemKey != null) {
                val current = blocks.value as List<Any?>
                val idx = current.indexOfFirst { (it as DocBlock).key == itemKey }
                // An unknown key gives index -1, so getOrNull returns null and the blocks are
                // committed unchanged; a key of a non-photo block ends the same way.
                val docItem = current.getOrNull(idx) as? DocPhoto
                if (docItem != null) {
                    // Relies on the photo sitting between two text blocks; after removal, list[idx
                    // - 1] is the block holding both texts.
                    val prev = current[idx - 1] as DocText
                    val next = current[idx + 1] as DocText
                    val list = BlockOps.removeBlock(current, itemKey)
                    val prevNew = list[idx - 1] as DocText
                    // Positions in the text after the photo shift into the merged text block.
                    val pos: Pair<Long, Int> = when {
                        target.blockId == prev.id -> Pair(prev.id, target.offset)
                        // Example: prev holds 3 chars, next 2 and the merged block 5, so offset 1
                        // in next maps to 5 - 2 + 1 = 4 in prevNew.
                        target.blockId == next.id -> Pair(
                            prevNew.id,
                            prevNew.text.length - next.text.length + target.offset
                        )
                        else -> Pair(target.blockId, target.offset)
                    }
                    newBlocks = (BlockOps.insertPhoto(
                        list,
                        docItem,
                        pos.first,
                        pos.second
                    ))
                } else {
                    newBlocks = (current)
                }
            } else {
                val current = blocks.value as List<Any?>
                val docItem = DocPhoto(id, item.attachmentId, Align.CENTER, Size.L)
                newBlocks = (BlockOps.insertPhoto(current, docItem, target.blockId, target.offset))
            }
            commitBlocks(
                docStore,
                docUpdater,
                this.blocks,
                selection,
                presenter,
                undoStack,
                newBlocks
            )
            clearFocusAndHideKeyboard(
                pendingFlow,
                savedState,
                id
            )
            return
        }
        // Any other kind of target throws.
        val scope: StripBounds = target as? StripBounds ?: throw NoWhenBranchMatchedException()
        val body: List<Any?> = if (itemKey != null) {
            val list = BlockOps.removeBlock(blocks.value as List<Any?>, itemKey)
            val list2 = list
            list2
        } else {
            blocks.value as List<Any?>
        }
        if (itemKey != null) {
            commitBlocks(
                docStore,
                docUpdater,
                blocks,
                selection,
                presenter,
                undoStack,
                body
            )
            // A block dragged out of the document also clears pendingFlow; a drag from within the
            // strip leaves blocks and pendingFlow untouched.
            pendingFlow.value = null
        }
        val tail = BlockOps.attachmentIds(body)
        val order = attachmentsState.attachments.map { it.attachmentId }
        // Example: with order [a, b, c, d], c still in the body and d dropped at index 0, other is
        // [a, b], items is [d, a, b] and merged is [d, a, b, c]; ids still placed in the document
        // always come after the strip ones.
        val other = order.filter { !tail.contains(it) && it != item.attachmentId }
        val items = other.toMutableList()
        (items).add(scope.index.coerceIn(0, items.size), item.attachmentId)
        val entries = (order.filter { tail.contains(it) })
        val merged = (items + entries)
        if (merged != attachmentsState.attachments.map { it.attachmentId }) {
            presenter.updateState(NewOrder(0, merged))
            presenter.launchTask(ReorderTask(presenter, merged, 0))
        }
    }
}
