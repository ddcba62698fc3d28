package app.bridaro.ui

import androidx.compose.runtime.MutableState

/**
 * Commits the edited text of the photo block with the given key. Without a blank line the
 * whole text stays on the photo; otherwise the part before the first blank line stays on
 * the photo, the rest goes into the following text block, which then gets the focus.
 */
class DocTextSplitHandler(
    private val blocksState: MutableState<List<Keyed>>,
    private val docBlocks: MutableList<DocText>,
    private val viewModel: MainViewModel,
    private val cursorState: MutableState<ProseCursor?>,
    private val scrollState: MutableState<FocusRequest?>,
) : (Long, String) -> Unit {
    override fun invoke(caretKey: Long, combined: String) = run {
        val latest = blocksState.value
        val i = latest.indexOfFirst { it.key == caretKey }
        // An unknown key or a non-photo block leaves the list unchanged, but it is still synced
        // below.
        val d = latest.getOrNull(i) as? DocPhoto
        val (newBlocks, focusKey) = if (d == null) latest to null else {
            val blocks = latest.toMutableList()
            // Splits at the first blank line only, dropping both newlines. "a\n\nb\n\nc" leaves
            // "a" on the photo and "b\n\nc" as the remainder.
            val split = combined.indexOf("\n\n")
            if (split < 0) {
                blocks[i] = d.copy(text = combined)
                blocks to null
            } else {
                // The block after the photo must be a DocText, or this cast throws.
                val next = blocks[i + 1] as DocText
                blocks[i] = d.copy(text = combined.substring(0, split))
                val after = combined.substring(split + 2)
                // An empty remainder leaves the next block's text unchanged.
                val seed = next.text
                blocks[i + 1] = next.copy(text = if (after.isNotEmpty()) BlockOps.mergeText(after, seed) else seed)
                blocks to next.key
            }
        }
        syncBlocksToMarkdown(docBlocks, viewModel, blocksState, cursorState, newBlocks)
        // Focus moves only after the blocks are synced.
        if (focusKey != null) scrollState.value = FocusRequest(0, focusKey)
    }
}
