/*
 * Renders two kinds of list-screen content through one Function2 that takes a composer and an int
 * flag word, with caseIndex picking the layout. Case 0 draws a background box holding a
 * viewinterop view made by ListActions, a message while the editing state is true, an overlay
 * button, and a 76-size bordered clickable whose background and enabled flag follow the loading
 * and editing states. The default case draws a row: a weighted column with a title and a
 * count-based subtitle, followed by a button that fires EntryIdAction. The six constructor objects
 * are reinterpreted per case, so their field names fit only some uses.
 */
package app.bridaro.ui;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bridaro.core.CameraController;
import app.bridaro.ffi.EntrySummary;

import app.ui.support.RememberHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EntryRowContent implements Function2 {
    /**
     * 0 selects the box layout; any other value selects the row layout.
     */
    public final int caseIndex;
    /**
     * The six Object slots carry different types per case. In case 0, form is a CameraController,
     * action is the overlay button's h2.a_2, content is a Function2, scope is an M.h0_2, and
     * editingState and loadingState are M.d0_2 states. In the default case, form is an h2.c_2,
     * action is a GraphNode, scope is an int array, editingState is an Integer index, and
     * loadingState is a J.s0_2 that supplies the subtitle colour.
     */
    public final Object editingState;
    public final Object loadingState;
    public final Object scope;
    public final Object form;
    public final Object action;
    public final Object content;

    /**
     * Arguments are stored in the order form, action, content, scope, editingState, loadingState,
     * which differs from the field order. An object of the wrong type for its case fails with
     * ClassCastException only when invoke casts it.
     */
    public EntryRowContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        caseIndex = i;
        this.form = obj;
        this.action = obj2;
        this.content = obj3;
        this.scope = obj4;
        this.editingState = obj5;
        this.loadingState = obj6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                M.q_2 composer = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    Y.n_2 modifierCompanion = Y.n_2.b;
                    Y.q_2 fillElement = (Y.q_2) (Object) androidx.compose.foundation.layout.c_2.c;
                    long backgroundColor = f0.v_2.b;
                    shapes.LayerShape shape = f0.K_2.a;
                    // The outer box is filled with f0.v_2.b under shape f0.K_2.a. That same shape
                    // is reused later for the clickable's background.
                    Y.q_2 background = androidx.compose.foundation.a_2.a(fillElement, backgroundColor, shape);
                    u0.H measurePolicy = s.q_2.e(Y.b_2.n, false);
                    int compoundKeyHash = composer.P;
                    M.p0_2 compositionContext = composer.n();
                    Y.q_2 materialize = Y.a_2.d(composer, background);
                    w0.k_2.h.getClass();
                    w0.i_2 function0 = w0.j_2.b;
                    if (!(composer.a instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(function0);
                    } else {
                        composer.i0();
                    }
                    M.d_2.V(composer, w0.j_2.f, measurePolicy);
                    M.d_2.V(composer, w0.j_2.e, compositionContext);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    if (composer.O || !i2.j_2.b(composer.K(), compoundKeyHash)) {
                        B.i0_2.r(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.V(composer, w0.j_2.d, materialize);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Y.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    M.h0_2 contentScope = (M.h0_2) scope;
                    // Padding comes from contentScope.g(), so the embedded view sits inside
                    // whatever padding the scope reports.
                    Y.q_2 padding = androidx.compose.foundation.layout.a_2.d(fillMaxWidth, contentScope.g());
                    composer.V(2145009271);
                    CameraController controller = (CameraController) this.form;
                    boolean changed = composer.i(controller);
                    Object rememberedValue = composer.K();
                    Object emptyMarker = M.m_2.a;
                    M.U0_2 editing = (M.d0_2) editingState;
                    // The factory is rebuilt only when composer.i sees a different controller or
                    // the slot holds the M.m_2.a marker. Changes to editing or contentScope alone
                    // keep the old ListActions.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ListActions(controller, contentScope, editing, 2);
                        composer.f0(rememberedValue);
                    }
                    Function1 viewFactory = (Function1) rememberedValue;
                    composer.r(false);
                    androidx.compose.ui.viewinterop.a_2.a(viewFactory, padding, null, composer, 0, 4);
                    composer.V(2145020815);
                    // The message text is emitted only while the editing state holds true.
                    if ((Boolean) editing.getValue()) {
                        J.x4.b(L1.f_2.K(2131427361, composer), null, f0.v_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    composer.r(false);
                    Y.q_2 align = s.e_2.i(boxScope.a(modifierCompanion, Y.b_2.j));
                    float f = 8;
                    Y.q_2 padding2 = androidx.compose.foundation.layout.a_2.j(align, f);
                    U.a_2 buttonContent = CaptureComposables.overlayButtonContent;
                    J.r3.f((h2.a_2) action, padding2, false, null, null, buttonContent, composer, 196608, 28);
                    // The 76-size element is aligned with Y.b_2.q and given padding arguments 0,
                    // 0, 0 and 32 before it is sized.
                    Y.q_2 width = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(s.e_2.i(boxScope.a(modifierCompanion, Y.b_2.q)), 0.0f, 0.0f, 0.0f, 32, 7), 76);
                    long outlineColor = f0.v_2.d;
                    A.d_2 shapeA = A.e_2.a;
                    f0.Q_2 borderColor = new f0.Q_2(outlineColor);
                    Y.q_2 clipped = o0.c_2.q(androidx.compose.foundation.layout.a_2.j(width.l(new BorderModifierNodeElement(4, borderColor, shapeA)), f), shapeA);
                    M.U0_2 loading = (M.d0_2) loadingState;
                    // While loading is true, the background switches from the outline colour to
                    // f0.v_2.c; otherwise it matches the border colour.
                    Y.q_2 background2 = androidx.compose.foundation.a_2.a(clipped, ((Boolean) loading.getValue()).booleanValue() ? f0.v_2.c : outlineColor, shape);
                    // z is true only when both states are false. For example, loading false and
                    // editing true gives z = false, and that value is passed to
                    // androidx.compose.foundation.a_2.f alongside the ActionRunner click handler.
                    boolean z = !(Boolean) loading.getValue() && !(Boolean) editing.getValue();
                    composer.V(2145042722);
                    boolean changed2 = composer.i(controller);
                    Function2 function2 = (Function2) this.content;
                    // The bitwise | makes both change checks run every time, and the ActionRunner
                    // is rebuilt if either the controller or the content function differs.
                    boolean changedInstance = changed2 | composer.g(function2);
                    Object rememberedValue2 = composer.K();
                    if (changedInstance || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ActionRunner(controller, loading, function2, 4);
                        composer.f0(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    composer.r(false);
                    s.q_2.a(androidx.compose.foundation.a_2.f(background2, z, null, onClick, 62), composer, 0);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            default:
                M.q_2 composer2 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    Y.n_2 modifierCompanion2 = Y.n_2.b;
                    float edgePadding = 12;
                    // The row's padding is 20 for the first argument and 12 for the other three.
                    // Children use the s.l_2.a arrangement and the centerVertically alignment.
                    Y.q_2 rowPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion2, 20, edgePadding, edgePadding, edgePadding);
                    Y.h_2 centerVertically = Y.b_2.t;
                    s.k0_2 rowMeasurePolicy = s.j0_2.b(s.l_2.a, centerVertically, composer2, 48);
                    int compoundKeyHash2 = composer2.P;
                    M.p0_2 compositionContext2 = composer2.n();
                    Y.q_2 materialize2 = Y.a_2.d(composer2, rowPadding);
                    w0.k_2.h.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    boolean z2 = composer2.a instanceof M.e_2;
                    if (!z2) {
                        M.d_2.I();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.V(composer2, setMeasurePolicy, rowMeasurePolicy);
                    w0.h_2 setCompositionContext = w0.j_2.e;
                    M.d_2.V(composer2, setCompositionContext, compositionContext2);
                    w0.h_2 setCompositeKeyHash2 = w0.j_2.g;
                    if (composer2.O || !i2.j_2.b(composer2.K(), compoundKeyHash2)) {
                        B.i0_2.r(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.V(composer2, setModifier, materialize2);
                    // The weight literal 1.0 passes the positive-weight check, so this
                    // IllegalArgumentException is not thrown here.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // In a row, a weight of 1.0 gives the column the width left over after the
                    // trailing button.
                    LayoutWeightElement modifier = new LayoutWeightElement(D1.x_2.s(1.0f, Float.MAX_VALUE), true);
                    s.v_2 columnMeasurePolicy = s.u_2.a(s.l_2.c, Y.b_2.v, composer2, 0);
                    int compoundKeyHash3 = composer2.P;
                    M.p0_2 compositionContext3 = composer2.n();
                    Y.q_2 materialize3 = Y.a_2.d(composer2, (Y.q_2) (Object) modifier);
                    // This reuses z2, the composer.a type check computed for the row, instead of
                    // reading composer.a again.
                    if (!z2) {
                        M.d_2.I();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }
                    M.d_2.V(composer2, setMeasurePolicy, columnMeasurePolicy);
                    M.d_2.V(composer2, setCompositionContext, compositionContext3);
                    if (composer2.O || !i2.j_2.b(composer2.K(), compoundKeyHash3)) {
                        B.i0_2.r(compoundKeyHash3, composer2, compoundKeyHash3, setCompositeKeyHash2);
                    }
                    M.d_2.V(composer2, setModifier, materialize3);
                    GraphNode entrySummary = (GraphNode) action;
                    String title = entrySummary.title;
                    M.V0_2 typography = J.H4.a;
                    J.x4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((J.G4) composer2.l(typography)).h, composer2, 0, 3120, 55294);
                    Object[] formatArgs = new Object[1];
                    Integer index = (Integer) editingState;
                    int intValue = index;
                    int[] counts = (int[]) scope;
                    // The subtitle count is counts[index]. For example, scope {3, 0, 5} with
                    // editingState 2 gives count 5 and formatArgs [5]. An index outside the array
                    // throws ArrayIndexOutOfBoundsException. The element is read twice: once as
                    // the count argument and once into formatArgs.
                    int count = counts[intValue];
                    formatArgs[0] = counts[index.intValue()];
                    String subtitle = L1.f_2.D(2131361794, count, formatArgs, composer2);
                    F0.L_2 subtitleStyle = ((J.G4) composer2.l(typography)).n;
                    // Only the subtitle takes its colour from loadingState's s field; the title
                    // passes 0L in that position.
                    J.x4.b(subtitle, null, ((J.s0_2) loadingState).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 65530);
                    // This r(true) pairs with the column opened after the second Z(). The last
                    // r(true) pairs with the row.
                    composer2.r(true);
                    composer2.V(-842979246);
                    h2.c_2 function1 = (h2.c_2) form;
                    // EntryIdAction is rebuilt when either the h2.c_2 callback or the GraphNode
                    // changes, so content reused for a different node gets a handler for that
                    // node.
                    boolean changedInstance2 = composer2.g(function1) | composer2.i(entrySummary);
                    Object rememberedValue3 = composer2.K();
                    if (changedInstance2 || rememberedValue3 == M.m_2.a) {
                        rememberedValue3 = new EntryIdAction(function1, entrySummary, 1);
                        composer2.f0(rememberedValue3);
                    }
                    Function0 onClick2 = (Function0) rememberedValue3;
                    composer2.r(false);
                    J.r3.b(onClick2, null, false, null, null, null, null, null, null, EditorComposables.entryButtonContent, composer2, 805306368, 510);
                    composer2.r(true);
                }
                return Unit.INSTANCE;
        }
    }
}
