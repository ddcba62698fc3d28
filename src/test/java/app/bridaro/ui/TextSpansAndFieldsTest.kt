/*
 * Checks three things with plain Android text classes under Robolectric. The program's span
 * classes all belong to MarkdownSpan and style a TextPaint as expected. TextSyncWatcher reports
 * each edit and records it in EditTextBinder, which then skips unchanged text and keeps the caret.
 * The block classes compare and print as data classes. The span test also shows that removing
 * spans by MarkdownSpan leaves a platform span in place.
 */
package app.bridaro.ui

import android.app.Application
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The small text classes joined to the tree's own (PLAN.md rule 1): the spans of all three marker names form the one
 * MarkdownSpan family, a text field's watcher keeps the EditTextBinder (TextInputState) in step, and the block values
 * keep the one alignment enum.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextSpansAndFieldsTest {
    @Test
    fun theAppsSpansAreOneMarkdownSpanFamilyAndStyleTheText() {
        // Offsets: the opening marker is 0-2, "bold" 2-6, the closing marker 6-8, the space 8-9,
        // and "red" 9-12.
        val text = SpannableStringBuilder("**bold** red")
        text.setSpan(EmptyReplacementSpan(), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(TypefaceStyleSpan(Typeface.BOLD), 2, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(ColoredTextSpan(Color.RED), 9, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(StyledSpan(Typeface.ITALIC), 9, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val foreign = ForegroundColorSpan(Color.BLUE)
        // A platform span over the whole text; the final assert expects it to survive the cleanup.
        text.setSpan(foreign, 0, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val paint = TextPaint()
        // Only MarkdownSpan spans over 9-12 are applied. The blue span is also a CharacterStyle
        // but is filtered out, so red is the colour that ends up on the paint.
        for (span in text.getSpans(9, 12, CharacterStyle::class.java).filterIsInstance<MarkdownSpan>()) {
            (span as CharacterStyle).updateDrawState(paint)
        }
        assertEquals(Color.RED, paint.color)
        // Masking with ITALIC checks only the italic bit, whatever other style the typeface
        // carries.
        assertEquals(Typeface.ITALIC, paint.typeface.style and Typeface.ITALIC)
        // The marker span measures 0 wide, so the two characters it covers take no room.
        assertEquals(0, EmptyReplacementSpan().getSize(paint, text, 0, 2, null))

        // Restyling drops the app's own spans, whichever marker name their file gives, and keeps the others.
        for (span in text.getSpans(0, text.length, MarkdownSpan::class.java)) text.removeSpan(span)
        // Asking for Any lists every remaining span; only the platform one is left.
        assertEquals(listOf(foreign), text.getSpans(0, text.length, Any::class.java).toList())
    }

    @Test
    fun theWatcherKeepsTheBinderInStepSoRebindingKeepsTheCaret() {
        val field = EditText(ApplicationProvider.getApplicationContext())
        val binder = EditTextBinder()
        val seen = mutableListOf<String>()
        // The callback sits inside a state; each text change reaches it through the watcher, which
        // also records the text in binder.
        field.addTextChangedListener(TextSyncWatcher(binder, mutableStateOf<Any?>({ s: String -> seen += s }), 0))
        field.setText("abc")
        assertEquals(listOf("abc"), seen)
        assertEquals("abc", binder.lastText)

        field.setSelection(1)
        // Same text the binder last saw: nothing is set, so the caret stays at 1 and no change is
        // reported.
        binder.setTextIfChanged(field, "abc")
        assertEquals(1, field.selectionStart)
        assertEquals(listOf("abc"), seen)
        // New text is set and reported once, and the caret still reads 1 afterwards.
        binder.setTextIfChanged(field, "abcd")
        assertEquals(listOf("abc", "abcd"), seen)
        assertEquals(1, field.selectionStart)
    }

    @Test
    fun blocksKeepTheOneAlignmentEnum() {
        assertEquals(Heading(2, "Title", AlignMode.CENTER), Heading(2, "Title", AlignMode.CENTER))
        assertNotEquals(Heading(2, "Title", AlignMode.CENTER), Heading(2, "Title", AlignMode.END))
        // toString follows the data-class form, with enum values printed by name.
        assertEquals("Paragraph(text=p, align=END)", Paragraph("p", AlignMode.END).toString())
        assertEquals("Embed(id=a1, align=START, size=L)", EmbedInfo("a1", AlignMode.START, EmbedSize.L).toString())
    }
}
