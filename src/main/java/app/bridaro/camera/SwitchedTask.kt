/*
 * One Function0 dispatches on caseIndex to one of about twenty small UI actions, casting receiver
 * and payload to the types that case needs. A mismatched pair throws ClassCastException at the
 * cast. Case 2 crops a bitmap and returns it JPEG-encoded with a thumbnail; every other case
 * returns Unit. The actions toggle screenshot blocking, copy a descriptor's bytes into a shared
 * buffer, act on the selected notes, write states, launch requests and set view-model filters.
 */
package app.bridaro.camera

import M.U0_2
import M.d0_2
import M.i0_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.view.TextureView
import android.view.WindowManager
import app.bridaro.MainActivity
import app.bridaro.BridaroApp
import app.bridaro.ffi.AttachmentInfo
import app.bridaro.ffi.Folder
import app.bridaro.ffi.Session
import c.i_2
import clipboard.ClipWriter
import e.g_2
import f.d_2
import kotlinx.coroutines.flow.update
import app.bridaro.ui.Attachment
import app.bridaro.ui.BooleanStateSetter
import app.bridaro.ui.ClipData
import app.bridaro.ui.MiscLambda
import app.bridaro.ui.NotesViewModel
import app.bridaro.ui.ParcelHolder
import app.bridaro.ui.ReclaimMode
import app.bridaro.ui.SectionInfo
import app.bridaro.ui.UiState
import app.bridaro.ui.VaultActionHandler
import util.AppServices
import util.TrieUtils
import java.io.ByteArrayOutputStream
import kotlin.math.roundToInt

// Runs one of several UI actions, chosen by caseIndex, on the captured receiver and payload.
class SwitchedTask(val receiver: Any?, val caseIndex: Int, val payload: Any?) : kotlin.Function0<Any?> {

