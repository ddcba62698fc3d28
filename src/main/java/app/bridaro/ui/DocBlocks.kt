/*
 * Converts an entry body string into a block list and edits that list without mutating it.
 * parseBody turns the body into text, table and image blocks. It flushes buffered lines into a
 * text block before each non-text block and once at the end, so the list starts and ends with text
 * and every non-text block sits between two text blocks. insertBlockAtOffset and mergeAroundBlock rely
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
    @JvmField val idCounter = AtomicLong()

    /**
     * Returns the distinct image ids of the image blocks; text and table blocks add nothing.
     */
    fun collectLinkedIds(blocks: List<Block>): Set<String> =
        blocks.filterIsInstance<DocPhoto>().map { it.photoId }.toSet()

    fun insertBlockAtOffset(
        blocks: List<Block>,
        block: Block,
        caretBlockKey: Long,
        caretCharOffset: Int,
    ): List<Block> {
        val newBlock = block
        val offset = caretCharOffset
        val idx = blocks.indexOfFirst { it.key == caretBlockKey }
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
            // BodySyntax is the program's MarkdownParser (its code fence, table and image line)
            if ((MarkdownParser.codeFencePattern as Any as Regex).containsMatchIn(line)) {
                inFence = !inFence
            }
            // Tables are not recognised inside a fenced block.
            @Suppress("UNCHECKED_CAST")
            val h = if (inFence) null else MarkdownParser.parseTable(i, lines) as Any? as Pair<TableBlock, Int>?
            if (h != null) {
                flushText(out, textBuf)
                val table = h.first
                var nextIdx = h.second
                @Suppress("UNCHECKED_CAST")
                out += DocTable(
                    idCounter.incrementAndGet(),
                    listOf(table.header as List<String>) + table.rows as List<List<String>>,
                    table.alignments as List<AlignMode>,
                )
                // One blank line after a table is treated as part of the table and skipped.
                if (nextIdx < lines.size && lines[nextIdx].isBlank()) nextIdx++
                i = nextIdx
                continue
            }
            val m = MarkdownParser.parseImageLine(line)
            if (m != null) {
                flushText(out, textBuf)
                i++
                val img = DocPhoto(idCounter.incrementAndGet(), m.id, m.align as Any as PhotoAlign, m.size as Any as PhotoSize)
                if (img.isFloating()) {
                    // The following lines up to a blank line or the next image line are the block's content.
                    val contentLines = ArrayList<String>()
                    while (i < lines.size && !lines[i].isBlank()) {
                        if (MarkdownParser.parseImageLine(lines[i]) != null) break
                        contentLines += lines[i]
                        i++
                    }
                    // The blank line that ends the content is consumed as well.
                    if (i < lines.size && lines[i].isBlank()) i++
                    out += DocPhoto.copy(img, null, null, contentLines.joinToString("\n"), 12) as Any as Block
                } else {
                    out += img as Any as Block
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
    fun mergeAroundBlock(blocks: List<Block>, key: Long): List<Block> {
        val idx = blocks.indexOfFirst { it.key == key }
        // Requires text blocks at idx - 1 and idx + 1, which the layout built by parseBody
        // provides; a text block or an unknown key returns the list unchanged.
        val block = blocks.getOrNull(idx)?.takeIf { it !is DocText } ?: return blocks
        val before = blocks[idx - 1] as DocText
        val after = blocks[idx + 1] as DocText
        val content = (block as? DocPhoto)?.takeIf { it.isFloating() }?.side ?: ""
        // Before "a", no content and after "b" give "a\nb". The three entries become one block
        // that keeps the before block's key.
        val merged = DocText(before.key, joinNonBlank(before.text, content, after.text))
        return blocks.subList(0, idx - 1) + merged + blocks.subList(idx + 2, blocks.size)
    }
}
