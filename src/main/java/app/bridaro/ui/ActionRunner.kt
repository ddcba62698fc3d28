/*
 * Runs one of many small UI callbacks chosen by an integer kind. Each instance holds an owner and
 * two captured arguments, and invoke casts them to the types its branch expects before acting.
 * Branches call into MainViewModel for imports, exports, tag, folder and entry actions, drive the
 * camera and recorder controllers, or forward to caller-supplied lambdas and write MutableState
 * values. Nothing is checked when an instance is built, so a kind paired with values of the wrong
 * types fails with a ClassCastException only when invoke runs.
 */
package app.bridaro.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MutableState
import app.bridaro.R
import app.bridaro.core.AppTheme
import app.bridaro.core.AudioRecorder
import app.bridaro.core.ByteMediaDataSource
import app.bridaro.core.CameraController
import app.bridaro.core.ImageListener
import app.bridaro.core.PlaybackCompletionListener
import app.bridaro.core.SettingsValues
import app.bridaro.core.VaultManager
import app.bridaro.ffi.AttachmentInfo
import app.bridaro.ffi.EntryKind
import app.bridaro.ffi.Folder
import app.bridaro.ffi.ImportResult
import app.bridaro.ffi.Session
import app.bridaro.ffi.TagCount
import java.io.File
import java.time.LocalDate

/**
 * Shared class for several callback bodies: [kind] selects the body that [invoke]
 * runs, which reads its captured values from [arg0], [arg1] and [owner].
 */
class ActionRunner(val owner: Any?, val arg0: Any?, val arg1: Any?, val kind: Int) : () -> Unit {
    /**
     * Takes the view model as the second argument and passes it on as owner, so invoke still finds
     * it in owner.
     */
    constructor(arg0: Any?, owner: MainViewModel, arg1: Any?, kind: Int) : this(owner, arg0, arg1, kind)

