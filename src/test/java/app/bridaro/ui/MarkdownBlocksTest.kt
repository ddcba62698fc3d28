package app.bridaro.ui

import android.app.Application
import android.text.SpannableStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * MarkdownParser's patterns (written from their uses) as the parser, the task toggle, the word count and the list
 * continuation read their groups: each block kind with its fields, a task box flipped on its own line only, words
 * without the markers, the next list marker or the end of a list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarkdownBlocksTest {
    private val id = "0123456789abcdef0123456789abcdef"

    @Test
    fun eachBlockKindWithItsGroups() {
        val body = ":-: Centered\n## Head\n- [x] done\n  * sub\n3) three\n> quoted\n> more\n* * *\n$$\na+b\n$$\n$$ c $$\n" +
            "![left s](att:$id)\n| A | B |\n|:-:|--:|\n| 1 | 2 |\n```Kotlin\nval x = 1\n```\ntext"
        assertEquals(listOf(Paragraph("Centered", AlignMode.CENTER), HeadingBlock(2, "Head", AlignMode.START),
            Task(0, true, "done", 2), BulletItem(1, "sub"), NumberedLine(0, "3", "three"), Quote("quoted\nmore"), Divider.a,
            MathExpression("a+b"), MathExpression("c"), EmbedBlock(id, AlignMode.START, EmbedSize.S),
            TableBlock(listOf("A", "B"), listOf(AlignMode.CENTER, AlignMode.END), listOf(listOf("1", "2"))),
            CodeBlock("val x = 1", "kotlin"), Paragraph("text", AlignMode.START)),
            MarkdownParser.parseBlocks(body))
    }

    @Test
    fun taskToggleWordCountAndListContinuation() {
        assertEquals("a\n- [x] b [ ]\n- [ ] c", MarkdownParser.toggleTaskItem(1, "a\n- [ ] b [ ]\n- [ ] c"))
        assertEquals("- [ ] b", MarkdownParser.toggleTaskItem(0, "- [X] b"))
        assertEquals(3, MarkdownParser.countTokens("# Big **day** - [ ] x"))
        fun enter(text: String) = SpannableStringBuilder(text + "\n").also { MarkdownEditorController.toggleListPrefix(it, text.length) }.toString()
        assertEquals("  9. a\n  10. ", enter("  9. a"))
        assertEquals("- [x] a\n- [ ] ", enter("- [x] a"))
        assertEquals("+ a\n+ ", enter("+ a"))
        assertEquals("x\n", enter("x\n- "))
    }
}
