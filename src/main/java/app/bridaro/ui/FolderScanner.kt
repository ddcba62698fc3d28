/*
 * Waits for taps in the pointer scope and sends each tap to a case-4 ListCallback that holds the
 * captured action and folder.
 */
package app.bridaro.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.bridaro.ffi.Folder

class FolderScanner(private val action: (Folder?) -> Unit, private val folder: Folder?) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = ListCallback(action, caseIndex = 4, primaryArg = folder))
    }
}
