package app.bridaro.ui

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The program's MarkdownParser.mergeMatchRanges through the bridge (markdown-parser-note-links.map): the matches of the search terms, sorted
 * by start, with touching or overlapping ones merged into one range (a wrong range line would keep them apart or
 * shift their ends).
 */
class SearchRangesTest {
    @Test
    fun touchingMatchesMergeAndCaseIsIgnored() {
        assertEquals(listOf(0..3, 6..7), MarkdownParser.mergeMatchRanges("ABab  ab", listOf("ab")))
    }
}