    override fun invoke() {
        // Any kind other than 0 to 16 falls to the last branch, which hands the callback in owner
        // a copy of the settings in arg0 with its theme replaced by arg1.
        when (kind) {
            // Imports from the stream of the Uri in arg0 with the String in arg1. A null stream
            // throws "no input". NotFound retries after a delay, Created shows its message, and
            // Merged shows "unchanged" for zero entries and "merged" otherwise. Lists reload only
            // if the store still holds a non-null session afterwards.
            0 -> { val s = arg1 as String; val vm = owner as MainViewModel; val c = vm.getApplication(); val c1 = vm.store; val result = c.contentResolver.openInputStream(arg0 as Uri)?.use { c1.importVault(it, s) } ?: error("no input"); when (result) { is ImportResult.NotFound -> vm.retryAfterDelay(R.string.import_not_found); is ImportResult.Created -> vm.setPageIndex(R.string.import_created); is ImportResult.Merged -> vm.setPageIndex(if (result.entries == 0u) R.string.import_unchanged else R.string.import_merged); }; val value = c1.sessionStateView.value as Session?; if (value != null) { vm.reloadLists(value) } }
            // A null uri means no target, and nothing is copied. deleteExportDir runs on both
            // paths, and through finally even when the copy throws. Mode "wt" truncates, so an
            // older, longer file leaves no trailing bytes.
            1 -> { val uri = arg0 as Uri?; val vm = owner as MainViewModel; val file = arg1 as File; if (uri != null) { try { val output = vm.getApplication().contentResolver.openOutputStream(uri, "wt"); if (output == null) { error("no output") }; run { output.use { o -> file.inputStream().use { input -> input.copyTo(o) } }; vm.setPageIndex(R.string.export_saved) } } finally { VaultManager.deleteExportDir(file) }; } else { VaultManager.deleteExportDir(file) } }
            // Releases the debouncer's previous player first, then plays the bytes in arg1 from
            // memory. If setup or start throws, the new player is released and the error rethrown,
            // so player and playingId are set only after a successful start.
            2 -> run { val vm = owner as MainViewModel; val i = vm.debouncer; val id = (arg0 as AttachmentInfo).attachmentId; val onDone = VaultActionTask(vm, 18); val bytes = arg1 as ByteArray; i.release(); val p = MediaPlayer(); try { p.apply { setDataSource(ByteMediaDataSource(bytes) as android.media.MediaDataSource); setOnCompletionListener(PlaybackCompletionListener(i, onDone)); prepare(); start() } } catch (e: Throwable) { p.release(); throw e }; i.player = p; i.playingId = id }
            // Stores the attachment ids from arg0, in list order, on the state in owner.
            3 -> { val ids = (arg0 as List<AttachmentInfo>).map { it.attachmentId }; val w1 = owner as AttachmentOrderState; w1.attachmentIds = ids; w1.gap = (arg1 as R0.b_2).Q(24f) }
            // busy is raised before any check. A missing device, session or reader, or a failed request
            // or capture call, posts StateRunnable(busy, 0) to the main thread instead. The listener
            // is attached before capture so the image is not missed.
            4 -> { val busy = arg0 as MutableState<Boolean>; busy.value = true; val handler = Handler(Looper.getMainLooper()); val camera = owner as CameraController; val m = MultiActionLambda(handler, arg1 as Function2<*, *, *>, camera, 3); val device = camera.device; if (device == null) { handler.post(StateRunnable(busy, 0) as Runnable) } else { val session = camera.session; if (session == null) { handler.post(StateRunnable(busy, 0) as Runnable) } else { val reader = camera.imageReader; if (reader == null) { handler.post(StateRunnable(busy, 0) as Runnable) } else { val cameraHandler = camera.handler; reader.setOnImageAvailableListener(ImageListener(m as h2.c_2), cameraHandler); val builder = try { device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE) } catch (e: Throwable) { handler.post(StateRunnable(busy, 0) as Runnable); throw e }; builder.addTarget(reader.surface); builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE); builder.set(CaptureRequest.JPEG_QUALITY, 92.toByte()); if (runCatching { session.capture(builder.build(), null, cameraHandler) }.exceptionOrNull() != null) { handler.post(StateRunnable(busy, 0) as Runnable) } } } } }
            // Exactly one callback runs: a non-null stop result passes its bytes and duration to
            // arg0, and a null result calls arg1.
            5 -> { (owner as AudioRecorder).stop().let { res -> if (res != null) { (arg0 as (b: ByteArray, durationMs: Long?) -> Unit)(res.bytes, res.durationMs) } else { (arg1 as (() -> Unit))() } } }
            // Toggles the photo in arg1. If the current key is null or differs, the photo's key is
            // passed; if it matches, null is passed. For example, current 5 with key 5 gives null,
            // and current 3 gives 5.
            6 -> { val d1 = (arg1 as Keyed) as DocPhoto; val a2 = d1.key; val current = arg0 as Long?; val o1 = if (current == null || current != a2) d1.key else null; (owner as (Long?) -> Unit)(o1) }
            // Caps the list in owner at 300 snapshots: the 301st add drops index 0. The list in
            // arg1 is emptied on every new snapshot.
            7 -> { val e1 = UndoSnapshot(arg0 as MarkdownEditorController); val r = owner as MutableList<UndoSnapshot>; r.add(e1); if (r.size > 300) { r.removeAt(0) }; (arg1 as MutableList<UndoSnapshot>).clear() }
            // Integer division by 86,400,000 ms per day turns 1,700,000,000,000 ms into epoch day
            // 19675. Negative values off a day boundary truncate toward zero. A null selection
            // calls arg0 instead.
            8 -> { val millis = (owner as J.D1_2).b(); if (millis != null) { val date = LocalDate.ofEpochDay(millis / 86400000L); (arg1 as (LocalDate) -> Unit)(date) } else { (arg0 as () -> Unit)() } }
            // The state is cleared before the launch, and runCatching swallows a failed start, so
            // the state ends null either way.
            9 -> { val context = arg0 as Context; val s = arg1 as String; (owner as MutableState<String?>).value = null; runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(s))) } }
            // With no attachment matching the photo's photoId, the state becomes null.
            10 -> { val info = ((owner as EntryDetail).attachments as List<AttachmentInfo>).firstOrNull { it.attachmentId == (arg0 as DocPhoto).photoId }; (arg1 as MutableState<AttachmentInfo?>).value = info }
            // An empty list does nothing, one item goes straight to arg0, and two or more are
            // stored in the state in arg1.
            11 -> { val list = (owner as () -> List<Any?>)(); when (list.size) { 0 -> Unit; 1 -> { (arg0 as (Any?) -> Unit)(list[0]) } else -> { (arg1 as MutableState<List<Any?>>).value = list } } }
            12 -> { (arg1 as MutableState<Any?>).value = U1.w_2.j; (owner as (MenuChoice) -> Unit)(arg0 as MenuChoice) }
            // The set never becomes empty: a kind is removed only if present and not alone.
            // Toggling DIARY on {DIARY} leaves it unchanged.
            13 -> { val set = arg0 as Set<EntryKind>; val entryKind = arg1 as EntryKind; val set1 = if (set.contains(entryKind) && set.size > 1) set - entryKind else set + entryKind; (owner as (Set<EntryKind>) -> Unit)(set1) }
            // The state in arg1 is cleared at once, without waiting for the launched deletion.
            14 -> run { val name = (arg0 as TagCount).name; val vm = owner as MainViewModel; vm.launchTask { vm.deleteTag(name) }; (arg1 as MutableState<TagCount?>).value = null }
            // The state in arg1 is cleared at once, without waiting for the launched task keyed by
            // the folder id.
            15 -> run { val f = arg0 as Folder; val vm = owner as MainViewModel; val key = f.folderId; vm.launchTask { vm.reorderFolderState(key) }; (arg1 as MutableState<Folder?>).value = null }
            // Only a diary list with diaryUsesPickedDate passes the picked date, which may itself
            // be null; every other case passes null.
            16 -> { val state = arg0 as EntryListState; val entryKind = state.kind; var date: LocalDate? = null; if (entryKind == EntryKind.DIARY && state.settings.diaryUsesPickedDate) { date = (arg1 as MutableState<LocalDate?>).value }; (owner as MainViewModel).createEntry(entryKind, date) }
            else -> { (owner as (SettingsValues) -> Unit)((arg0 as SettingsValues).copy(theme = arg1 as AppTheme)) }
        }
    }
}
