/*
 * Maps a drag pointer position to a drop target for the current AttachmentDraft. locate first
 * checks the attachment row band and returns an insertion index among the row's other attachments.
 * Failing that, and only when both blockDropEnabled and the draft allow it, it picks the
 * vertically nearest block of docs and turns it into a text offset. The id lists and the rect and
 * view maps are all filled by callers, so they should describe the same layout.
 */
package app.bridaro.ui

import android.widget.EditText
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.math.abs
import kotlin.math.min

/**
 * Works out where a dragged attachment would land: between the attachments of the row at
 * [lineRect], or at a paragraph start or next to a block of [docs].
 */
class CaretLocator {
    var blockDropEnabled: Boolean = false
    var lineRect: Rect? = null
    @JvmField var tolerance: Float = 0f
    val draftState: MutableState<AttachmentDraft?> = mutableStateOf(null)
    /** The pointer as a drag goes, and the drop target under it: the other version's drag step (ValidatedSubmitAction 0). */
    @JvmField val scrollOffsetState: MutableState<Any> = mutableStateOf(Offset.Zero) // an Offset: the drag step boxes it under its own name
    @JvmField val selectionState: MutableState<DropTarget?> = mutableStateOf(null)
    val scope: MutableState<LayoutCoordinates?> = mutableStateOf(null)
    var selectionRect: Rect = Rect.Zero
    var onDrop: (AttachmentDraft, DropTarget) -> Unit = { _, _ -> }
    @JvmField var docIds: List<String> = emptyList()
    val rectsById = HashMap<String, Rect>()
    var docs: List<Block> = emptyList()
    val rectsByKey = HashMap<Long, Rect>()
    val textViews = HashMap<Long, EditText>()

    val draft: AttachmentDraft?
        get() = draftState.value

    /** [locate] for a packed position (x in the high 32 bits, y in the low), as the drag step passes it. */
    fun findCaret(position: Long): DropTarget? =
        locate(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))

    /** Returns the drop target under [position], or null if there is none. */
    fun locate(position: Offset): DropTarget? {
        val dragged = draft ?: return null
        val row = lineRect
        // The band reaches tolerance past both edges: with top 100, bottom 140 and tolerance 8,
        // any y from 92 to 148 counts as the row.
        if (row != null && position.y >= row.top - tolerance && position.y <= tolerance + row.bottom) {
            // Leaving out the dragged attachment makes the index a position among the remaining
            // items.
            val others = docIds.filter { it != dragged.attachmentId }
            var index = 0
            for (id in others) {
                val bounds = rectsById[id]
                // The first attachment whose center is right of the pointer gives the index: with
                // centers 30 and 90 and x 50 the index is 1. Attachments without a rect are
                // skipped but still counted.
                if (bounds != null && position.x < bounds.center.x) {
                    return RowDropTarget(index, bounds.left - 4f, row.top, row.bottom) as DropTarget
                }
                index++
            }
            val last = others.lastOrNull()?.let { rectsById[it] }
            // Past every center, the index is the count of the others and the caret goes 4 px
            // after the last rect, or after the row's left edge when there is none.
            return RowDropTarget(others.size, (last?.right ?: row.left) + 4f, row.top, row.bottom) as DropTarget
        }
        if (!blockDropEnabled || !dragged.allowsBlockDrop) return null

        // Nearest block by vertical distance; a block containing the pointer has distance 0.
        var nearestBounds = Rect.Zero
        var nearest: Block? = null
        var nearestDistance = Float.MAX_VALUE
        for (block in docs) {
            val bounds = rectsByKey[block.key] ?: continue
            val y = position.y
            val distance = if (bounds.top <= y && y <= bounds.bottom) {
                0f
            } else {
                min(abs(position.y - bounds.top), abs(position.y - bounds.bottom))
            }
            // The strict comparison keeps the earlier block in docs order on a tie, and blocks
            // without a rect are never chosen.
            if (distance < nearestDistance) {
                nearest = block
                nearestDistance = distance
                nearestBounds = bounds
            }
        }

        return when (val target = nearest) {
            is DocText -> {
                val editText = textViews[target.key]
                    ?: return BlockDropTarget(nearestBounds.top, 0, target.key) as DropTarget
                val layout = editText.layout
                    ?: return BlockDropTarget(nearestBounds.top, 0, target.key) as DropTarget
                val text = editText.text
                val localY = position.y - nearestBounds.top
                var offset = 0
                var lineTop = 0f
                var best = Float.MAX_VALUE
                // Snap to the paragraph start whose line top is closest to the pointer.
                for (i in 0..text.length) {
                    // An offset starts a paragraph at 0 or right after a newline. The range
                    // includes text.length, so a trailing newline yields a final empty paragraph.
                    if (i == 0 || text[i - 1] == '\n') {
                        val top = layout.getLineTop(layout.getLineForOffset(i)).toFloat()
                        val delta = abs(top - localY)
                        if (delta < best) {
                            offset = i
                            lineTop = top
                            best = delta
                        }
                    }
                }
                // The end of the text counts too, unless it already ends with a line break.
                if (text.length > 0 && text.last() != '\n') {
                    // The bottom of the last line stands for the end of the text, and lineTop
                    // takes that value so the caret is placed below it.
                    val bottom = layout.getLineBottom(layout.lineCount - 1).toFloat()
                    if (abs(bottom - localY) < best) {
                        offset = text.length
                        lineTop = bottom
                    }
                }
                BlockDropTarget(nearestBounds.top + lineTop, offset, target.key)
            }

            is DocImage, is DocDivider -> {
                val index = docs.indexOf(target)
                if (position.y < nearestBounds.center.y) {
                    // The upper half of an image or divider means the end of the preceding text
                    // block, and the lower half means offset 0 of the following block.
                    val previous = docs[index - 1] as DocText
                    BlockDropTarget(nearestBounds.top, previous.text.length, previous.key)
                } else {
                    BlockDropTarget(nearestBounds.bottom, 0, docs[index + 1].key)
                }
            }

            // Null when docs is empty or no block has a rect.
            else -> null
        } as DropTarget?
    }
}
