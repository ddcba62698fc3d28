/*
 * Attaches a tap handler to a folder so a tap passes that folder to the given action.
 */
package app.bridaro.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.bridaro.ffi.Folder

/** Pointer-input block: a tap calls [action] with [folder]. */
class FolderSyncCoroutine(
    private val action: (Folder) -> Unit,
    private val folder: Folder,
) {
    suspend fun run(pointerScope: PointerInputScope) {
        // detectTapGestures suspends for as long as the pointer-input block is active.
        pointerScope.detectTapGestures(onTap = { action(folder) })
    }
}
