package app.bridaro.ui

import android.app.Application
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** StateAction through the bridge on real states: kind 0 counts the graph's recenter clicks, kind 14 clears a flag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateActionTest {
    @Test
    fun kindsWriteTheirStates() {
        val count = mutableIntStateOf(3)
        val recenter = StateAction(count, 0) as () -> Any?
        recenter()
        recenter()
        assertEquals(5, count.intValue)
        val shown = mutableStateOf<Any?>(true)
        (StateAction(14, shown) as () -> Any?)()
        assertEquals(false, shown.value)
    }
}
