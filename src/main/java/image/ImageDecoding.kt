/*
 * The image decode the program's ui/AttachmentIoTask.kt imports as image.decodeBitmap (its image-import mode: the
 * picked image's bytes, read in 64 KiB chunks up to 40 MiB, are decoded here and returned as the task's result; the
 * caller then wipes the bytes). The other version's twin, ui/ImageIoTask.kt mode 1, calls the same decode as
 * BitmapDecoder.decode(0, bytes). No file of either version holds its body: written plainly on
 * BitmapFactory.decodeByteArray.
 */
package image

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Decodes [bytes] from [offset] to their end into a bitmap; null when BitmapFactory cannot decode them. Both callers
 * pass 0 (no evidence for the first argument's meaning: read as decodeByteArray's offset, the plainest standard value).
 */
fun decodeBitmap(offset: Int, bytes: ByteArray): Bitmap? = BitmapFactory.decodeByteArray(bytes, offset, bytes.size - offset)
