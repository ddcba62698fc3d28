/*
 * Runs one of three content-resolver jobs for uri, chosen by kind. Export writes the vault's
 * current combine snapshot through wordToWriter and does nothing when there is no snapshot. Backup
 * streams the vault through vault.call. Both return Unit and then post a message. The default
 * branch reads the image bytes, decodes them into a bitmap and returns it.
 */
package app.bridaro.ui

import android.app.Application
import android.net.Uri

import app.bridaro.R

import image.decodeBitmap

import java.io.ByteArrayOutputStream

/**
 * Export ([kind] 0), backup ([kind] 1) and image import (any other [kind]) for [uri].
 */
class AttachmentIoTask(
    private val viewModel: AppViewModel,
    private val uri: Uri,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val snapshot = viewModel.vault.combine.value
            if (snapshot != null) {
                // Mode "wt" truncates any existing content. A null stream from the resolver throws
                // IllegalStateException.
                val out = checkNotNull(viewModel.getContentResolver().openOutputStream(uri, "wt")) { "no output" }
                // use closes the stream even when writing throws, and in that case the success
                // message is never shown.
                out.use { wordToWriter(snapshot as app.bridaro.ffi.Session, it) }
                viewModel.showMessage(R.string.export_done)
            }
            Unit
        }

        1 -> {
            val out = checkNotNull(viewModel.getContentResolver().openOutputStream(uri, "wt")) { "no output" }
            val vault = viewModel.vault
            out.use { vault.call(it) }
            viewModel.showMessage(R.string.backup_done)
            Unit
        }

        else -> {
            val captureId = viewModel.getApplication()
            val bytes = captureId.contentResolver.openInputStream(uri).use { stream ->
                requireNotNull(stream) { "cannot open image" }
                val home = ByteArrayOutputStream()
                val chunk = ByteArray(64 * 1024)
                while (true) {
                    val read = stream.read(chunk)
                    if (read < 0) break
                    home.write(chunk, 0, read)
                    // Raw input is capped at 40 MiB.
                    require(home.size() <= 40 * 1024 * 1024) { "image too large" }
                }
                home.toByteArray()
            }
            val bmp = decodeBitmap(0, bytes)
            // The raw buffer is overwritten with zeros once decoding has returned.
            bytes.fill(0)
            bmp
        }
    }
}
