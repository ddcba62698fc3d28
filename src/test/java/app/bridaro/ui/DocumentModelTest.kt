package app.bridaro.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The editor's document model under the names its files give it (PLAN.md rule 1, app-ui3.map): a photo's PhotoAlign
 * and PhotoSize are the one alignment and size enums, a ClipData is the photo block and a Block is Keyed, and the
 * drop callback's AttachmentDraft and HitResult are DragItem and ContentMarker.
 */
class DocumentModelTest {
    @Test
    fun aPhotoFloatsBesideTheTextOnlyWhenNeitherLargeNorCentred() {
        assertTrue(DocPhoto(1L, "p", AlignMode.START, EmbedSize.S).isFloating())
        assertTrue(DocPhoto(1L, "p", AlignMode.END, EmbedSize.M).isFloating())
        assertFalse(DocPhoto(1L, "p", AlignMode.CENTER, EmbedSize.S).isFloating())
        assertFalse(DocPhoto(1L, "p", AlignMode.START, EmbedSize.L).isFloating())
    }

    @Test
    fun aPhotosSideTextIsAddressedByItsNegatedKeyAndTextByItsOwn() {
        val got = ArrayList<Pair<Any?, Any?>>()
        val handler: (Any?, Any?) -> Unit = { k, v -> got += k to v }
        val photo = DocPhoto(7L, "p", AlignMode.START, EmbedSize.S, "side")
        BlockCallback(handler, DocText(5L, "t"), 0).invoke("x")
        BlockCallback(handler, photo, 2).invoke("y")
        BlockCallback(handler, photo, 3).invoke(1)
        assertEquals(listOf<Pair<Any?, Any?>>(5L to "x", 7L to "y", -7L to 1), got)
    }

    @Test
    fun theDefaultDropCallbackTakesADraftAtEitherKindOfTarget() {
        val drop = SessionIdsLambda(2)
        assertSame(Unit, drop.invoke(DragItem("a", null, true), StripBounds(0, 4f, 0f, 40f)))
        assertSame(Unit, drop.invoke(DragItem("a", 3L, true), TextPosition(12f, 2, 5L)))
    }
}
