/*
 * Runs one small deferred action when c() is called, chosen by kind: 0 to 19 each have their own
 * branch, and any other value runs the default. Each action uses up to three captured objects
 * whose types depend on kind. The actions range from writing an exported zip to a chosen Uri,
 * playing audio bytes and firing a camera still capture, to updating selection, filter, undo and
 * settings state and forwarding values to callbacks. Every branch returns T1.q_2.a. Anything
 * thrown inside a branch leaves c() unchanged through sneakyThrow, so checked exceptions from
 * streams, MediaPlayer or the camera reach the caller of c().
 */
package app.bridaro.ui;

import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.bridaro.audio.AudioPlayerHolder;
import app.bridaro.camera.AppSettings;
import app.bridaro.camera.AudioDataSource;
import app.bridaro.camera.CameraController;
import app.bridaro.camera.FileUtils;
import app.bridaro.camera.FrameSource;
import app.bridaro.camera.ImageAvailableListener;
import app.bridaro.camera.JpegFrame;
import app.bridaro.camera.PlaybackCompletionListener;
import app.bridaro.ffi.AttachmentInfo;
import app.bridaro.ffi.Folder;
import app.bridaro.ffi.TagCount;
import app.bridaro.util.RecomposeUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TaskRunner implements h2.a_2 {

    /**
     * The three captured objects. What each one holds is set only by kind, so a kind must be built
     * with the exact objects its branch casts to, or c() ends in a ClassCastException.
     */
    public final Object owner;
    /**
     * Selects the branch of c(). Values outside 0 to 19 run the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the first argument in owner, the second in first and the third in second.
     */
    public TaskRunner(NotesViewModel notesViewModel, Object uri, Object file, int i) {
        this.kind = i;
        this.owner = notesViewModel;
        this.first = uri;
        this.second = file;
    }

    /**
     * Takes its first two arguments in the reverse order of the other constructor: the first goes
     * to first and the second to owner. Callers must match the order of the constructor they use.
     */
    public TaskRunner(Object onOk, Object notesViewModel, Object onNoteSelected, int i) {
        this.kind = i;
        this.first = onOk;
        this.owner = notesViewModel;
        this.second = onNoteSelected;
    }

    @Override
    public final Object c() {
        try {
            switch (this.kind) {
                // When the target Uri is null, nothing is written and no message is shown, but the
                // finally block still deletes the zip.
                case 0: {
                    NotesViewModel viewModel = (NotesViewModel) this.owner;
                    Uri exportDir = (Uri) this.first;
                    File zip = (File) this.second;

                    try {
                        if (exportDir != null) {
                            // Mode "wt" opens the target for writing and truncates it, so a longer
                            // earlier export leaves no trailing bytes.
                            OutputStream out = viewModel.getContentResolver().openOutputStream(exportDir, "wt");
                            if (out == null) {
                                throw new IllegalStateException("no output");
                            }
                            // Each stream's Throwable is recorded before it is rethrown, so its
                            // finally call to D1.x_2.l receives it. The input's finally runs
                            // before the output's, and any failure skips the success message.
                            Throwable outError = null;
                            try {
                                FileInputStream in = new FileInputStream(zip);
                                Throwable inError = null;
                                try {
                                    C1.B_2.t(in, out);
                                } catch (Throwable th) {
                                    inError = th;
                                    throw th;
                                } finally {
                                    D1.x_2.l(in, inError);
                                }
                            } catch (Throwable th) {
                                outError = th;
                                throw th;
                            } finally {
                                D1.x_2.l(out, outError);
                            }
                            // Reached only when both nested blocks finished without throwing.
                            viewModel.showMessage(2131427415);
                        }
                    } finally {
                        // The temporary zip is removed whether or not the export succeeded.
                        viewModel.syncRepository.getClass();
                        FileUtils.deleteFile(zip);
                    }
                    return T1.q_2.a;
                }
                // The holder's release() runs before a new MediaPlayer is built. The holder's
                // player and currentId are set only after prepare() and start() both return, so a
                // failure leaves them unassigned here.
                case 1: {
                    NotesViewModel viewModel = (NotesViewModel) this.owner;
                    AudioPlayerHolder audioPlayer = viewModel.audioPlayer;
                    String id = ((app.bridaro.ffi.AttachmentInfo) this.first).getAttachmentId();
                    VaultActionHandler playbackDone = new VaultActionHandler(viewModel, 18);

                    audioPlayer.getClass();
                    i2.j_2.f("id", id);
                    byte[] audio = (byte[]) this.second;
                    i2.j_2.f("audio", audio);

                    audioPlayer.release();
                    MediaPlayer mp = new MediaPlayer();
                    try {
                        mp.setDataSource(new AudioDataSource(audio));
                        // The completion listener gets the holder and a VaultActionHandler of kind 18
                        // on the view model.
                        mp.setOnCompletionListener((MediaPlayer.OnCompletionListener) new PlaybackCompletionListener(audioPlayer, playbackDone));
                        // prepare() must come before start(). Because it is synchronous here, it
                        // blocks the calling thread.
                        mp.prepare();
                        mp.start();
                    } catch (Throwable playError) {
                        mp.release();
                        throw playError;
                    }
                    audioPlayer.player = mp;
                    audioPlayer.currentId = id;
                    return T1.q_2.a;
                }
                // Collects attachment ids from owner in iteration order into a fresh list. That
                // list replaces state.docIds outright, and tolerance is recomputed from density on
                // every run.
                case 2: {
                    ArrayList arrayList = new ArrayList(U1.p_2.Y((List) this.owner));
                    Iterator it = ((Iterable) this.owner).iterator();
                    while (it.hasNext()) {
                        arrayList.add(((app.bridaro.ffi.AttachmentInfo) it.next()).getAttachmentId());
                    }
                    CaretLocator state = (CaretLocator) this.first;
                    R0.b_2 density = (R0.b_2) this.second;
                    state.getClass();
                    state.docIds = arrayList;
                    state.tolerance = density.Q(24);
                    return T1.q_2.a;
                }
                // isCapturing is set true first. Every early exit, and every capture error, posts
                // BooleanStateSetter(0, isCapturing) to the main looper. A capture that is
                // submitted without error leaves the flag as it is here.
                case 3: {
                    Boolean bool = true;
                    M.d0_2 isCapturing = (M.d0_2) this.owner;
                    isCapturing.setValue(bool);
                    Handler handler = new Handler(Looper.getMainLooper());
                    CameraController cameraController = (CameraController) this.first;
                    h2.e_2 onCapture = (h2.e_2) this.second;
                    CaptureListener imageListener = new CaptureListener(handler, onCapture, cameraController, 3);
                    cameraController.getClass();
                    CameraDevice device = cameraController.device;
                    // Device, session and image reader must all be present. A missing one ends the
                    // action the same way, before any listener is attached.
                    if (device == null) {
                        handler.post(new BooleanStateSetter(0, isCapturing));
                        return T1.q_2.a;
                    }
                    CameraCaptureSession session = cameraController.session;
                    if (session == null) {
                        handler.post(new BooleanStateSetter(0, isCapturing));
                        return T1.q_2.a;
                    }
                    ImageReader reader = cameraController.imageReader;
                    if (reader == null) {
                        handler.post(new BooleanStateSetter(0, isCapturing));
                        return T1.q_2.a;
                    }
                    ImageAvailableListener readerListener = new ImageAvailableListener(imageListener);
                    Handler handler2 = cameraController.handler;
                    // The reader listener runs on the controller's handler, while the flag resets
                    // go through the main-looper handler built above.
                    reader.setOnImageAvailableListener(readerListener, handler2);
                    CaptureRequest.Builder requestBuilder;
                    try {
                        requestBuilder = device.createCaptureRequest(2);
                    } catch (Throwable buildError) {
                        handler.post(new BooleanStateSetter(0, isCapturing));
                        throw buildError;
                    }
                    requestBuilder.addTarget(reader.getSurface());
                    requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, 4);

                    // JPEG quality uses the 1 to 100 scale.
                    requestBuilder.set(CaptureRequest.JPEG_QUALITY, (byte) 92);

                    Object result;
                    try {
                        // The null capture callback means results come only through the reader
                        // listener. An exception from build() or capture() is caught and turned
                        // into a result by D1.x_2.n, so it is checked below instead of escaping
                        // c().
                        result = session.capture(requestBuilder.build(), (CameraCaptureSession.CaptureCallback) null, handler2);
                    } catch (Throwable captureError) {
                        result = D1.x_2.n(captureError);
                    }
                    // Only a non-null Throwable from T1.k_2.a resets the flag.
                    Throwable error = T1.k_2.a(result);
                    if (error != null) {
                        handler.post(new BooleanStateSetter(0, isCapturing));
                    }
                    return T1.q_2.a;
                }
                case 4: {
                    h2.e_2 callback = (h2.e_2) this.owner;
                    h2.a_2 loop = (h2.a_2) this.second;
                    // Each run does exactly one of two things. A frame sends its data and then its
                    // timestamp, which may be null, to callback. A null take calls loop.c()
                    // instead.
                    JpegFrame frame = ((FrameSource) this.first).take();
                    if (frame != null) {
                        Long timestamp = frame.timestamp;
                        byte[] data = (byte[]) frame.data;
                        callback.i(data, timestamp);
                    } else {
                        loop.c();
                    }
                    return T1.q_2.a;
                }
                case 5: {
                    h2.c_2 onOpenNote = (h2.c_2) this.first;
                    UploadItem item = (UploadItem) this.second;
                    long id = item.id;
                    Long prevId = (Long) this.owner;
                    // Sends null when item is the one in owner, and the item id otherwise. For
                    // example, prevId 7 with item.id 7 gives null, while prevId null or 5 gives 7.
                    Long navId = prevId == null || prevId.longValue() != id ? Long.valueOf(item.id) : null;
                    onOpenNote.j(navId);
                    return T1.q_2.a;
                }
                case 6: {
                    Attachment item = (Attachment) this.first;
                    // Image attachments send their name to owner, and every other attachment sends
                    // it to second.
                    boolean isImage = item.isImage();
                    String name = item.name;
                    ((h2.c_2) (isImage ? this.owner : this.second)).j(name);
                    return T1.q_2.a;
                }
                case 7: {
                    // Pushes a snapshot of the controller onto the list in first, then clears the
                    // list in second, so every push empties second.
                    MarkdownEditorController controller = (MarkdownEditorController) this.owner;
                    W.r_2 undoStack = (W.r_2) this.first;
                    UndoSnapshot snapshot = new UndoSnapshot(controller);
                    undoStack.add(snapshot);
                    // Keeps at most 300 undo entries.
                    if (undoStack.size() > 300) {
                        // Index 0 is the oldest entry, so the 301st push drops the first one.
                        undoStack.remove(0);
                    }
                    ((W.r_2) this.second).clear();
                    return T1.q_2.a;
                }
                case 8: {
                    J.D1_2 datePicker = (J.D1_2) this.first;
                    Number value = datePicker.b();

                    // datePicker.b() is read as milliseconds. Dividing by 86,400,000 (24 × 60 × 60
                    // × 1000) gives whole days, so 172,800,000 becomes epoch day 2 and any part of
                    // a day is dropped. A null value calls owner instead of second.
                    if (value != null) {
                        LocalDate day = LocalDate.ofEpochDay(value.longValue() / 86400000L);
                        i2.j_2.e("ofEpochDay(...)", day);
                        ((h2.c_2) this.second).j(day);
                    } else {
                        ((h2.a_2) this.owner).c();
                    }
                    return T1.q_2.a;
                }
                case 9: {
                    Context context = (Context) this.owner;
                    String url = (String) this.second;
                    M.d0_2 error = (M.d0_2) this.first;
                    // error is cleared before the attempt, so an earlier message is gone even when
                    // opening the link fails.
                    error.setValue(null);
                    try {
                        // Uri.parse does not validate the string, and startActivity throws when no
                        // activity handles the intent. Both failures end in the catch.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        context.startActivity(intent);
                    } catch (Throwable ignored) {
                        // Failures to open the link are ignored.
                        D1.x_2.n(ignored);
                    }
                    return T1.q_2.a;
                }
                case 10: {
                    UploadItem upload = (UploadItem) this.owner;
                    M.d0_2 preview = (M.d0_2) this.second;
                    Draft draft = (Draft) this.first;
                    // Linear scan for the first attachment whose id matches upload.attachmentId
                    // under i2.j_2.b. When nothing matches or the list is empty, preview is set to
                    // null.
                    Iterator iterator = draft.attachments.iterator();
                    AttachmentInfo attachment = null;
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }

                        Object element = iterator.next();
                        if (i2.j_2.b(((AttachmentInfo) element).getAttachmentId(), upload.attachmentId)) {
                            attachment = (AttachmentInfo) element;
                            break;
                        }
                    }
                    preview.setValue(attachment);
                    return T1.q_2.a;
                }
                case 11: {
                    h2.c_2 onResultSelected = (h2.c_2) this.owner;
                    h2.a_2 resultProvider = (h2.a_2) this.first;
                    M.d0_2 pendingSelection = (M.d0_2) this.second;

                    // The provider is called once. An empty list does nothing, a single entry goes
                    // straight to onResultSelected, and two or more entries are stored in
                    // pendingSelection.
                    List selection = (List) resultProvider.c();
                    switch (selection.size()) {
                        case 0:
                            break;
                        case 1:
                            Object selected = selection.get(0);
                            onResultSelected.j(selected);
                            break;
                        default:
                            pendingSelection.setValue(selection);
                            break;
                    }
                    return T1.q_2.a;
                }
                case 12: {
                    M.d0_2 pendingState = (M.d0_2) this.second;
                    h2.c_2 filterChange = (h2.c_2) this.first;
                    // pendingState is reset before owner is passed on, so filterChange runs with
                    // the reset value already in place.
                    pendingState.setValue(U1.w_2.c);
                    filterChange.j((DropdownEntry) this.owner);
                    return T1.q_2.a;
                }
                case 13: {
                    Set current = (Set) this.owner;
                    EntryKind2 kind = (EntryKind2) this.second;
                    Set updated;
                    // Toggles the kind, but never removes the last selected one.
                    if (current.contains(kind) && current.size() > 1) {
                        updated = U1.H.e0(current, kind);
                    } else {
                        updated = U1.H.f0(current, kind);
                    }
                    h2.c_2 kindsChange = (h2.c_2) this.first;
                    kindsChange.j(updated);
                    return T1.q_2.a;
                }
                case 14: {
                    TagCount tag = (TagCount) this.first;
                    String tagName = tag.getName();
                    NotesViewModel viewModel = (NotesViewModel) this.owner;
                    M.d0_2 expanded = (M.d0_2) this.second;

                    viewModel.getClass();
                    i2.j_2.f("tag", tagName);
                    // Hands VaultAction kind 8 with the tag name to runAsync, then clears expanded
                    // without waiting for that work.
                    viewModel.runAsync(new VaultAction(viewModel, tagName, 8));
                    expanded.setValue(null);
                    return T1.q_2.a;
                }
                case 15: {
                    Folder folder = (Folder) this.first;
                    String folderId = folder.getFolderId();
                    NotesViewModel viewModel = (NotesViewModel) this.owner;
                    M.d0_2 expanded = (M.d0_2) this.second;

                    viewModel.getClass();
                    i2.j_2.f("id", folderId);
                    // Works like the tag case, but with the folder id and VaultAction kind 10.
                    viewModel.runAsync(new VaultAction(viewModel, folderId, 10));
                    expanded.setValue(null);
                    return T1.q_2.a;
                }
                case 16: {
                    M.d0_2 expanded = (M.d0_2) this.owner;
                    Folder folder = (Folder) this.first;
                    M.d0_2 query = (M.d0_2) this.second;

                    // Marks folder as expanded and clears the query in the same step.
                    expanded.setValue(folder);
                    query.setValue(null);
                    return T1.q_2.a;
                }
                case 17: {
                    c.i_2 exporter = (c.i_2) this.owner;
                    h2.a_2 export = (h2.a_2) this.first;
                    String dateSuffix = (String) this.second;

                    // export.c() runs before the name is built. exporter.U then receives "notes-"
                    // + suffix + ".zip", so suffix "a" gives notes-a.zip.
                    export.c();
                    String fileName = RecomposeUtils.append(new StringBuilder("notes-"), dateSuffix, ".zip");
                    exporter.U(fileName);
                    return T1.q_2.a;
                }
                case 18: {
                    Context context = (Context) this.first;
                    i2.j_2.f("context", context);

                    File file = new File(context.getFilesDir(), "crash.txt");
                    // delete() returns false when there is no file, and that result is ignored.
                    // info is cleared and dismiss runs either way.
                    file.delete();
                    M.d0_2 info = (M.d0_2) this.second;

                    info.setValue(null);
                    h2.a_2 dismiss = (h2.a_2) this.owner;
                    dismiss.c();
                    return T1.q_2.a;
                }
                case 19: {
                    h2.c_2 onSettingsChange = (h2.c_2) this.first;
                    AppSettings current = (AppSettings) this.owner;
                    app.bridaro.core.AppTheme mode = (app.bridaro.core.AppTheme) this.second;
                    // Copies the current settings with mode as the second argument and mask 16382,
                    // then passes the copy to onSettingsChange.
                    AppSettings updated = AppSettings.copy(current, mode, null, false, 0, 0, false, false, false, false, false, false, false, null, null, 16382);
                    onSettingsChange.j(updated);
                    return T1.q_2.a;
                }
                default: {
                    h2.c_2 onSettingsChange = (h2.c_2) this.first;
                    AppSettings current = (AppSettings) this.owner;
                    // Copies with no mode and mask 16255. dismiss runs only after onSettingsChange
                    // has received the copy.
                    AppSettings updated = AppSettings.copy(current, null, null, false, 0, 0, false, false, false, false, false, false, false, null, null, 16255);
                    onSettingsChange.j(updated);
                    h2.a_2 dismiss = (h2.a_2) this.second;
                    dismiss.c();
                    return T1.q_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves c() as it was thrown. The outer throw is never
            // reached because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown unwrapped.
        throw (T) thrown;
    }
}
