/*
 * Moves data between the vault store and a content Uri, with kind choosing one of three jobs:
 * writing a backup, reading an image into a bitmap, or restoring the vault.
 */
package app.bridaro.ui

import android.app.Application
import android.net.Uri
import app.bridaro.R
import app.bridaro.ffi.CoreException
import java.io.ByteArrayOutputStream

/**
 * Storage task for [MainViewModel]: by [kind] it writes a backup to [uri], reads an
 * image from [uri] and returns the decoded bitmap, or restores the vault from [uri].
 */
class ImageIoTask(val viewModel: MainViewModel, val uri: Uri, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // In the restore branch, failures are caught: CoreException.Invalid shows the invalid
        // message, any other error shows the retry message, and success shows done.
        return when (kind) {
            // The saved message is set only after writeBackup returns and the stream is closed.
            0 -> { val vm = viewModel; val out = vm.getApplication<Application>().contentResolver.openOutputStream(uri, "wt") ?: error("no output"); out.use { vm.store.writeBackup(it) }; vm.setPageIndex(R.string.backup_saved) }
            // Reads 64 KiB chunks and checks the size after each one, failing once more than
            // 41,943,040 bytes are buffered. A null stream fails the require.
            1 -> { val stream = viewModel.getApplication<Application>().contentResolver.openInputStream(uri); val bytes = stream.use { input -> require(input != null) { "cannot open image" }; val out = ByteArrayOutputStream(); val buf = ByteArray(65536); while (true) { val n = input.read(buf); if (n < 0) break; out.write(buf, 0, n); require(out.size() <= 40 * 1024 * 1024) { "image too large" } }; out.toByteArray() }; val bitmap = BitmapDecoder.decode(0, bytes); U1.m_2.U(bytes); bitmap }
            else -> { val vm = viewModel; runCatching { val stream = vm.getApplication<Application>().contentResolver.openInputStream(uri) ?: error("no input"); stream.use { vm.store.restoreVault(it) } }.onFailure { vm.setIndex(if (it is CoreException.Invalid) R.string.restore_invalid else R.string.restore_retry) }.onSuccess { vm.setPageIndex(R.string.restore_done) }; Unit }
        }
    }
}
