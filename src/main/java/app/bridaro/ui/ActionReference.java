/*
 * Wraps calls on NotesViewModel and a few other receivers behind one two-argument callable, where
 * kind picks what i does with its arguments. Most kinds cast the stored receiver d to
 * NotesViewModel and then do one of three things: start work through runAsync or runWithProgress,
 * update its uiState, or hand a loader to r2.y_2.x with the continuation passed as the second
 * argument. Kind 11 instead computes an item index for each lane of a w.u_2 receiver, and every
 * remaining kind forwards to x0.t_2.h. The name and signature strings given to the constructors
 * describe the referenced method, but i never reads them.
 */
package app.bridaro.ui;

import android.graphics.Bitmap;
import android.graphics.RectF;

import app.bridaro.R;
import app.bridaro.camera.SwitchedTask;

// Callable references; the kind selects the target that is invoked.
public final class ActionReference extends i2.h_2 implements h2.e_2 {

    /**
     * Chooses the branch in i. The second constructor also uses it to pick the reported name and
     * signature.
     */
    public final int kind;

    /**
     * The argument order differs from the super call: flags moves to second place, and owner comes
     * before receiver.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Always reports arity 2, flags 0 and NotesViewModel as the owner. Kinds 3 and 4 share the
     * embedImage name, and any kind outside 1 to 4, including 0, reports finishCrop.
     */
    public ActionReference(int kind, Object receiver) {
        super(2, 0, NotesViewModel.class, receiver,
                kind == 1 ? "toggleLink" : kind == 2 ? "fullImage" : kind == 3 || kind == 4 ? "embedImage" : "finishCrop",
                kind == 1 ? "toggleLink(Ljava/lang/String;Ljava/lang/String;)V"
                        : kind == 2 ? "fullImage(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                        : kind == 3 || kind == 4 ? "embedImage(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                        : "finishCrop(Landroid/graphics/Bitmap;Landroid/graphics/RectF;)V");
        this.kind = kind;
    }

    @Override
    public final Object i(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) first;
                RectF rectF = (RectF) second;
                i2.j_2.f("p0", bitmap);
                i2.j_2.f("p1", rectF);
                NotesViewModel notesViewModel = (NotesViewModel) this.d;
                notesViewModel.getClass();
                u2.M_2 uiState;
                Object value;
                // Retries until uiState.k accepts the value just read together with its copy.
                // getValue() is read again on each pass, so the copy always comes from the latest
                // read.
                do {
                    uiState = notesViewModel.uiState;
                } while (!uiState.k(value = uiState.getValue(), UiState.copy((UiState) value, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, null, null, false, 0, null, null, null, false, null, 67108863)));
                // Loading starts only after the state update has been accepted.
                notesViewModel.loadEntry(new SwitchedTask(bitmap, 2, rectF));
                return T1.q_2.a;
            }
            case 1: {
                String text = (String) first;
                String target = (String) second;
                i2.j_2.f("p0", text);
                i2.j_2.f("p1", target);
                NotesViewModel notesViewModel = (NotesViewModel) this.d;
                notesViewModel.getClass();
                // Kinds 1 and 7 behave the same: both run TextAction kind 3 with the two strings.
                notesViewModel.runAsync(new TextAction(notesViewModel, text, target, 3));
                return T1.q_2.a;
            }
            case 2: {
                // Kinds 2 to 6 and 8 take a path and a continuation, make no i2.j_2.f check, and
                // return whatever r2.y_2.x gives for the loader run on r2.E_2.b. Kind 2 uses
                // AttachmentBitmapLoader2, kinds 3 and 4 use AttachmentBitmapLoader, and kinds 5,
                // 6 and 8 use ContentAction.
                String path = (String) first;
                Y1.d_2 continuation = (Y1.d_2) second;
                NotesViewModel notesViewModel = (NotesViewModel) this.d;
                notesViewModel.getClass();
                return r2.y_2.x(r2.E_2.b, new AttachmentBitmapLoader2(notesViewModel, path, null), continuation);
            }
            case 3: {
                String path = (String) first;
                Y1.d_2 continuation = (Y1.d_2) second;
                AppViewModel notesViewModel = (AppViewModel) this.d;
                notesViewModel.getClass();
                return r2.y_2.x(r2.E_2.b, new AttachmentBitmapLoader(notesViewModel, path, null), continuation);
            }
            case 4: {
                String path = (String) first;
                Y1.d_2 continuation = (Y1.d_2) second;
                AppViewModel notesViewModel = (AppViewModel) this.d;
                notesViewModel.getClass();
                return r2.y_2.x(r2.E_2.b, new AttachmentBitmapLoader(notesViewModel, path, null), continuation);
            }
            case 5: {
                String path = (String) first;
                Y1.d_2 continuation = (Y1.d_2) second;
                MainViewModel notesViewModel = (MainViewModel) this.d;
                notesViewModel.getClass();
                return r2.y_2.x(r2.E_2.b, (h2.e_2) new ContentAction(notesViewModel, path, null), continuation);
            }
            case 6: {
                String path = (String) first;
                Y1.d_2 continuation = (Y1.d_2) second;
                MainViewModel notesViewModel = (MainViewModel) this.d;
                notesViewModel.getClass();
                return r2.y_2.x(r2.E_2.b, (h2.e_2) new ContentAction(notesViewModel, path, null), continuation);
            }
            case 7: {
                String text = (String) first;
                String target = (String) second;
                i2.j_2.f("p0", text);
                i2.j_2.f("p1", target);
                NotesViewModel notesViewModel = (NotesViewModel) this.d;
                notesViewModel.getClass();
                notesViewModel.runAsync(new TextAction(notesViewModel, text, target, 3));
                return T1.q_2.a;
            }
            case 8: {
                String path = (String) first;
                Y1.d_2 continuation = (Y1.d_2) second;
                MainViewModel notesViewModel = (MainViewModel) this.d;
                notesViewModel.getClass();
                return r2.y_2.x(r2.E_2.b, (h2.e_2) new ContentAction(notesViewModel, path, null), continuation);
            }
            case 9: {
                String text = (String) first;
                // Unboxing the Boolean throws NullPointerException if second is null.
                boolean enabled = (Boolean) second;
                i2.j_2.f("p0", text);
                NotesViewModel notesViewModel = (NotesViewModel) this.d;
                notesViewModel.getClass();
                notesViewModel.runAsync(new SessionAction(notesViewModel, text, enabled, 1));
                return T1.q_2.a;
            }
            case 10: {
                String passphrase = (String) first;
                String confirmation = (String) second;
                i2.j_2.f("p0", passphrase);
                i2.j_2.f("p1", confirmation);
                NotesViewModel notesViewModel = (NotesViewModel) this.d;
                notesViewModel.getClass();
                // The checks run in order. An empty passphrase reports passphrase_empty whatever
                // the confirmation is, and only a non-empty passphrase is compared with it; for
                // example, abc against abd gives passphrase_mismatch. An exact match starts
                // VaultAction kind 12 through runWithProgress.
                if (passphrase.length() == 0) {
                    notesViewModel.setError(R.string.passphrase_empty, null);
                } else {
                    if (!passphrase.equals(confirmation)) {
                        notesViewModel.setError(R.string.passphrase_mismatch, null);
                    } else {
                        notesViewModel.runWithProgress(new VaultAction(notesViewModel, passphrase, 12));
                    }
                }
                return T1.q_2.a;
            }
            case 11: {
                // Returns laneCount indices. The item's own index sits at its lane, lower lanes
                // get earlier indices found by walking backwards, and higher lanes get later
                // indices found by searching forwards.
                int itemIndex = ((Number) first).intValue();
                int laneCount = ((Number) second).intValue();
                w.u_2 gridState = (w.u_2) this.d;
                gridState.getClass();
                // A negative laneCount throws NegativeArraySizeException here.
                int[] lanes = new int[laneCount];
                if (((w.k_2) gridState.b.getValue()).h.j(itemIndex)) {
                    // Full-span item: every lane points at the same index.
                    U1.m_2.w0(lanes, itemIndex, 0, 6);
                    return lanes;
                }
                F.k_2 laneInfo = gridState.c;
                // laneInfo.i is called with itemIndex + laneCount before any lookup on laneInfo.
                laneInfo.i(itemIndex + laneCount);
                int assignedLane = laneInfo.m(itemIndex);
                int firstLane = 0;
                // Both -1 and -2 mean no recorded lane, and the walk then starts at lane 0. Any
                // other negative throws, and a recorded lane is capped at laneCount.
                if (assignedLane != -2 && assignedLane != -1) {
                    if (assignedLane < 0) {
                        String message = l.I_2.e(assignedLane, "Expected positive lane number, got ", " instead.");
                        throw new IllegalArgumentException(message.toString());
                    }
                    firstLane = Math.min(assignedLane, laneCount);
                }
                int previous = itemIndex;
                // Walks the lanes below firstLane from right to left, each lookup starting from
                // the index found for the lane to its right. For example, with firstLane 2, lane 1
                // gets j(itemIndex, 1) and lane 0 gets j of that result. At the first -1, w0 is
                // called with -1 and that lane, and the walk stops.
                for (int lane = firstLane - 1; -1 < lane; lane--) {
                    previous = laneInfo.j(previous, lane);
                    lanes[lane] = previous;
                    if (previous == -1) {
                        U1.m_2.w0(lanes, -1, lane, 2);
                        break;
                    }
                }
                lanes[firstLane] = itemIndex;
                int current = itemIndex;
                // For each higher lane, scans upward from one past the previous lane's index until
                // d(next, lane) holds, stopping at a_3 plus the length of b. For example,
                // itemIndex 10, firstLane 1 and laneCount 3 give lanes[1] = 10 and lanes[2] = the
                // first n from 11 where d(n, 2) holds, or that end bound if none does.
                for (int lane = firstLane + 1; lane < laneCount; lane++) {
                    int next = current + 1;
                    int end = laneInfo.a_3 + ((int[]) laneInfo.b).length;
                    while (true) {
                        if (next >= end) {
                            next = laneInfo.a_3 + ((int[]) laneInfo.b).length;
                            break;
                        }
                        if (laneInfo.d(next, lane)) {
                            break;
                        }
                        next++;
                    }
                    lanes[lane] = next;
                    current = next;
                }
                return lanes;
            }
            default: {
                // Every other kind treats d as an x0.t_2 and forwards both arguments to x0.t_2.h.
                d0.b_2 target = (d0.b_2) first;
                e0.d_2 source = (e0.d_2) second;
                return x0.t_2.h((x0.t_2) this.d, target, source);
            }
        }
    }
}
