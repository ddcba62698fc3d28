/*
 * The picture of an attachment in a note's photo block, as the other version (G2) draws it: ListContentLambda2
 * variant 1 calls AttachmentListKt.AttachmentImage(info, loader, onClick, modifier, c, flags); the program's twin call,
 * AttachmentComposables.attachmentPreview (ComposableLambda 0, ContentBlockLambda 1), reaches it too (settings-variant-bodies.map;
 * ComposeScreens.AttachmentCard in ComposableAction). No file of either version holds its body; written from that call: the loader is the view model's
 * suspend bitmap loader by attachment id (ActionReference kinds 2-4: (id, continuation) -> AttachmentBitmapLoader; the
 * same shape as AttachmentContentLoader's contentLoader), onClick opens the photo (ValueDispatcher 1: its photoId).
 * Kotlin on the real libraries; the G2 name reaches it through src/main/bridge/list-content-lambda.g2.map.
 */
package app.bridaro.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import app.bridaro.ffi.AttachmentInfo

/** The attachment's bitmap once [loadBitmap] has given it (through AttachmentStateLoader's loadBitmap) (nothing before), in a box that runs [onClick]. */
@Composable
fun AttachmentImage(info: AttachmentInfo, loadBitmap: suspend (String) -> Bitmap?, onClick: () -> Unit, modifier: Modifier) {
    // the first commit's loading step (AttachmentStateLoader.kt), as the editor's attachment row loads its thumbnails
    val bitmap = produceState<Bitmap?>(null, info.attachmentId) { this.loadBitmap(info, loadBitmap) }.value
    Box(modifier.clickable(onClick = onClick)) {
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), contentDescription = null)
        }
    }
}
