/*
 * Hosts several composable bodies. kind picks which one runs, and its inputs sit in four untyped
 * slots that each branch casts back to its own types. Kind 0 draws a bitmap with a remembered
 * gesture handler plus a button, kind 1 a button whose click handler is built from an
 * AudioRecorder, kind 2 a shaped, colored container above a list, kind 3 a button with icon
 * content that may be hidden, and kind 4 a submit button gated on two text inputs. Every other
 * kind shows either its entries with a hint or an empty-state text. Click handlers are remembered
 * in the composer and rebuilt only when their checked inputs report a change.
 */
package app.bridaro.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;

import app.bridaro.core.AudioRecorder;

public final class ScreenComposables implements h2.e_2 {
    /**
     * The AudioRecorder constructor fixes this to 1, the four-state constructor fixes it to 4, and
     * the generic constructor takes it as given.
     */
    public final int kind;

    /**
     * Kind 0: a state holding a nullable Bitmap. Kind 1: the AudioRecorder. Kind 2: the per-item
     * callback. Kind 3: the UiState. Kind 4: the second text input. Other kinds: the set of
     * selected entries.
     */
    public final Object state;

    /**
     * Kind 0: the scale state. Kind 1: the result callback. Kind 2: the Context. Kind 3: the
     * MainViewModel. Kind 4: the extra state handed to ActionTask. Other kinds: the item callback.
     */
    public final Object callback;

    /**
     * Kind 0: the button's click action. Kind 1: the action given to ActionRunner. Kind 2 and
     * other kinds: the list to show. Kind 3: an object whose d() hides the button when true. Kind
     * 4: the submit action.
     */
    public final Object content;

    /**
     * Kind 0: the offset state. Kind 1: a flag that disables the button while true. Kind 2: the
     * state given to EditorContentLambda. Kind 3: the state handed to ActionRunner. Kind 4: the
     * first text input. Other kinds: a second callback passed to each entry.
     */
    public final Object source;

    public ScreenComposables(AudioRecorder audioRecorder, h2.e_2 resultCallback, h2.a_2 action, M.d0_2 busyState) {
        this.kind = 1;
        this.state = audioRecorder;
        this.callback = resultCallback;
        this.content = action;
        this.source = busyState;
    }

    /**
     * The parameter order differs from the field order: content comes first, then state, callback
     * and source. A mix-up only fails later, at the casts inside i.
     */
    public ScreenComposables(Object content, Object state, Object callback, Object source, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.callback = callback;
        this.source = source;
    }

    /**
     * Places the inputs so that kind 4 reads firstInput from source and secondInput from state.
     */
    public ScreenComposables(h2.f_2 submitAction, M.d0_2 firstInput, M.d0_2 secondInput, M.d0_2 extraState) {
        this.kind = 4;
        this.content = submitAction;
        this.source = firstInput;
        this.state = secondInput;
        this.callback = extraState;
    }

