/*
 * Converts an entry body string into a block list and edits that list without mutating it.
 * parseBody turns the body into text, table and image blocks. It flushes buffered lines into a
 * text block before each non-text block and once at the end, so the list starts and ends with text
 * and every non-text block sits between two text blocks. insertBlockAtOffset and removeBlock rely
 * on that layout when they split or merge text around a block. Every new key comes from the shared
 * idCounter.
 */
package app.bridaro.ui

import java.util.concurrent.atomic.AtomicLong

/**
 * Helpers that build and reshape the block list of the entry editor.
 * [idCounter] hands out the keys of newly created blocks.
 */
object DocBlocks {
    /**
     * The counter is incremented before use, so the first key handed out is 1; it is shared by
     * every caller in the process.
     */
    val idCounter = AtomicLong()

    /**
     * Returns the distinct image ids of the image blocks; text and table blocks add nothing.
     */
    fun collectLinkedIds(blocks: List<Block>): Set<String> =
        blocks.filterIsInstance<ImageBlock>().map { it.imageId }.toSet()

    fun insertBlockAtOffset(
        blocks: List<Block>,
        newBlock: Block,
        textBlockId: Long,
        offset: Int,
    ): List<Block> {
        val idx = blocks.indexOfFirst { it.key == textBlockId }
        // An unknown key or a non-text target returns the input list unchanged.
        if (idx < 0) return blocks
        val textBlock = blocks[idx] as? DocText ?: return blocks
        val text = textBlock.text
        val safeOffset = offset.coerceIn(0, text.length)
        // A split at 0 or right after a newline drops that newline from the before part; otherwise
        // a newline right after the offset is dropped from the after part. For "ab\ncd", offsets 3
        // and 2 both give "ab" and "cd", while offset 1 gives "a" and "b\ncd".
        val splitAtBoundary = safeOffset == 0 || text[safeOffset - 1] == '\n'
        val beforeText = text.substring(0, safeOffset).removeSuffix("\n")
        // The before part keeps the original key and the after part gets a fresh one.
        val beforeBlock = DocText(textBlock.key, beforeText)
        val afterRaw = text.substring(safeOffset)
        val afterText = if (splitAtBoundary) afterRaw else afterRaw.removePrefix("\n")
        val afterBlock = DocText(idCounter.incrementAndGet(), afterText)
        return blocks.subList(0, idx) +
            listOf(beforeBlock, newBlock, afterBlock) +
            blocks.subList(idx + 1, blocks.size)
    }

    // Joins the non-empty parts with a single `\n`; empty parts are dropped.
    fun joinNonBlank(vararg parts: String): String =
        parts.filter { it.isNotEmpty() }.joinToString("\n")

    /**
     * Scans line by line: a fence line toggles inFence, a table or image line flushes the buffered
     * text and emits its block, and any other line is buffered.
     */
    fun parseBody(body: String): ArrayList<Block> {
        val lines = body.split('\n')
        val out = ArrayList<Block>()
        var inFence = false
        val textBuf = ArrayList<String>()
        var i = 0

        while (i < lines.size) {
            val line = lines[i]
            if (BodySyntax.fenceRegex.containsMatchIn(line)) {
                inFence = !inFence
            }
            // Tables are not recognised inside a fenced block.
            val h = if (inFence) null else BodySyntax.parseTable(i, lines)
            if (h != null) {
                flushText(out, textBuf)
                val table = h.first
                var nextIdx = h.second
                out += PageCell(
                    idCounter.incrementAndGet(),
                    listOf(table.header) + table.rows,
                    table.alignments,
                )
                // One blank line after a table is treated as part of the table and skipped.
                if (nextIdx < lines.size && lines[nextIdx].isBlank()) nextIdx++
                i = nextIdx
                continue
            }
            val m = BodySyntax.parseImage(line)
            if (m != null) {
                flushText(out, textBuf)
                i++
                val img = ImageBlock(idCounter.incrementAndGet(), m.imageId, m.align, m.style)
                if (img.hasContent()) {
                    // The following lines up to a blank line or the next image line are the block's content.
                    val contentLines = ArrayList<String>()
                    while (i < lines.size && !lines[i].isBlank()) {
                        if (BodySyntax.parseImage(lines[i]) != null) break
                        contentLines += lines[i]
                        i++
                    }
                    // The blank line that ends the content is consumed as well.
                    if (i < lines.size && lines[i].isBlank()) i++
                    out += img.copy(content = contentLines.joinToString("\n"))
                } else {
                    out += img
                }
                continue
            }
            textBuf += line
            i++
        }
        flushText(out, textBuf)
        return out
    }

    /**
     * Always appends a text block, even an empty one, which keeps text on both sides of each
     * non-text block.
     */
    fun flushText(out: ArrayList<Block>, textBuf: ArrayList<String>) {
        out += DocText(idCounter.incrementAndGet(), textBuf.joinToString("\n"))
        textBuf.clear()
    }

    // Drops a non-text block and merges the text blocks around it, keeping the dropped block's content.
    fun removeBlock(blocks: List<Block>, key: Long): List<Block> {
        val idx = blocks.indexOfFirst { it.key == key }
        // Requires text blocks at idx - 1 and idx + 1, which the layout built by parseBody
        // provides; a text block or an unknown key returns the list unchanged.
        val block = blocks.getOrNull(idx)?.takeIf { it !is DocText } ?: return blocks
        val before = blocks[idx - 1] as DocText
        val after = blocks[idx + 1] as DocText
        val content = (block as? ImageBlock)?.takeIf { it.hasContent() }?.content ?: ""
        // Before "a", no content and after "b" give "a\nb". The three entries become one block
        // that keeps the before block's key.
        val merged = DocText(before.key, joinNonBlank(before.text, content, after.text))
        return blocks.subList(0, idx - 1) + merged + blocks.subList(idx + 2, blocks.size)
    }
}
