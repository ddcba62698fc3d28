package app.bridaro.ui

import androidx.compose.runtime.MutableState

/**
 * Loads the value for [key] through the suspending [source] and stores it in [state].
 */
suspend fun loadStringValue(state: MutableState<String?>, source: suspend (String) -> String?, key: String): Unit { state.value = source(key) }