    /**
     * Every branch returns the unit value, whether it emitted content or skipped.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        T1.q_2 unit = T1.q_2.a;
        switch (kind) {
            case 0: {
                M.q_2 composer = (M.q_2) composerArg;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    Y.n_2 modifierCompanion = Y.n_2.b;
                    // The same fillElement serves as the base for both the background modifier and
                    // the image modifier.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    Y.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillElement, f0.v_2.b, f0.K_2.a);
                    u0.H measurePolicy = s.q_2.e(Y.b_2.n, false);
                    // This hash is captured before the node opens. It is written into the node
                    // only when composer.O is set or K() returns a different value, so an
                    // unchanged node skips that write.
                    int compositeKeyHash = composer.P;
                    M.p0_2 localMap = composer.n();
                    Y.q_2 materializedModifier = Y.a_2.d(composer, backgroundModifier);
                    w0.k_2.h.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    if (!(composer.a instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    // Opens the node that the final r(true) closes. When composer.O is set, a new
                    // node is made from nodeFactory; otherwise i0 is called.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.V(composer, w0.j_2.f, measurePolicy);
                    M.d_2.V(composer, w0.j_2.e, localMap);
                    w0.h_2 keyHashSetter = w0.j_2.g;
                    if (composer.O || !i2.j_2.b(composer.K(), compositeKeyHash)) {
                        B.i0_2.r(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    M.d_2.V(composer, w0.j_2.d, materializedModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The bitmap is read on every pass that is not skipped: null routes to the
                    // J.m3.a branch, and anything else routes to the image branch.
                    Bitmap bitmap = (Bitmap) ((M.U0_2) state).getValue();
                    if (bitmap == null) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // r(false), so the two outcomes keep separate slots.
                        composer.V(-1099013991);
                        J.m3.a(0.0f, 0, 0, 0L, 0L, composer, null);
                        composer.r(false);
                    } else {
                        composer.V(-1098931066);
                        f0.g_2 imageBitmap = new f0.g_2(bitmap);
                        composer.V(1350028592);
                        Object remembered = composer.K();
                        M.X_2 emptyMarker = M.m_2.a;
                        M.h0_2 scaleState = (M.h0_2) callback;
                        M.d0_2 offsetState = (M.d0_2) source;
                        // The handler is created only when K() returns the empty marker, which
                        // happens on the first pass. No change check guards it, so later passes
                        // keep it even if callback or source refer to other states.
                        if (remembered == emptyMarker) {
                            remembered = new SessionCollectLambda(scaleState, offsetState, null);
                            composer.f0(remembered);
                        }
                        h2.e_2 gestureHandler = (h2.e_2) remembered;
                        composer.r(false);
                        // Applies the gesture handler over the filled area. The single scale value
                        // is used for both axes, and the offset's two components feed the two
                        // translation arguments.
                        a.a_2.e(imageBitmap,
                                androidx.compose.ui.graphics.a_2.b(q0.y_2.a(fillElement, unit, gestureHandler), scaleState.g(), scaleState.g(), 0.0f,
                                e0.c_2.e(((e0.c_2) offsetState.getValue()).a_3), e0.c_2.f(((e0.c_2) offsetState.getValue()).a_3), 0.0f,
                                0.0f, null, false, 131044), u0.k_2.b, composer, 24624);
                        composer.r(false);
                    }
                    // The button is emitted after the image inside the same node, aligned through
                    // boxScope with Y.b_2.j and padded by 8. Clicking it runs content.
                    Y.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(s.e_2.i(boxScope.a(modifierCompanion, Y.b_2.j)), 8);
                    U.a_2 buttonContent = ComposableLambdas.imageButtonContent;
                    J.r3.f((h2.a_2) content, buttonModifier, false, null, null, buttonContent, composer, 196608, 28);
                    // Closes the node opened by Z(). Every group opened above has already been
                    // closed with r(false).
                    composer.r(true);
                }
                return unit;
            }
            case 1: {
                M.q_2 composer = (M.q_2) composerArg;
                // Same skip test as kind 0.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    AudioRecorder audioRecorder = (AudioRecorder) state;
                    composer.V(-1178952634);
                    h2.e_2 resultCallback = (h2.e_2) callback;
                    // The non-short-circuit | makes all three change checks run on every pass,
                    // instead of stopping at the first change.
                    boolean recorderChanged = composer.i(audioRecorder) | composer.g(resultCallback);
                    h2.a_2 action = (h2.a_2) content;
                    boolean changed = recorderChanged | composer.g(action);
                    Object remembered = composer.K();
                    // A new ActionRunner is built on the first pass or when any checked input
                    // changed, so clicks use the current recorder, callback and action.
                    if (changed || remembered == M.m_2.a) {
                        remembered = new ActionRunner(audioRecorder, resultCallback, action, 5);
                        composer.f0(remembered);
                    }
                    h2.a_2 onClick = (h2.a_2) remembered;
                    composer.r(false);
                    // enabled is the negation of the flag in source, so a true value there
                    // disables the button.
                    J.r3.i(onClick, null, !((Boolean) ((M.d0_2) source).getValue()).booleanValue(), null, null, null, null, null, null,
                            ComposableLambdas.actionButtonContent, composer, 805306368, 506);
                }
                return unit;
            }
            case 2: {
                M.q_2 composer = (M.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    s.i_2 spacing = s.l_2.g(8);
                    Y.n_2 modifierCompanion = Y.n_2.b;
                    // Builds a column policy that puts 8 between children.
                    s.v_2 columnPolicy = s.u_2.a(spacing, Y.b_2.v, composer, 6);
                    int compositeKeyHash = composer.P;
                    M.p0_2 localMap = composer.n();
                    Y.q_2 materializedModifier = Y.a_2.d(composer, modifierCompanion);
                    w0.k_2.h.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    if (!(composer.a instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.V(composer, w0.j_2.f, columnPolicy);
                    M.d_2.V(composer, w0.j_2.e, localMap);
                    w0.h_2 keyHashSetter = w0.j_2.g;
                    if (composer.O || !i2.j_2.b(composer.K(), compositeKeyHash)) {
                        B.i0_2.r(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    M.d_2.V(composer, w0.j_2.d, materializedModifier);
                    A.d_2 shape = A.e_2.a(16);
                    // The color is field G of the value read from the composer for J.u0_2.a.
                    long color = ((J.s0_2) composer.l(J.u0_2.a)).G;
                    M.d0_2 editorState = (M.d0_2) source;
                    // EditorContentLambda, built from editorState and 3, becomes the container's
                    // content and is wrapped by U.f_2.b under a fixed key.
                    J.q4.a(null, shape, color, 0L, 0.0f, 0.0f, null, U.f_2.b(-951491699, new EditorContentLambda(editorState, 3), composer), composer,
                            12582912, 121);
                    Y.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 320);
                    composer.V(1476453790);
                    List list = (List) content;
                    boolean listChanged = composer.i(list);
                    h2.c_2 onItem = (h2.c_2) state;
                    boolean itemChanged = listChanged | composer.g(onItem);
                    Context context = (Context) callback;
                    boolean changed = itemChanged | composer.i(context);
                    Object remembered = composer.K();
                    // Item content is rebuilt when the list, the item callback or the Context
                    // reports a change, and also on the first pass.
                    if (changed || remembered == M.m_2.a) {
                        remembered = new MultiActionLambda(list, onItem, context, 4);
                        composer.f0(remembered);
                    }
                    h2.c_2 listContent = (h2.c_2) remembered;
                    composer.r(false);
                    // The list is followed by r(true), which closes the column node.
                    t.c_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    composer.r(true);
                }
                return unit;
            }
            case 3: {
                M.q_2 composer = (M.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else if (!((L1.i_2) content).d()) {
                    // Reached only when content.d() is false. When it is true, this kind emits
                    // nothing and opens no group.
                    composer.V(-1678603578);
                    UiState uiState = (UiState) state;
                    boolean stateChanged = composer.i(uiState);
                    MainViewModel viewModel = (MainViewModel) callback;
                    boolean changed = stateChanged | composer.i(viewModel);
                    Object remembered = composer.K();
                    // Rebuilt only when uiState or viewModel changes. source is captured at
                    // creation, so a new source alone does not rebuild the runner.
                    if (changed || remembered == M.m_2.a) {
                        M.d0_2 sourceState = (M.d0_2) source;
                        remembered = new ActionRunner(uiState, viewModel, sourceState, 16);
                        composer.f0(remembered);
                    }
                    h2.a_2 onClick = (h2.a_2) remembered;
                    composer.r(false);
                    J.d2_2.a(onClick, null, null, 0L, 0L, null, null, IconLambdas.iconButtonContent, composer, 12582912);
                }
                return unit;
            }
            case 4: {
                M.q_2 composer = (M.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    composer.V(1390673901);
                    h2.f_2 submitAction = (h2.f_2) content;
                    boolean changed = composer.g(submitAction);
                    Object remembered = composer.K();
                    M.d0_2 secondInput = (M.d0_2) state;
                    M.d0_2 firstInput = (M.d0_2) source;
                    // Keyed only on submitAction, so firstInput, secondInput and extraState stay
                    // as they were when the task was built.
                    if (changed || remembered == M.m_2.a) {
                        M.d0_2 extraState = (M.d0_2) callback;
                        remembered = new ActionTask(submitAction, firstInput, secondInput, extraState);
                        composer.f0(remembered);
                    }
                    h2.a_2 onClick = (h2.a_2) remembered;
                    composer.r(false);
                    // Enabled only when both inputs are non-empty: "abc" with "" gives false,
                    // while "abc" with "x" gives true. It is recomputed each pass, so edits update
                    // it.
                    boolean enabled = ((String) firstInput.getValue()).length() > 0 && ((String) secondInput.getValue()).length() > 0;
                    J.r3.i(onClick, null, enabled, null, null, null, null, null, null, ComposableCache.submitButtonContent, composer, 805306368, 506);
                }
                return unit;
            }
            default: {
                M.q_2 composer = (M.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    Y.n_2 modifierCompanion = Y.n_2.b;
                    // The column is padded by 12 and uses the s.l_2.c arrangement.
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12);
                    s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.v, composer, 0);
                    int compositeKeyHash = composer.P;
                    M.p0_2 localMap = composer.n();
                    Y.q_2 materializedModifier = Y.a_2.d(composer, paddedModifier);
                    w0.k_2.h.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    if (!(composer.a instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.V(composer, w0.j_2.f, columnPolicy);
                    M.d_2.V(composer, w0.j_2.e, localMap);
                    w0.h_2 keyHashSetter = w0.j_2.g;
                    if (composer.O || !i2.j_2.b(composer.K(), compositeKeyHash)) {
                        B.i0_2.r(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    M.d_2.V(composer, w0.j_2.d, materializedModifier);
                    List list = (List) content;
                    // An empty list shows only one resource text. Otherwise the entries are shown,
                    // followed by a hint text.
                    if (list.isEmpty()) {
                        composer.V(709186036);
                        String emptyText = L1.f_2.K(2131427624, composer);
                        F0.L_2 emptyTextStyle = ((J.G4) composer.l(J.H4.a)).k;
                        J.x4.b(emptyText, null, ((J.s0_2) composer.l(J.u0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, emptyTextStyle, composer, 0, 0, 65530);
                        composer.r(false);
                    } else {
                        composer.V(709402943);
                        // The same gap of 6 is used for both the horizontal and vertical
                        // arrangements.
                        float gap = 6;
                        s.i_2 horizontalArrangement = s.l_2.g(gap);
                        s.i_2 verticalArrangement = s.l_2.g(gap);
                        h2.c_2 sourceCallback = (h2.c_2) source;
                        Set selected = (Set) state;
                        h2.c_2 itemCallback = (h2.c_2) callback;
                        // Each entry receives the whole list, the selected set and both callbacks
                        // through ListContentLambda2.
                        s.I_2.a(null, horizontalArrangement, verticalArrangement, 0, 0, null,
                                U.f_2.b(-407149317, new ListContentLambda2(list, selected, itemCallback, sourceCallback), composer), composer,
                                1573296, 57);
                        // Places an element built by c_2.d with 8 between the entries and the hint
                        // text.
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                        String hintText = L1.f_2.K(2131427623, composer);
                        F0.L_2 hintTextStyle = ((J.G4) composer.l(J.H4.a)).o;
                        J.x4.b(hintText, null, ((J.s0_2) composer.l(J.u0_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintTextStyle, composer, 0, 0, 65530);
                        composer.r(false);
                    }
                    // Closes the column node on both the empty and the non-empty path.
                    composer.r(true);
                }
                return unit;
            }
        }
    }
}
