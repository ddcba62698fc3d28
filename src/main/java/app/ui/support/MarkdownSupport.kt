/*
 * Library members the program's Markdown renderer (ui/MarkdownRenderKt) names where R8 made them callable but the real
 * jars keep them private: AnnotatedString.Builder's text buffer, style stack, annotation list and its package-private
 * MutableRange (appendLink inlines Builder.pushLink), SizeKt's private FillWholeMaxHeight, and an outline whose
 * constant arguments R8 dropped; kotlin.text's package-private MatcherMatchResult (HighlightedCodeLambda). Mapped in
 * src/main/bridge/markdown-renderer.map.
 */
@file:JvmName("MarkdownSupport")

package app.ui.support

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.DefaultConstructorMarker

/** c_2.b read as a field: SizeKt's private FillWholeMaxHeight, which Modifier.fillMaxHeight() returns as it is. */
fun fillWholeMaxHeight(): Modifier = Modifier.fillMaxHeight()

/** layout.a_2.g(): the quote row's Modifier.height(IntrinsicSize.Min); R8 dropped the constant receiver and size. */
fun minIntrinsicHeight(): Modifier = Modifier.height(IntrinsicSize.Min)

private fun builderField(name: String): java.lang.reflect.Field =
    AnnotatedString.Builder::class.java.getDeclaredField(name).apply { isAccessible = true }

/** builder.a: Builder's private `text`, the characters appended so far. */
fun builderText(builder: AnnotatedString.Builder): java.lang.StringBuilder =
    builderField("text").get(builder) as java.lang.StringBuilder

/** builder.e: Builder's private `styleStack`, the open ranges pop(index) closes. */
fun builderStyleStack(builder: AnnotatedString.Builder): java.util.ArrayList<Any?> {
    @Suppress("UNCHECKED_CAST")
    return builderField("styleStack").get(builder) as java.util.ArrayList<Any?>
}

/** builder.d: Builder's private `annotations`, the ranges toAnnotatedString turns into annotations and links. */
fun builderAnnotations(builder: AnnotatedString.Builder): MutableList<Any?> {
    @Suppress("UNCHECKED_CAST")
    return builderField("annotations").get(builder) as MutableList<Any?>
}

/**
 * appendLink's `new F0.b_2(item, start, end, tag, mask)` (mended to this call): Builder.MutableRange's defaults constructor (mask 12 leaves end open and the
 * tag empty, as pushLink builds it); the class is package-private.
 */
fun mutableRange(item: Any?, start: Int, end: Int, tag: String?, mask: Int): Any {
    val type = Class.forName("androidx.compose.ui.text.AnnotatedString\$Builder\$MutableRange")
    val constructor = type.getDeclaredConstructor(
        Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
        Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
    )
    constructor.isAccessible = true
    return constructor.newInstance(item, start, end, tag, mask, null)
}

/**
 * HighlightedCodeLambda's `new q2.e_2(matcher, input)` (mended to this call; Regex.matchAt inlined): kotlin.text.MatcherMatchResult over a
 * matcher that has matched; the class is package-private.
 */
fun matcherMatchResult(matcher: java.util.regex.Matcher, input: CharSequence): MatchResult {
    val constructor = Class.forName("kotlin.text.MatcherMatchResult")
        .getDeclaredConstructor(java.util.regex.Matcher::class.java, CharSequence::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(matcher, input) as MatchResult
}
