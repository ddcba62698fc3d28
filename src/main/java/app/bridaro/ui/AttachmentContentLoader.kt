package app.bridaro.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import app.bridaro.ffi.AttachmentInfo

/**
 * Loads the content for [attachment] through [contentLoader] inside a [produceState] effect,
 * keyed by the attachment id.
 */
@Composable
internal fun AttachmentContentLoader(attachment: AttachmentInfo, contentLoader: suspend (String) -> AttachmentContent?): AttachmentContent? {
    val attachmentId = attachment.attachmentId
    // Keyed on the id, so a new id restarts loading; null is returned until the load finishes, or
    // if it yields null.
    val result = produceState<AttachmentContent?>(null, attachmentId) {
        value = contentLoader(attachment.attachmentId)
    }
    return result.value
}
