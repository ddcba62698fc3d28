/*
 * Applies an edit to an image block's content and commits the resulting block list. The new text
 * up to its first blank line becomes the content. Anything after that blank line is moved to the
 * front of the following text block, which then gets the focus request. A key that does not point
 * at an image block commits the list unchanged.
 */
package app.bridaro.ui

import androidx.compose.runtime.MutableState

class BlockEditAction2(
    private val state: MutableState<List<Block>>,
    private val history: ArrayDeque<List<Block>>,
    private val controller: AppViewModel,
    private val undoStack: MutableState<Long?>,
    private val focusRequest: MutableState<FocusRequest?>,
) : (Long, String) -> Unit {
    override fun invoke(key: Long, newText: String) {
        val blocks = state.value
        val idx = blocks.indexOfFirst { it.key == key }
        val image = blocks.getOrNull(idx) as? DocPhoto
        val result: Pair<List<Block>, Long?> =
            if (image == null) {
                Pair(blocks, null)
            } else {
                val next = blocks.toMutableList()
                val split = newText.indexOf("\n\n")
                if (split < 0) {
                    next[idx] = DocPhoto(image.key, image.photoId, image.align, image.size, newText) as Any as Block
                    Pair(next, null)
                } else {
                    // A blank line ends the content; the rest moves into the following text block.
                    val following = next[idx + 1] as DocText
                    next[idx] = DocPhoto(image.key, image.photoId, image.align, image.size, newText.substring(0, split)) as Any as Block
                    // For example, "cap\n\nmore" with following text "x" gives content "cap" and
                    // following text "more\nx"; an empty rest leaves "x" as it is.
                    val rest = newText.substring(split + 2)
                    val followingText = following.text
                    next[idx + 1] = DocText(following.key,
                        if (rest.isNotEmpty()) listOf(rest, followingText).filter { it.isNotEmpty() }.joinToString("\n") else followingText,
                    )
                    Pair(next, following.key)
                }
            }
        // The commit happens in every case, before the focus request is set.
        commitBlocks(history, controller, state, undoStack, result.first)
        result.second?.let { id -> FocusRequest(0, id) }?.let { focusRequest.value = it }
    }
}
