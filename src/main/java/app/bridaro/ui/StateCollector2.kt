/*
 * Waits for taps and sends each tap to a case-5 UiCallback that holds the captured boolean state.
 */
package app.bridaro.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class StateCollector2(private val state: MutableState<Boolean>) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = UiCallback(caseIndex = 5, primaryArg = state))
    }
}
