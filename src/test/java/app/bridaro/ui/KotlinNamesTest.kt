package app.bridaro.ui

import android.app.Application
import androidx.compose.ui.text.AnnotatedString
import app.bridaro.ffi.EntryKind
import com.nulabinc.zxcvbn.Zxcvbn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Third round's Kotlin names run through the real standard library and text builder: SyntaxRules' defaults
 * (setOf, listOf, Pair, split, toSet), a Draft copied and hashed through the outlines, the link text appended to a
 * real AnnotatedString.Builder, the lazy strength estimator.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KotlinNamesTest {
    @Test
    fun programValuesMeetTheRealLibraries() {
        val rules = SyntaxRules("if else", null, null, null, null, null, true, true, 0xfe)
        assertEquals(setOf("true", "false", "null"), rules.literals)
        assertEquals(listOf("//"), rules.lineComments)
        assertEquals(Pair("/*", "*/"), rules.blockComments)
        assertEquals(setOf("if", "else"), rules.keywordSet)
        assertFalse(rules.ignoreCase)

        val draft = Draft("e1", EntryKind.NOTE, "t", "b", "st", "sb", true, 7, 9L, null, 3, false, listOf("a"), listOf("x"), null)
        @Suppress("UNCHECKED_CAST")
        val recoloured = (DocCopyLambda(5) as (Any?) -> Any?)(draft) as Draft
        assertEquals(5, recoloured.color)
        val fields = listOf<Any?>("e1", EntryKind.NOTE, "t", "b", "st", "sb", true, 7, 9L, null, 5, false, listOf("a"), listOf("x"), null)
        assertEquals(fields.fold(0) { h, v -> h * 31 + (v?.hashCode() ?: 0) }, recoloured.hashCode())

        val builder = AnnotatedString.Builder()
        @Suppress("UNCHECKED_CAST")
        (AttachmentUpdater(2, (0..9).map { "part$it" }) as (Any?) -> Any?)(builder)
        assertEquals("part9", builder.toAnnotatedString().text)

        assertTrue(ZxcvbnHolder.zxcvbn.value is Zxcvbn)
    }
}
