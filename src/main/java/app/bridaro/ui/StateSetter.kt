/*
 * Inside produceState, loads the value for the key and publishes it as the state.
 */
package app.bridaro.ui

import androidx.compose.runtime.ProduceStateScope

class StateSetter(private val source: suspend (String) -> String?, private val key: String) {
    suspend operator fun invoke(state: ProduceStateScope<String?>) { state.value = source(key) }
}
