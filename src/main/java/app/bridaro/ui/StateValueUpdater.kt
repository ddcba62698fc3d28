/*
 * Loads the value for the key once and publishes it as the produceState value.
 */
package app.bridaro.ui

import androidx.compose.runtime.ProduceStateScope

/**
 * Загрузка значения по ключу и запись его в состояние produceState.
 */
internal suspend fun <T> ProduceStateScope<T>.StateValueUpdater(load: suspend (String) -> T, key: String) {
    value = load(key)
}
