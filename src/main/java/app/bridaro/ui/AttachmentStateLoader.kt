/*
 * Meant for a produceState block: it suspends on source with the attachment id and publishes the
 * result, null included, as the state value.
 */
package app.bridaro.ui

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.bridaro.ffi.AttachmentInfo

/**
 * Fills the produced state with what [source] returns for the attachment's id.
 */
internal suspend fun ProduceStateScope<Bitmap?>.loadBitmap(
    attachmentInfo: AttachmentInfo,
    source: suspend (String) -> Bitmap?,
) {
    value = source(attachmentInfo.attachmentId)
}
