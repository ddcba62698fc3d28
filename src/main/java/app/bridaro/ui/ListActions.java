/*
 * Packs many small callbacks into one Function1. The kind fixed at construction picks a branch in
 * invoke, and the three stored objects are cast to whatever that branch needs. The branches record
 * attachment bounds, route an attachment to one of two callbacks, build a TextureView and open a
 * camera into it, post captured bytes to a Handler, fill list scopes from lists or date-grouped
 * maps, submit edits to MainViewModel, handle entry clicks through SelectionHandler, create a
 * DisposableHandler, and submit a passphrase for a stored URI. Kind 2 returns the view and kind 10
 * the handler; every other branch returns Unit.
 */
package app.bridaro.ui;

import app.bridaro.callbacks.ItemContentType;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import androidx.compose.runtime.MutableState;

import app.bridaro.core.AspectRatioFilter;
import app.bridaro.core.CameraController;
import app.bridaro.core.CameraDeviceCallback;
import app.bridaro.core.CameraPreviewListener;
import app.bridaro.core.ItemMapper;
import app.bridaro.ffi.AttachmentInfo;
import app.bridaro.ffi.EntrySummary;
import app.bridaro.ffi.Folder;
import app.bridaro.ffi.TagCount;
import app.bridaro.list.SelectionHandler;
import app.bridaro.core.SwitchActionTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.Unit;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListActions implements Function1 {
    /**
     * Selects the branch in invoke. The four-argument constructor accepts any int, and any value
     * above 10 reaches the default branch.
     */
    public final int kind;
    /**
     * item, primary and secondary have no fixed type; each branch casts them itself. A kind paired
     * with the wrong objects fails with ClassCastException at invoke time, not at construction.
     */
    public final Object item;
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes kind 1. The attachment goes in item, and invoke hands it to primary for images or to
     * secondary otherwise.
     */
    public ListActions(AttachmentInfo info, Function1 primary, Function1 secondary) {
        this.kind = 1;
        this.item = info;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The parameter order (primary, secondary, item, kind) differs from the field order, and
     * callers must match the casts of the chosen branch.
     */
    public ListActions(Object primary, Object secondary, Object item, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every branch runs inside this try so that checked exceptions from the camera calls in
        // kind 2 can leave a Function1.invoke that declares none.
        try {
            Unit unit = Unit.INSTANCE;
            Object primary = this.primary;
            Object item = this.item;
            Object secondary = this.secondary;
            switch (this.kind) {
                case 0:
                    {
                        // The incoming coordinates replace element 0 of the primary array, and a
                        // value computed from them is stored in boundsById under this attachment's
                        // id.
                        u0.r_2 coordinates = (u0.r_2) p0;
                        ((u0.r_2[]) primary)[0] = coordinates;
                        ((AttachmentBoundsTracker) secondary).boundsById.put(((AttachmentInfo) item).getAttachmentId(),
                                u0.Y_2.g(coordinates).D(coordinates, true));
                        return unit;
                    }
                case 1:
                    {
                        // p0 is ignored. Only the attachment stored at construction decides which
                        // callback runs, and exactly one of the two receives it.
                        AttachmentInfo info = (AttachmentInfo) item;
                        if (AttachmentUtils.isImage(info)) {
                            ((Function1) primary).invoke(info);
                        } else {
                            ((Function1) secondary).invoke(info);
                        }
                        return unit;
                    }
                case 2:
                    {
                        Context context = (Context) p0;
                        // This view is returned at the end of the branch in every outcome, even
                        // when no camera is found and the fallback has been triggered.
                        TextureView view = new TextureView(context);
                        // fallback's c() is called when no camera id or no stream configuration
                        // map exists. The same object is also handed to the camera callbacks
                        // below.
                        SwitchActionTask fallback = new SwitchActionTask(view, 5, (MutableState) item);
                        CameraController controller = (CameraController) primary;
                        CameraManager cameraManager = controller.manager;
                        String[] cameraIdList = cameraManager.getCameraIdList();
                        int length = cameraIdList.length;
                        int i = 0;
                        String cameraId;
                        // Prefer a back-facing camera.
                        while (true) {
                            // Running past the end of the list leaves cameraId null, which
                            // triggers the second lookup.
                            if (i >= length) {
                                cameraId = null;
                                break;
                            }
                            cameraId = cameraIdList[i];
                            Integer facing = cameraManager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.LENS_FACING);
                            // A camera with no LENS_FACING value is skipped rather than matched.
                            if (facing != null && facing.intValue() == 1) {
                                break;
                            }
                            i++;
                        }
                        if (cameraId == null) {
                            // With no back-facing match, the first id of a fresh id list is used,
                            // so a device with only front cameras still opens one. An empty list
                            // leaves null.
                            String[] allCameraIds = cameraManager.getCameraIdList();
                            if (allCameraIds.length == 0) {
                                cameraId = null;
                            } else {
                                cameraId = allCameraIds[0];
                            }
                        }
                        if (cameraId == null) {
                            fallback.c();
                        } else {
                            CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
                            Integer orientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                            // A missing SENSOR_ORIENTATION counts as 90 degrees, which later swaps
                            // the preview width and height.
                            controller.sensorOrientation = orientation != null ? orientation.intValue() : 90;
                            StreamConfigurationMap map = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                            if (map == null) {
                                fallback.c();
                            } else {
                                // Largest capture size of at most 12.5 megapixels.
                                Size[] outputSizes = map.getOutputSizes(256);
                                ArrayList captureSizes = new ArrayList<>();
                                for (Size size : outputSizes) {
                                    int width = size.getWidth();
                                    // Area limit example: 4000x3000 gives 12,000,000 and is kept,
                                    // while 4080x3072 gives 12,533,760 and is dropped.
                                    if (size.getHeight() * width <= 12500000) {
                                        captureSizes.add(size);
                                    }
                                }
                                // This is a linear maximum by width times height. Because the
                                // comparison is strict, the first of two equal-area sizes wins,
                                // and an empty list leaves largest null.
                                Iterator iterator = captureSizes.iterator();
                                Object largest;
                                if (!iterator.hasNext()) {
                                    largest = null;
                                } else {
                                    largest = iterator.next();
                                    if (iterator.hasNext()) {
                                        Size size = (Size) largest;
                                        int width = size.getWidth();
                                        int largestArea = size.getHeight() * width;
                                        do {
                                            Object next = iterator.next();
                                            Size candidate = (Size) next;
                                            int candidateWidth = candidate.getWidth();
                                            int candidateArea = candidate.getHeight() * candidateWidth;
                                            if (largestArea < candidateArea) {
                                                largest = next;
                                                largestArea = candidateArea;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                Size captureSize = (Size) largest;
                                if (captureSize == null) {
                                    // Used when format 256 reports no size within the area limit.
                                    captureSize = new Size(1920, 1080);
                                }
                                // Float division keeps the fraction; 4000x3000 gives about 1.333,
                                // which AspectRatioFilter uses to rank the preview sizes.
                                float aspectRatio = (float) captureSize.getWidth() / captureSize.getHeight();
                                // Preview size closest to the capture aspect ratio, at most 1920x1080.
                                Size[] previewOutputSizes = map.getOutputSizes(SurfaceTexture.class);
                                ArrayList previewSizes = new ArrayList<>();
                                for (Size size : previewOutputSizes) {
                                    // Both bounds must hold, so 1920x1440 is dropped even though
                                    // its width fits.
                                    if (size.getWidth() <= 1920 && size.getHeight() <= 1080) {
                                        previewSizes.add(size);
                                    }
                                }
                                Function1[] selectors = {new AspectRatioFilter(aspectRatio), new ItemMapper(0)};
                                Size previewSize = (Size) U1.n_2.n0(U1.n_2.x0(previewSizes, (java.util.Comparator) (Object) new W1.a_2(selectors)));
                                if (previewSize == null) {
                                    // A null pick falls back to 1280x960.
                                    previewSize = new Size(1280, 960);
                                }
                                float rotatedWidth;
                                int rotatedHeight;
                                // An orientation of 90 or 270 swaps the dimensions. For example, a
                                // 1440x1080 preview with orientation 90 yields 1080/1440 = 0.75.
                                // rotatedWidth is a float, so that division is not integer
                                // division.
                                if (controller.sensorOrientation % 180 != 0) {
                                    rotatedWidth = previewSize.getHeight();
                                    rotatedHeight = previewSize.getWidth();
                                } else {
                                    rotatedWidth = previewSize.getWidth();
                                    rotatedHeight = previewSize.getHeight();
                                }
                                // The ratio is posted to the view together with the secondary
                                // object rather than applied immediately.
                                view.post(new ScrollRunnable(rotatedWidth / rotatedHeight, (M.h0_2) secondary));
                                // The reader takes the capture size, format 256 and at most 2
                                // images, and replaces whatever reader the controller held before.
                                controller.imageReader = ImageReader.newInstance(captureSize.getWidth(), captureSize.getHeight(), 256, 2);
                                SurfaceTexture surfaceTexture = view.getSurfaceTexture();
                                // A new TextureView normally has no SurfaceTexture until it is
                                // attached and its surface becomes available, so the listener path
                                // is the usual one. The direct path sizes the buffer and opens the
                                // camera at once on the controller's handler.
                                if (surfaceTexture != null) {
                                    surfaceTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
                                    Surface surface = new Surface(surfaceTexture);
                                    cameraManager.openCamera(cameraId, new CameraDeviceCallback(controller, surface, fallback), controller.handler);
                                } else {
                                    view.setSurfaceTextureListener(new CameraPreviewListener(previewSize, controller, cameraId, fallback));
                                }
                            }
                        }
                        return view;
                    }
                case 3:
                    {
                        byte[] bytes = (byte[]) p0;
                        // The bytes are not processed here. A CapturedPhotoTask carrying them, the
                        // controller and the secondary Function2 is posted to the Handler in
                        // primary, and invoke returns before the task runs.
                        CapturedPhotoTask task = new CapturedPhotoTask((Function2) secondary, bytes, (CameraController) item, 1);
                        ((Handler) primary).post(task);
                        return unit;
                    }
                case 4:
                    {
                        t.j_2 scope = (t.j_2) p0;
                        ItemMapper keySelector = new ItemMapper(12);
                        List list = (List) primary;
                        int size = list.size();
                        // Rows come from the primary list. Its size, a per-index key built from
                        // ItemMapper(12), a content type and a LazyListItemContent holding the
                        // secondary object and the Context in item all go to scope.r.
                        ItemAccessor indexedKey = new ItemAccessor((h2.c_2) (Object) keySelector, list, 2);
                        ItemContentType contentType = new ItemContentType(4, list);
                        LazyListItemContent content = new LazyListItemContent(list, (h2.c_2) secondary, (Context) item);
                        scope.r(size, indexedKey, contentType, new U.a_2(-632812321, content, true));
                        return unit;
                    }
                case 5:
                    {
                        String input = (String) p0;
                        String name = ((TagCount) secondary).getName();
                        MainViewModel viewModel = (MainViewModel) primary;
                        // The input is trimmed, one leading '#' is stripped, and the result is
                        // trimmed again. '  # work ' becomes '# work', then ' work', then 'work'.
                        // '##a' keeps one '#', and ' # ' ends empty, so nothing is submitted.
                        String newName = StringsKt.trim((CharSequence) StringsKt.removePrefix(StringsKt.trim((CharSequence) input).toString(), "#")).toString();
                        if (newName.length() != 0) {
                            viewModel.runTask(new SessionActionTask(viewModel, name, newName, 3));
                        }
                        ((MutableState) item).setValue(null);
                        return unit;
                    }
                case 6:
                    {
                        String input = (String) p0;
                        String folderId = ((Folder) secondary).getFolderId();
                        MainViewModel viewModel = (MainViewModel) primary;
                        // Unlike kind 5, the input is only checked for blankness and not trimmed,
                        // so surrounding spaces reach the SessionActionTask.
                        if (!StringsKt.isBlank(input)) {
                            viewModel.runTask(new SessionActionTask(viewModel, folderId, input, 1));
                        }
                        ((MutableState) item).setValue(null);
                        return unit;
                    }
                case 7:
                    {
                        t.j_2 scope = (t.j_2) p0;
                        // Groups are emitted in the map's own iteration order. Each group produces
                        // one header followed by its entries.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) primary).entrySet()) {
                            LocalDate key = (LocalDate) entry.getKey();
                            List value = (List) entry.getValue();
                            // The key is 'm' followed by LocalDate.toString(). Map keys are
                            // unique, so every group gets a different header key.
                            String headerKey = "m" + key;
                            ScreenContent header = new ScreenContent(3, key, (DateTimeFormatter) secondary, false);
                            U.a_2 headerContent = new U.a_2(1078190516, header, true);
                            // Record the header's index before adding it.
                            ArrayList headerIndexes = scope.b;
                            // The index list is created lazily, on the first header only, and
                            // later headers append to it.
                            if (headerIndexes == null) {
                                headerIndexes = new ArrayList<>();
                                scope.b = headerIndexes;
                            }
                            headerIndexes.add(Integer.valueOf(scope.a.a_3));
                            scope.p(headerKey, null, headerContent);
                            ItemMapper keySelector = new ItemMapper(17);
                            int size = value.size();
                            ItemAccessor indexedKey = new ItemAccessor((h2.c_2) (Object) keySelector, value, 3);
                            ItemContentType contentType = new ItemContentType(5, value);
                            EntryListItemContent content = new EntryListItemContent(value, (L1.i_2) item, 2);
                            scope.r(size, indexedKey, contentType, new U.a_2(-632812321, content, true));
                        }
                        return unit;
                    }
                case 8:
                    {
                        t.j_2 scope = (t.j_2) p0;
                        Function1 callback = (Function1) secondary;
                        HeaderContent header = new HeaderContent(2, callback);
                        // One header item holding the callback is added before the rows, and the
                        // same callback is passed to every row's content.
                        t.j_2.q(scope, null, new U.a_2(-527638465, header, true), 3);
                        ItemMapper keySelector = new ItemMapper(20);
                        List list = (List) primary;
                        int size = list.size();
                        ItemAccessor indexedKey = new ItemAccessor((h2.c_2) (Object) keySelector, list, 4);
                        ItemContentType contentType = new ItemContentType(6, list);
                        LazyListItemContent content = new LazyListItemContent(list, (String) item, (h2.c_2) (Object) callback);
                        scope.r(size, indexedKey, contentType, new U.a_2(-632812321, content, true));
                        return unit;
                    }
                case 9:
                    {
                        Boolean checked = (Boolean) p0;
                        SelectionHandler selection = (SelectionHandler) primary;
                        // checked is used only when no selection is active; in that case the entry
                        // id and the Boolean go to the secondary Function2.
                        boolean selecting = selection.isSelecting();
                        EntrySummary summary = (EntrySummary) item;
                        if (!selecting) {
                            String entryId = summary.getEntryId();
                            ((Function2) secondary).invoke(entryId, checked);
                        } else {
                            String entryId = summary.getEntryId();
                            ((Function1) (selection.isSelecting() ? selection.onToggle : selection.onOpen)).invoke(entryId);
                        }
                        return unit;
                    }
                case 10:
                    // p0 is ignored. Each call builds a new DisposableHandler from the stored
                    // editor, the field array and the callback, with mode 0.
                    return new DisposableHandler((ListEditor) primary, (InputAwareEditText[]) secondary, (Function1) item, 0);
                default:
                    {
                        String password = (String) p0;
                        MutableState uriState = (MutableState) secondary;
                        Uri value = (Uri) uriState.getValue();
                        // With no URI stored, neither the message nor the task runs, but the state
                        // is still cleared and primary is still invoked below.
                        if (value != null) {
                            MainViewModel viewModel = (MainViewModel) item;
                            // Only an empty string is rejected; a passphrase made of spaces is
                            // passed on unchanged.
                            if (password.length() == 0) {
                                viewModel.showMessage(app.bridaro.R.string.passphrase_empty); // the other version's id 2131427551 (the program's merge_backup)
                            } else {
                                viewModel.runUriTask((h2.a_2) (Object) new ActionRunner(viewModel, value, password, 0));
                            }
                        }
                        // These two steps run on every path, after any task has been submitted.
                        uriState.setValue(null);
                        ((Function0) primary).invoke();
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // The original Throwable is rethrown unchanged. sneakyThrow never returns; its return
            // type only lets this line use throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked camera exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
