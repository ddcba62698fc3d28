/*
 * A set of unrelated no-argument actions, chosen by kind. first and second are cast to whatever
 * each case needs, so the constructor's arguments must match the kind. The cases cover the
 * window's screenshot flag, draining a pipe into an AudioRecorder buffer, and cropping and
 * JPEG-encoding a photo. Others act on the selection, forward values to callbacks, open launchers
 * and set dialog or filter state. The camera callbacks run an instance of it when opening or
 * configuring fails. Case 2 returns encoded data; every other case returns T1.q_2.a.
 */
package app.bridaro.core;

import app.bridaro.MainActivity;
import app.bridaro.ffi.AttachmentInfo;
import app.bridaro.ffi.EntryKind;
import app.bridaro.ffi.Session;
import app.bridaro.ui.DocPhoto;
import app.bridaro.ui.MainViewModel;
import app.bridaro.ui.SectionInfo;
import app.bridaro.ui.SettingsUi;
import app.bridaro.ui.StateUpdateRunnable;
import app.bridaro.ui.StorageDialog;
import app.bridaro.ui.UiCallback;
import app.bridaro.ui.UiState;
import app.bridaro.ui.VaultActionTask;
import app.bridaro.ui.WindowInfo;

import C1.B_2;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;
import android.view.TextureView;

import java.io.ByteArrayOutputStream;
import java.util.List;

