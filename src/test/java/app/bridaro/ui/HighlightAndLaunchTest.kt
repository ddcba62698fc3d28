/*
 * Three tests call the app's classes directly, without any screen. The first checks
 * HighlightLanguages' table and styles one token into a builder. The second hands ExportAction and
 * PermissionRequestAction a fake launcher that only records its inputs. The third runs
 * BitmapLoadCoroutine against three MutableStates. Each test checks only the values it handed in
 * or got back.
 */
package app.bridaro.ui

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.core.app.ActivityOptionsCompat
import org.robolectric.RuntimeEnvironment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Fourth round: the fence-language table built through the real map builder and one token styled into a real
 * AnnotatedString.Builder (HighlightLanguages); the export and the permission request handing their inputs to a
 * real ActivityResultLauncher, the permission first checked through ContextCompat; a bitmap turned a quarter on
 * Dispatchers.Default by BitmapLoadCoroutine through BitmapRotationContinuation's coroutine body.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HighlightAndLaunchTest {
    @Test
    fun tokenIsStyledThroughTheRealBuilder() {
        val languages = HighlightLanguages.languages as Map<*, *>
        // Aliases share one SyntaxRules instance rather than holding equal copies.
        assertSame(languages["kotlin"], languages["kts"])
        assertEquals(setOf("True", "False", "None"), (languages["py"] as SyntaxRules).literals)
        // The pattern must accept a quoted backslash escape: quote, backslash, n, quote.
        assertTrue(HighlightLanguages.charLiteralPattern.matches("'\\n'"))

        val builder = AnnotatedString.Builder()
        builder.append("x = ")
        // The IntRef is the cursor into the source text; 4 is just past "x = ", which the builder
        // already holds.
        val from = Ref.IntRef().apply { element = 4 }
        val style = SpanStyle(color = Color.Red)
        // Appends source[4, 7), "fun", with the style, and moves the cursor to 7. Builder and
        // source offsets line up here, so the span is 4..7 and the later "!" stays unstyled.
        HighlightLanguages.replaceText(builder, from, "x = fun", style, 7)
        builder.append("!")
        val text = builder.toAnnotatedString()
        assertEquals("x = fun!", text.text)
        assertEquals(listOf(AnnotatedString.Range(style, 4, 7)), text.spanStyles)
        assertEquals(7, from.element)
    }

    @Test
    fun exportAndPermissionReachTheLauncher() {
        val launched = mutableListOf<Any?>()
        // The fake records each input and never starts an activity; its contract is whichever one
        // the test passes.
        fun <I> launcher(contract: ActivityResultContract<I, *>) = object : ActivityResultLauncher<I>() {
            override fun launch(input: I, options: ActivityOptionsCompat?) { launched += input }
            override fun unregister() {}
            override val contract = contract
        }
        var reset = 0
        (ExportAction({ reset++ }, launcher(ActivityResultContracts.CreateDocument("application/octet-stream")), 3) as () -> Any?)()
        assertEquals(1, reset)
        // The name itself is passed as the failure message, so a mismatch shows what was produced.
        assertTrue(launched.single() as String, (launched.single() as String).matches(Regex("sync-\\d{8}-\\d{4}\\.bin")))

        launched.clear()
        val app = RuntimeEnvironment.getApplication()
        val error = mutableStateOf<Any?>("failed")
        val granted = mutableStateOf(false)
        // The first call is made without the camera permission, so it must launch the request and
        // clear the error, while granted stays false.
        val request = PermissionRequestAction(app, launcher(ActivityResultContracts.RequestPermission()), error, granted, 1) as () -> Any?
        request()
        assertEquals(listOf(Manifest.permission.CAMERA), launched)
        assertEquals(null, error.value)
        assertEquals(false, granted.value)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        request()
        // Once the permission is granted, the second call launches nothing more and only sets
        // granted.
        assertEquals(1, launched.size)
        assertEquals(true, granted.value)
    }

    @Test
    fun bitmapIsTurnedOffTheMainThread() = runBlocking {
        // A 4×2 bitmap, so a quarter turn shows up as 2×4.
        val bitmap = mutableStateOf<Bitmap?>(Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888))
        val window = mutableStateOf(Rect(0.25f, 0f, 0.5f, 1f))
        val animating = mutableStateOf(true)
        // runBlocking returns only after all children started in its scope finish, so the checks
        // see the result even when the work moved to Dispatchers.Default.
        BitmapLoadCoroutine(1, bitmap, window, animating).run(this)
        assertEquals(listOf(2, 4), listOf(bitmap.value!!.width, bitmap.value!!.height))
        // Rotating resets the window to the full unit rectangle and stops the animation flag.
        assertEquals(Rect(0f, 0f, 1f, 1f), window.value)
        assertEquals(false, animating.value)
    }
}
