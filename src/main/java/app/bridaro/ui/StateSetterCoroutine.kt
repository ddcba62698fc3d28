/*
 * Awaits source for the key and stores the result as the produced state's value.
 */
package app.bridaro.ui

import androidx.compose.runtime.ProduceStateScope

suspend fun <T> stateSetterCoroutine(source: suspend (String) -> T, key: String, state: ProduceStateScope<T>) {
    state.value = source(key)
}
