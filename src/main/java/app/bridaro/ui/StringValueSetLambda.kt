package app.bridaro.ui

import androidx.compose.runtime.MutableState

/**
 * Sets [state] to the value that [source] returns for [key].
 */
suspend fun setStringValue(state: MutableState<String?>, source: suspend (String) -> String?, key: String): Unit { state.value = source(key) }
