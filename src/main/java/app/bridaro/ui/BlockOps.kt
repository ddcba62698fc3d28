package app.bridaro.ui

import java.util.concurrent.atomic.AtomicLong

/**
 * Block-level editing operations on document items and the parser that splits a note body
 * into text and attachment blocks.
 */
internal object BlockOps {
    /**
     * Shared source of block keys, so every key it issues is unique within the process.
     */
    private val idCounter = AtomicLong()

    /** The set of `photoId`s referenced by the document's attachment blocks. */
    fun collectIds(blocks: List<DocItem>): Set<String> =
        blocks.filterIsInstance<AttachmentItem>().map { it.photoId }.toSet()

    /**
     * Split a text block at [cursorPos] and insert [attachment] between the two halves.
     * Returns a new list of blocks.
     *
     * A trailing "\n" is dropped from the text before the cursor. When the cursor is mid-line,
     * a leading "\n" is also dropped from the text after it.
     */
    fun splitTextBlock(
        blocks: List<DocItem>,
        attachment: AttachmentItem,
        blockKey: Long,
        cursorPos: Int,
    ): List<DocItem> {
        val blockIdx = blocks.indexOfFirst { it.key == blockKey }
        // An unknown key or a non-text block leaves the list unchanged.
        val body = blocks.getOrNull(blockIdx) as? DocText ?: return blocks
        val text = body.text
        val pos = cursorPos.coerceIn(0, text.length)
        // The start of the text counts as a line boundary.
        val atLineBoundary = pos == 0 || text[pos - 1] == '\n'
        // For "ab\ncd", cursor 3 gives "ab" and "cd"; cursor 2, mid-line, also gives "ab" and
        // "cd".
        val before = text.substring(0, pos).removeSuffix("\n")
        val blockBefore = body.copy(text = before)
        // The part before keeps the original key; only the part after gets a fresh one.
        val afterID = idCounter.incrementAndGet()

        val afterText = text.substring(pos)
        val afterBlock = DocText(key = afterID,
            text = if (atLineBoundary) afterText else afterText.removePrefix("\n"))

        return blocks.subList(0, blockIdx) + listOf(
            blockBefore, attachment, afterBlock,
        ) + blocks.subList(blockIdx + 1, blocks.size)
    }

    /** Join the non-empty [lines] with "\n". */
    fun joinLines(vararg lines: String): String =
        lines.filter { it.isNotEmpty() }.joinToString("\n")

    /**
     * Remove a block-level attachment at [blockKey] from the content list and merge the text
     * before and after it into a single text block. Returns a new list of blocks.
     */
    fun mergeAroundBlock(blocks: List<DocItem>, blockKey: Long): List<DocItem> {
        val blockIdx = blocks.indexOfFirst { it.key == blockKey }
        val att = blocks.getOrNull(blockIdx) as? AttachmentItem ?: return blocks
        // Both neighbours must be text blocks, or the casts and indexing throw.
        val textBefore = (blocks[blockIdx - 1] as DocText).text
        val textAfter = (blocks[blockIdx + 1] as DocText).text
        val sideText = if (att.isWrapped) att.side else ""
        // Empty parts are skipped, so "a", "", "b" merges to "a\nb" with no blank line.
        val merged = joinLines(textBefore, sideText, textAfter)
        val mergedItem = DocText(key = blocks[blockIdx - 1].key, text = merged)
        return blocks.take(blockIdx - 1) + mergedItem + blocks.drop(blockIdx + 2)
    }

    /**
     * A text block, possibly empty, is flushed before each attachment and at the end, so every
     * attachment sits between two text blocks; an empty body yields one empty text block.
     */
    fun parseBlocks(body: String): List<DocItem> {
        val lines = body.split('\n')
        val result = mutableListOf<DocItem>()
        val textBuffer = mutableListOf<String>()
        var i = 0
        while (i < lines.size) {
            val attachment = MarkdownTextUtils.parseAttachmentLine(lines[i])
            if (attachment == null) {
                textBuffer.add(lines[i])
                i++
                continue
            }
            flushTextBuffer(result, textBuffer)
            i++
            val item = AttachmentItem(
                key = idCounter.incrementAndGet(),
                photoId = attachment.embedId,
                align = attachment.align,
                size = attachment.size,
            )
            if (item.isWrapped) {
                val side = mutableListOf<String>()
                // Side text is the following non-blank lines up to a blank line or another
                // attachment line; one blank terminator is consumed.
                while (i < lines.size && lines[i].isNotBlank()) {
                    if (MarkdownTextUtils.parseAttachmentLine(lines[i]) != null) break
                    side.add(lines[i])
                    i++
                }
                if (i < lines.size && lines[i].isBlank()) i++
                result.add(item.copy(side = side.joinToString("\n")))
            } else {
                result.add(item)
            }
        }
        flushTextBuffer(result, textBuffer)
        return result
    }

    private fun flushTextBuffer(result: MutableList<DocItem>, buffer: MutableList<String>) {
        result.add(DocText(key = idCounter.incrementAndGet(), text = buffer.joinToString("\n")))
        buffer.clear()
    }
}
