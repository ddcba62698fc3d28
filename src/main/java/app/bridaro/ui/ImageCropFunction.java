/*
 * Puts many small operations behind one Function2 type: each instance is a bound reference whose
 * switchId selects what invoke does with its receiver and two arguments. Ids 0 to 9 treat the
 * receiver as a MainViewModel, either updating its state and launching work or running a loader
 * lambda on the background dispatcher. Id 10 treats it as a LaneCalculator and returns item
 * indices per lane, and any other id forwards to HostView.onRequest. Each branch casts the
 * receiver without checking, so the receiver must match the id.
 */
package app.bridaro.ui;

import android.graphics.Bitmap;
import android.graphics.RectF;

import app.bridaro.R;

import base.Unit;

import collections.ArrayUtils;

import continuation.Continuation;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherProvider;

import flow.StateFlowLike;

import functions.Function2;

import geometry.Bounds;

import input.InputKey;

import internal.BoundFunctionReference;
import internal.Intrinsics;

import lanes.LaneInfo;

import app.bridaro.core.SwitchActionTask;

import platform.HostView;

import staggered.LaneCalculator;
import staggered.StaggeredLayoutInfo;

import strings.MessageBuilder;

public final class ImageCropFunction extends BoundFunctionReference implements Function2 {
    public final int switchId;

