/*
 * Stores the position of taps on this pointer input in shared mutable state.
 */
package app.bridaro.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Обработка нажатия: запоминаем точку касания.
 */
internal suspend fun PointerInputScope.ActionDispatcher(tapPosition: MutableState<Offset>) {
    // Each tap overwrites the stored offset, so only the latest tap survives.
    detectTapGestures(onTap = { offset -> tapPosition.value = offset })
}