public final class SwitchActionTask implements h2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order (first, kind, second) differs from the field order.
     */
    public SwitchActionTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                    boolean allowed = ((SettingsValues) ((M.U0_2) this.second).getValue()).allowScreenshots;
                    int none = MainActivity.$stable;
                    MainActivity activity = (MainActivity) this.first;
                    if (allowed) {
                        // 8192 is WindowManager.LayoutParams.FLAG_SECURE. Clearing it allows
                        // screenshots and screen recording; adding it blocks them.
                        activity.getWindow().clearFlags(8192);
                    } else {
                        activity.getWindow().addFlags(8192);
                    }
                    return T1.q_2.a;
                }
            case 1: {
                    ParcelFileDescriptor pfd = (ParcelFileDescriptor) this.first;
                    AudioRecorder recorder = (AudioRecorder) this.second;
                    // AutoCloseInputStream closes the descriptor when the stream is closed, so pfd
                    // is owned by this case from here.
                    ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(pfd);
                    try {
                        // The pipe is drained in chunks of at most 16384 bytes until read returns
                        // -1.
                        byte[] buf = new byte[16384];
                        while (true) {
                            Object result;
                            try {
                                result = stream.read(buf);
                            } catch (Throwable t) {
                                result = o0.c_2.s(t);
                            }
                            // A result of type T1.j_2 is treated as -1, so the loop ends just as
                            // it does at end of stream and no read error is thrown from here.
                            if (result instanceof T1.j_2) {
                                result = (Integer) (-1);
                            }
                            int read = ((Number) result).intValue();
                            if (read < 0) {
                                break;
                            }
                            // Each chunk is written while holding the buffer's own monitor, so
                            // other code locking the same buffer never sees half a chunk.
                            synchronized (recorder.buffer) {
                                recorder.buffer.write(buf, 0, read);
                            }
                        }
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } catch (Throwable t2) {
                            // On failure the stream is closed with the failure passed along, then
                            // the failure is rethrown; on success it is closed at the end.
                            a.a_2.s(stream, t);
                            throw t2;
                        }
                    }
                    a.a_2.s(stream, null);
                    return T1.q_2.a;
                }
            case 2: {
                    Bitmap original = (Bitmap) this.first;
                    i2.j_2.f("b", original);
                    RectF cropRect = (RectF) this.second;
                    Bitmap cropped = original;
                    // cropRect holds fractions of the bitmap, and null means no crop.
                    if (cropRect != null) {
                        // For a 4000x3000 image with a rect from (0.1, 0.2) to (0.6, 0.7), left
                        // and top come from 400 and 600. They are passed with bounds 0..3999 and
                        // 0..2999.
                        int left = D1.x_2.v(k2.a_2.S(cropRect.left * original.getWidth()), 0, original.getWidth() - 1);
                        int top = D1.x_2.v(k2.a_2.S(cropRect.top * original.getHeight()), 0, original.getHeight() - 1);
                        // Width and height come from 2000 and 1500, with bounds 1..(4000 - left)
                        // and 1..(3000 - top). This keeps the crop inside the image with at least
                        // one pixel.
                        int width = D1.x_2.v(k2.a_2.S(cropRect.width() * original.getWidth()), 1, original.getWidth() - left);
                        int height = D1.x_2.v(k2.a_2.S(cropRect.height() * original.getHeight()), 1, original.getHeight() - top);
                        // A rect covering the whole image keeps the original bitmap, and no copy
                        // is made.
                        if (left != 0 || top != 0 || width != original.getWidth() || height != original.getHeight()) {
                            cropped = Bitmap.createBitmap(original, left, top, width, height);
                            i2.j_2.e("createBitmap(...)", cropped);
                        }
                    }
                    Bitmap thumb = B_2.o(cropped, 360);
                    ByteArrayOutputStream fullOut = new ByteArrayOutputStream();
                    Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                    // The full image is stored at JPEG quality 85 and the thumbnail at 75.
                    cropped.compress(format, 85, fullOut);
                    byte[] fullBytes = fullOut.toByteArray();
                    i2.j_2.e("toByteArray(...)", fullBytes);
                    ByteArrayOutputStream thumbOut = new ByteArrayOutputStream();
                    thumb.compress(format, 75, thumbOut);
                    byte[] thumbBytes = thumbOut.toByteArray();
                    i2.j_2.e("toByteArray(...)", thumbBytes);
                    int width = cropped.getWidth();
                    int height = cropped.getHeight();
                    // Only bitmaps made here are recycled. thumb may be cropped itself, and
                    // original belongs to the caller and is left intact.
                    if (thumb != cropped) {
                        thumb.recycle();
                    }
                    if (cropped != original) {
                        cropped.recycle();
                    }
                    Long zero = 0L;
                    Integer width2 = width;
                    Integer height2 = height;
                    T1.h_2 sizePair = new T1.h_2(width2, height2);
                    T1.m_2 meta = new T1.m_2("image/jpeg", zero, sizePair);
                    // Returns the full JPEG bytes, the thumbnail bytes, and a record of
                    // "image/jpeg", 0L and the cropped width and height.
                    return new T1.m_2(fullBytes, thumbBytes, meta);
                }
            case 3: {
                    MainViewModel vm = (MainViewModel) this.first;
                    Session session = (Session) vm.store.sessionStateView.getValue();
                    // Does nothing while the vault is locked (no session) or when nothing is
                    // selected.
                    if (session != null) {
                        u2.M_2 flow = vm.state;
                        List selected = U1.n_2.B0((Iterable) ((UiState) flow.getValue()).selection);
                        if (!selected.isEmpty()) {
                            ((h2.e_2) this.second).i(session, selected);
                            Object cur;
                            while (true) {
                                cur = flow.getValue();
                                // Loops until the update is accepted against the value just read,
                                // rebuilding the copy each time so a concurrent change is not
                                // overwritten.
                                // The program's UiState.copy argument list (selection is its ninth field, mask 134217471).
                                boolean full = flow.k(cur, UiState.copy((UiState) cur, null, false, null, null, null, null, null, null, U1.y_2.j, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 134217471));
                                if (full) {
                                    break;
                                }
                            }
                            // The lists are reloaded with the same session only after the cleared
                            // selection has been stored.
                            vm.reloadLists(session);
                        }
                    }
                    return T1.q_2.a;
                }
            case 4: {
                    ((h2.c_2) this.first).j((AttachmentInfo) this.second);
                    return T1.q_2.a;
                }
            case 5: {
                    M.d0_2 textSizeState = (M.d0_2) this.second;
                    StateUpdateRunnable layoutCallback = new StateUpdateRunnable(textSizeState, 1);
                    TextureView textureView = (TextureView) this.first;
                    // View.post queues the update on the view's UI thread instead of running it
                    // inside this call.
                    textureView.post((Runnable) layoutCallback);
                    return T1.q_2.a;
                }
            case 6: {
                    WindowInfo windowInfo = (WindowInfo) this.second;
                    UiCallback callback = new UiCallback(6, windowInfo);
                    ((h2.c_2) this.first).j(callback);
                    return T1.q_2.a;
                }
            case 7: {
                    ((M.d0_2) this.second).setValue(null);
                    f.c_2 noneInput = f.c_2.a;
                    // The options' a field is set to f.c_2.a before the launcher gets them.
                    e.g_2 options = new e.g_2();
                    options.a = noneInput;
                    ((c.i_2) this.first).Z(options);
                    return T1.q_2.a;
                }
            case 8: {
                    String photoId = ((DocPhoto) this.first).photoId;
                    ((M.d0_2) this.second).setValue(photoId);
                    return T1.q_2.a;
                }
            case 9: {
                    EntryKind kind = ((SectionInfo) this.second).kind;
                    ((MainViewModel) this.first).setKindFilter(kind);
                    return T1.q_2.a;
                }
            case 10: {
                    ((h2.c_2) this.first).j((SortOrder) this.second);
                    return T1.q_2.a;
                }
            case 11: {
                    h2.a_2 refresh = (h2.a_2) this.first;
                    // The refresh runs before the picker is launched.
                    refresh.c();
                    String[] mimeTypes = { "*/*" };
                    ((c.i_2) this.second).Z(mimeTypes);
                    return T1.q_2.a;
                }
            case 12: {
                    // The suggested file name is built from "backup-", second and ".bin".
                    String name = B.i0_2.o(new StringBuilder("backup-"), (String) this.second, ".bin");
                    ((c.i_2) this.first).Z(name);
                    return T1.q_2.a;
                }
            case 13: {
                    int count = ((UiState) this.first).pendingPurgeBlocks;
                    // No purge starts when no blocks are pending.
                    if (count > 0) {
                        MainViewModel vm = (MainViewModel) this.second;
                        // Calling getClass makes a null view model fail here with a
                        // NullPointerException.
                        vm.getClass();
                        // VaultActionHandler's number for the purge (the other version's 5; switch-action-task.g2.map).
                        vm.beginLoading((node.NodeFactory) (Object) new VaultActionTask(vm, 11));
                    }
                    return T1.q_2.a;
                }
            case 14: {
                    int blocks = ((UiState) this.first).reclaimableBlocks;
                    // The reclaim dialog is shown only when there is something to reclaim.
                    if (blocks > 0) {
                        StorageDialog mode = StorageDialog.RECLAIM;
                        A.d_2 minHeight = SettingsUi.sixteenDp;
                        ((M.d0_2) this.second).setValue(mode);
                    }
                    return T1.q_2.a;
                }
            case 15: {
                    ((h2.c_2) this.first).j((String) this.second);
                    return T1.q_2.a;
                }
            default: {
                    // The result of d() decides between clearing tags and showing the cleared home
                    // view.
                    boolean enterSelection = ((L1.i_2) this.first).d();
                    MainViewModel vm = (MainViewModel) this.second;
                    if (enterSelection) {
                        vm.clearTags();
                    } else {
                        vm.showHomeCleared();
                    }
                    return T1.q_2.a;
                }
        }
    }
}