    /**
     * Full form, where the caller supplies the arity, owner, name, signature and flags.
     */
    public ImageCropFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        super(arity, flags, owner, receiver, name, signature);
        this.switchId = switchId;
    }

    /**
     * Short form for MainViewModel references with arity 2 and flags 0: id 1 records the name
     * fullImage with its signature, and every other id records finishCrop.
     */
    public ImageCropFunction(int switchId, Object receiver) {
        super(2, 0, MainViewModel.class, receiver, switchId == 1 ? "fullImage" : "finishCrop", switchId == 1 ? "fullImage(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "finishCrop(Landroid/graphics/Bitmap;Landroid/graphics/RectF;)V");
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Bitmap p0 = (Bitmap) obj;
                RectF p1 = (RectF) obj2;
                Intrinsics.checkParameter("p0", p0);
                Intrinsics.checkParameter("p1", p1);
                MainViewModel mainViewModel = (MainViewModel) this.receiver;
                mainViewModel.getClass();
                StateFlowLike stateFlowLike;
                Object value;
                // Retry until the compare-and-set on the state succeeds.
                do {
                    // Each attempt reads the current UiState and builds a copy of it with
                    // copy$default. If another writer replaces the value before compareAndSet, the
                    // read and copy repeat from the newer value.
                    stateFlowLike = mainViewModel.state;
                    value = stateFlowLike.getValue();
                } while (!stateFlowLike.compareAndSet(value, UiState.copy$default((UiState) value, null, false, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, 0, null, null, null, false, null, 4194303)));
                // Loading starts only after the state update is stored, with a SwitchActionTask
                // holding the bitmap, the crop rectangle and the value 2.
                mainViewModel.launchLoading(new SwitchActionTask(p0, 2, p1));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Continuation continuation = (Continuation) obj2;
                MainViewModel mainViewModel2 = (MainViewModel) this.receiver;
                mainViewModel2.getClass();
                // The withContext result is returned directly, so the caller's continuation
                // receives the LoadAttachmentBitmap lambda's result.
                return CoroutineBuilders.withContext(DispatcherProvider.background, new LoadAttachmentBitmap(mainViewModel2, str, null), continuation);
            case 2:
                String str2 = (String) obj;
                Continuation continuation2 = (Continuation) obj2;
                MainViewModel mainViewModel3 = (MainViewModel) this.receiver;
                mainViewModel3.getClass();
                // Ids 2 and 3 build the same StringLoadLambda on the background dispatcher; ids 4,
                // 5 and 7 likewise share ThumbnailLoadLambda.
                return CoroutineBuilders.withContext(DispatcherProvider.background, new StringLoadLambda(mainViewModel3, str2, null), continuation2);
            case 3:
                String str3 = (String) obj;
                Continuation continuation3 = (Continuation) obj2;
                MainViewModel mainViewModel4 = (MainViewModel) this.receiver;
                mainViewModel4.getClass();
                return CoroutineBuilders.withContext(DispatcherProvider.background, new StringLoadLambda(mainViewModel4, str3, null), continuation3);
            case 4:
                String str4 = (String) obj;
                Continuation continuation4 = (Continuation) obj2;
                MainViewModel mainViewModel5 = (MainViewModel) this.receiver;
                mainViewModel5.getClass();
                return CoroutineBuilders.withContext(DispatcherProvider.background, new ThumbnailLoadLambda(mainViewModel5, str4, null), continuation4);
            case 5:
                String str5 = (String) obj;
                Continuation continuation5 = (Continuation) obj2;
                MainViewModel mainViewModel6 = (MainViewModel) this.receiver;
                mainViewModel6.getClass();
                return CoroutineBuilders.withContext(DispatcherProvider.background, new ThumbnailLoadLambda(mainViewModel6, str5, null), continuation5);
            case 6:
                final String p02 = (String) obj;
                final String p12 = (String) obj2;
                Intrinsics.checkParameter("p0", p02);
                Intrinsics.checkParameter("p1", p12);
                final MainViewModel mainViewModel7 = (MainViewModel) this.receiver;
                mainViewModel7.getClass();
                // Both strings go to a TwoStringAction of kind 2, which launchAction runs; the
                // action is not awaited here.
                mainViewModel7.launchAction(new TwoStringAction(mainViewModel7, p02, p12, 2));
                return Unit.INSTANCE;
            case 7:
                String str6 = (String) obj;
                Continuation continuation6 = (Continuation) obj2;
                MainViewModel mainViewModel8 = (MainViewModel) this.receiver;
                mainViewModel8.getClass();
                return CoroutineBuilders.withContext(DispatcherProvider.background, new ThumbnailLoadLambda(mainViewModel8, str6, null), continuation6);
            case 8:
                String p03 = (String) obj;
                final boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkParameter("p0", p03);
                final MainViewModel mainViewModel9 = (MainViewModel) this.receiver;
                mainViewModel9.getClass();
                // The flag is unboxed from Boolean before use, so a null second argument throws
                // here.
                mainViewModel9.launchAction(new StringFlagAction(mainViewModel9, p03, booleanValue));
                return Unit.INSTANCE;
            case 9:
                final String p04 = (String) obj;
                final String p13 = (String) obj2;
                Intrinsics.checkParameter("p0", p04);
                Intrinsics.checkParameter("p1", p13);
                MainViewModel mainViewModel10 = (MainViewModel) this.receiver;
                mainViewModel10.getClass();
                // Emptiness is tested before equality, so ("", "") reports error_vault_name_blank
                // and ("a", "b") reports error_vault_name_mismatch. Only matching non-empty names
                // such as ("a", "a") start a VaultActionRunner with mode 7.
                if (p04.length() == 0) {
                    mainViewModel10.setIndex(R.string.error_vault_name_blank);
                } else if (p04.equals(p13)) {
                    mainViewModel10.beginLoading(new VaultActionRunner(mainViewModel10, p04, 7));
                } else {
                    mainViewModel10.setIndex(R.string.error_vault_name_mismatch);
                }
                return Unit.INSTANCE;
            case 10:
                // The arguments are the item index and the lane count; the result has one slot per
                // lane, holding the item index chosen for that lane.
                int itemIndex = ((Number) obj).intValue();
                int laneCount = ((Number) obj2).intValue();
                LaneCalculator laneCalculator = (LaneCalculator) this.receiver;
                laneCalculator.getClass();
                int[] itemIndices = new int[laneCount];
                // A full-span item skips the lane search: the else branch fills the array with
                // itemIndex through ArrayUtils.fill.
                if (!((StaggeredLayoutInfo) laneCalculator.layoutState.getValue()).spanProvider.isFullSpan(itemIndex)) {
                    LaneInfo laneInfo = laneCalculator.laneInfo;
                    // Capacity is ensured up to itemIndex + laneCount before any lane lookup for
                    // this item.
                    laneInfo.ensureCapacity(itemIndex + laneCount);
                    int lane = laneInfo.getLane(itemIndex);
                    // Lanes -1 and -2 both start from lane 0. Any other negative lane throws
                    // IllegalArgumentException, and non-negative lanes are capped with Math.min at
                    // laneCount.
                    if (lane == -2 || lane == -1) {
                        lane = 0;
                    } else {
                        if (lane < 0) {
                            throw new IllegalArgumentException(MessageBuilder.wrapNumber(lane, "Expected positive lane number, got ", " instead.").toString());
                        }
                        lane = Math.min(lane, laneCount);
                    }
                    int previousIndex = itemIndex;
                    // Walks down through the lanes below the item's lane, each search starting
                    // from the index found for the lane above. Once a search returns -1,
                    // ArrayUtils.fill is called with -1 from that lane and the walk stops. For
                    // example, with 3 lanes and item 5 in lane 1, lane 0 gets
                    // findPreviousItemIndex(5, 0).
                    for (int laneIndex = lane - 1; -1 < laneIndex; laneIndex--) {
                        previousIndex = laneInfo.findPreviousItemIndex(previousIndex, laneIndex);
                        itemIndices[laneIndex] = previousIndex;
                        if (previousIndex == -1) {
                            ArrayUtils.fill(itemIndices, -1, laneIndex, 2);
                            break;
                        }
                    }
                    itemIndices[lane] = itemIndex;
                    // For each lane above the item's lane, the scan moves forward one index at a
                    // time, starting just after the previous result, until isInLane matches.
                    // Reaching anchor plus the lanes array length stops the scan and stores that
                    // end value. Continuing the example, lane 2 gets the first index from 6 upward
                    // that lies in lane 2, or the end value if there is none.
                    while (++lane < laneCount) {
                        itemIndex++;
                        int laneEnd = laneInfo.anchor + ((int[]) laneInfo.lanes).length;
                        while (true) {
                            if (itemIndex < laneEnd) {
                                if (!laneInfo.isInLane(itemIndex, lane)) {
                                    itemIndex++;
                                    continue;
                                }
                            } else {
                                itemIndex = laneInfo.anchor + ((int[]) laneInfo.lanes).length;
                            }
                            itemIndices[lane] = itemIndex;
                            break;
                        }
                    }
                } else {
                    ArrayUtils.fill(itemIndices, itemIndex, 0, 6);
                }
                return itemIndices;
            default:
                InputKey inputKey = (InputKey) obj;
                Bounds bounds = (Bounds) obj2;
                // Any id other than 0 to 10 treats the receiver as a HostView and returns its
                // onRequest result for the key and bounds.
                return HostView.onRequest((HostView) this.receiver, inputKey, bounds);
        }
    }
}
