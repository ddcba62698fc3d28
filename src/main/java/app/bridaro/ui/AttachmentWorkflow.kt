package app.bridaro.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.bridaro.ffi.AttachmentInfo

/** Pointer-input handler that passes [attachment] to [onSelect] and then [onOpen] on each tap. */
internal fun attachmentTapHandler(
    attachment: AttachmentInfo,
    onSelect: (AttachmentInfo) -> Unit,
    onOpen: (AttachmentInfo) -> Unit,
): suspend PointerInputScope.() -> Unit = {
    detectTapGestures(onTap = {
        onSelect(attachment)
        onOpen(attachment)
    })
}