    override fun invoke(): Any? {
        // Any caseIndex outside 0 to 19 falls to the else branch, which expects an AppServices
        // receiver and a NotesViewModel payload.
        when (caseIndex) {
            0 -> {
                val settingsState = payload as U0_2
                val ok = (settingsState.value as AppSettings).allowScreenshots
                val activity = receiver as MainActivity
                // FLAG_SECURE blocks screenshots and screen capture, so it is cleared only when
                // the setting allows them.
                if (ok) {
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                } else {
                    activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
                return Unit
            }
            1 -> {
                val descriptor = receiver as ParcelFileDescriptor
                val holder = payload as BufferHolder
                // The use block closes the stream, and with it the descriptor, when the copy loop
                // ends.
                ParcelFileDescriptor.AutoCloseInputStream(descriptor).use { stream ->
                    val chunk = ByteArray(16384)
                    while (true) {
                        // A failed read ends the copy like end of stream.
                        val readCount = runCatching { stream.read(chunk) }.getOrDefault(-1)
                        if (readCount < 0) break
                        // Each chunk is written while holding holder.buffer's lock, so other code
                        // that locks the same object never sees a partial chunk.
                        synchronized(holder.buffer) {
                            holder.buffer.write(chunk, 0, readCount)
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val source = receiver as Bitmap
                val crop = payload as RectF?
                val cropped: Bitmap
                if (crop != null) {
                    // Crop edges are fractions of the source size. For example, left 0.25 on a
                    // 1000-pixel width gives column 250, clamped so at least one column remains.
                    val left = (crop.left * source.getWidth()).roundToInt().coerceIn(
                        0,
                        source.getWidth() - 1,
                    )
                    val top = (crop.top * source.getHeight()).roundToInt().coerceIn(
                        0,
                        source.getHeight() - 1,
                    )
                    // Width 0.5 gives 500, clamped to 1 through 1000-250=750, so the crop never
                    // runs past the right edge.
                    val cropWidth = (crop.width() * source.getWidth()).roundToInt().coerceIn(
                        1,
                        source.getWidth() - left,
                    )
                    val cropHeight = (crop.height() * source.getHeight()).roundToInt().coerceIn(
                        1,
                        source.getHeight() - top,
                    )
                    // A new bitmap is made only when the crop differs from the full frame;
                    // otherwise the source itself is encoded.
                    if (left != 0 || top != 0 || cropWidth != source.getWidth() || cropHeight != source.getHeight()) {
                        cropped = Bitmap.createBitmap(source, left, top, cropWidth, cropHeight)
                    } else {
                        cropped = source
                    }
                } else {
                    cropped = source
                }
                val tmpBmp = TrieUtils.downscale(cropped, 360)
                val fullStream = ByteArrayOutputStream()
                // The full image is encoded at JPEG quality 85 and the thumbnail at 75.
                cropped.compress(
                    Bitmap.CompressFormat.JPEG,
                    85,
                    fullStream,
                )
                val fullBytes = fullStream.toByteArray()
                val thumbStream = ByteArrayOutputStream()
                tmpBmp.compress(
                    Bitmap.CompressFormat.JPEG,
                    75,
                    thumbStream,
                )
                val thumbBytes = thumbStream.toByteArray()
                // The dimensions are read before cropped may be recycled below.
                val width = cropped.getWidth()
                val height = cropped.getHeight()
                // Only bitmaps made here are recycled. The downscale result can be cropped itself,
                // and source belongs to the caller.
                if (tmpBmp != cropped) {
                    tmpBmp.recycle()
                }
                if (cropped != source) {
                    cropped.recycle()
                }
                // The result holds the full bytes, the thumbnail bytes, then the MIME type, 0L and
                // the cropped width and height.
                return Triple(
                    fullBytes,
                    thumbBytes,
                    Triple(
                        "image/jpeg",
                        0L,
                        Pair(width, height),
                    ),
                )
            }
            3 -> {
                val viewModel = receiver as NotesViewModel
                val session = viewModel.syncRepository.sessionState.value as Session?
                // Without a session, or with an empty selection, nothing runs and the selection
                // stays as it is.
                if (session != null) {
                    val state = viewModel.uiState
                    val selected = (state.value as UiState).selection.toList() as List<String>
                    if (!selected.isEmpty()) {
                        (payload as (Session, List<String>) -> Unit).invoke(session, selected)
                        // The selection is cleared and the view refreshed only after the payload
                        // action has run on the selected ids.
                        viewModel.clearSelection()
                        viewModel.refreshFromSession(session)
                    }
                }
                return Unit
            }
            4 -> {
                val onAttachment = receiver as ((AttachmentInfo) -> Unit)
                onAttachment.invoke(payload as AttachmentInfo)
                return Unit
            }
            5 -> {
                val state = payload as d0_2
                val setter = BooleanStateSetter(1, state)
                val textureView = receiver as TextureView
                // The setter runs later on the view's UI thread rather than inside this call.
                textureView.post(setter)
                return Unit
            }
            6 -> {
                val holder = payload as ParcelHolder
                val action = MiscLambda(6, holder)
                val callback = receiver as (MiscLambda) -> Unit
                callback.invoke(action)
                return Unit
            }
            7 -> {
                val state = payload as d0_2
                // The state is reset to null before the request is launched.
                state.value = null
                val mediaType = d_2.a
                val request = g_2()
                request.a = mediaType
                val launcher = receiver as i_2
                launcher.U(request)
                return Unit
            }
            8 -> {
                val clip = receiver as ClipData
                val text = clip.text
                val state = payload as d0_2
                state.value = text
                return Unit
            }
            9 -> {
                val callback = receiver as Function1<String, Unit>
                val id = (payload as Attachment).id
                callback.invoke(id)
                return Unit
            }
            10 -> {
                val viewModel = receiver as NotesViewModel
                val selection = payload as Folder?
                if (selection == null) {
                    viewModel.setFolderFilter(null)
                } else {
                    viewModel.setFolderFilter(selection.parentId)
                }
                return Unit
            }
            11 -> {
                val selection = receiver as Function1<String, Unit>
                val folderId = (payload as Folder).folderId
                selection.invoke(folderId)
                return Unit
            }
            12 -> {
                val viewModel = receiver as NotesViewModel
                val kind = (payload as SectionInfo).kind
                viewModel.setKindFilter(kind)
                return Unit
            }
            13 -> {
                val callback = receiver as (CameraItem) -> Unit
                val item = payload as CameraItem
                callback.invoke(item)
                return Unit
            }
            14 -> {
                val source = receiver as i0_2
                val current = source.g()
                val state = payload as d0_2
                state.value = current
                return Unit
            }
            15 -> {
                val context = receiver as Context
                val applicationContext = context.getApplicationContext()
                val app = applicationContext as BridaroApp
                val appServices = app.clipboard
                val state = payload as d0_2
                val value = state.value as String?
                val text = value ?: ""
                (appServices.handler as Handler).post(ClipWriter(text, 5, appServices) as Runnable)
                return Unit
            }
            16 -> {
                // For example, payload "notes" launches "backup-notes.bin".
                val stringBuilder = StringBuilder("backup-")
                val name = payload as String
                stringBuilder.append(name)
                stringBuilder.append(".bin")
                val launcher = receiver as i_2
                launcher.U(stringBuilder.toString())
                return Unit
            }
            17 -> {
                val value = receiver as UiState
                // The progress action runs only when purge blocks are pending; zero does nothing.
                if (value.pendingPurgeBlocks > 0) {
                    val viewModel = payload as NotesViewModel
                    viewModel.runWithProgress(VaultActionHandler(viewModel, 11))
                }
                return Unit
            }
            18 -> {
                val value = receiver as UiState
                // Reclaim mode is set only when blocks are reclaimable; otherwise the state is
                // left untouched.
                if (value.reclaimableBlocks > 0) {
                    val reclaim = ReclaimMode.RECLAIM
                    val state = payload as d0_2
                    state.value = reclaim
                }
                return Unit
            }
            19 -> {
                val callback = receiver as (String) -> Unit
                val folderId = payload as String
                callback.invoke(folderId)
                return Unit
            }
            else -> {
                val appServices = receiver as AppServices
                val locked = appServices.isLocked()
                val viewModel = payload as NotesViewModel
                // A locked session clears only the tag filter, and an unlocked one clears all
                // filters.
                if (locked) {
                    viewModel.clearSelection()
                } else {
                    viewModel.clearFilters()
                }
                return Unit
            }
        }
    }
}
