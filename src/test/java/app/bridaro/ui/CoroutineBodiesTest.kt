package app.bridaro.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test

/** Coroutine bodies under both of the program's namings (create/invokeSuspend as m/q and as l/p) run their action once. */
class CoroutineBodiesTest {
    @Test
    fun bothNamingsRunTheFirstActionOnce() {
        val runs = mutableListOf<String>()
        @Suppress("UNCHECKED_CAST")
        fun body(it: Any) = it as suspend CoroutineScope.() -> Unit
        runBlocking {
            launch(block = body(ActionsSuspendLambda(arrayOf({ runs += "m/q" }, { runs += "never" }), null))).join()
            launch(block = body(FirstActionCoroutine(arrayOf({ runs += "l/p" }), null))).join()
        }
        assertEquals(listOf("m/q", "l/p"), runs)
    }
}
