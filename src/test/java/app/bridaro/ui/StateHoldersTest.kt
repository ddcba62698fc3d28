/*
 * Drives small state setters and value classes directly on Compose snapshot states, without
 * composing anything. One test checks that each setter writes its state; the other checks that
 * equals, hashCode and toString follow Kotlin data-class rules.
 */
package app.bridaro.ui

import android.app.Application
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The program's small state holders and value classes through the bridge: real state objects, outlined hashes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateHoldersTest {
    @Test
    fun settersReachTheRealStates() {
        val flag = mutableStateOf<Any?>(null)
        // Kind 1 of BooleanStateSetter writes true into the held state.
        BooleanStateSetter(1, flag).run()
        assertEquals(true, flag.value)
        val text = mutableStateOf<Any?>(null)
        StateUpdateLambda(text, 0).invoke("typed")
        assertEquals("typed", text.value)
        val offset = mutableFloatStateOf(1f)
        // The first argument replaces the state's value, so 1f becomes 42f.
        ScrollRunnable(42f, offset).run()
        assertEquals(42f, offset.floatValue)
        var calls = 0
        // The state holds a function, and invoking the CallbackInvoker calls it once, so calls
        // goes from 0 to 1.
        CallbackInvoker(0, mutableStateOf<Any?>({ calls++ })).invoke()
        assertEquals(1, calls)
    }

    @Test
    fun dataClassesHashAndPrintLikeKotlin() {
        val a = NumberedLine(2, "3.", "three")
        assertEquals(NumberedLine(2, "3.", "three"), a)
        // The data-class formula: start with the first field's hash, then for each later field
        // multiply by 31 and add that field's hash.
        assertEquals((Integer.hashCode(2) * 31 + "3.".hashCode()) * 31 + "three".hashCode(), a.hashCode())
        assertNotEquals(a, NumberedLine(2, "4.", "three"))
        assertEquals("Quote(text=q)", Quote("q").toString())
        assertEquals(((Integer.hashCode(1) * 31 + 2f.hashCode()) * 31 + 3f.hashCode()) * 31 + 4f.hashCode(),
            StripBounds(1, 2f, 3f, 4f).hashCode())
    }
}
