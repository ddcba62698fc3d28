/*
 * Awaits loop for the key and stores the result as the produced state's value.
 */
package app.bridaro.ui

import androidx.compose.runtime.ProduceStateScope

suspend fun <T> valueSetterCoroutine(loop: suspend (String) -> T, key: String, ref: ProduceStateScope<T>) {
    ref.value = loop(key)
}
