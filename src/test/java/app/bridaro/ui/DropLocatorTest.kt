package app.bridaro.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Where a dragged attachment lands (CaretLocator.locate): in the attachment row's band, between the other
 * attachments; in the text, beside the nearest block, and only for an image while the text takes drops.
 */
class DropLocatorTest {
    private val before = DocText(1L, "Beach")
    private val photo = DocPhoto(2L, "p", AlignMode.CENTER, EmbedSize.L)
    private val after = DocText(3L, "Sand")

    private fun locator(dragged: DragItem) = CaretLocator().apply {
        draftState.value = dragged
        lineRect = Rect(0f, 100f, 300f, 140f)
        tolerance = 8f
        docIds = listOf("a", "p", "c")
        rectsById["a"] = Rect(0f, 100f, 60f, 140f)
        rectsById["p"] = Rect(60f, 100f, 120f, 140f)
        rectsById["c"] = Rect(120f, 100f, 180f, 140f)
        docs = listOf(before, photo, after)
        rectsByKey[1L] = Rect(0f, 200f, 300f, 240f)
        rectsByKey[2L] = Rect(0f, 240f, 300f, 340f)
        rectsByKey[3L] = Rect(0f, 340f, 300f, 380f)
        blockDropEnabled = true
    }

    @Test
    fun inTheRowsBandTheIndexCountsTheOtherAttachmentsLeftOfThePointer() {
        val locator = locator(DragItem("p", 2L, true))
        // the dragged p is left out: a's centre 30 is left of x 100, c's centre 150 is right of it
        assertEquals(StripBounds(1, 116f, 100f, 140f), locator.locate(Offset(100f, 146f)))
        assertEquals(StripBounds(2, 184f, 100f, 140f), locator.locate(Offset(250f, 94f)))
    }

    @Test
    fun anImageBlocksUpperHalfIsTheEndOfTheTextBeforeItAndItsLowerHalfTheStartOfTheTextAfter() {
        val locator = locator(DragItem("c", null, true))
        assertEquals(TextPosition(240f, 5, 1L), locator.locate(Offset(10f, 250f)))
        assertEquals(TextPosition(340f, 0, 3L), locator.locate(Offset(10f, 330f)))
        // beyond every block the nearest one counts: a text without a laid-out field takes the drop at its start
        assertEquals(TextPosition(340f, 0, 3L), locator.locate(Offset(10f, 900f)))
    }

    @Test
    fun outsideTheBandOnlyAnImageDropsAndOnlyWhileTheTextTakesDrops() {
        assertNull(locator(DragItem("c", null, false)).locate(Offset(10f, 250f)))
        assertNull(locator(DragItem("c", null, true)).apply { blockDropEnabled = false }.locate(Offset(10f, 250f)))
        assertNull(CaretLocator().locate(Offset(10f, 250f)))
    }
}
