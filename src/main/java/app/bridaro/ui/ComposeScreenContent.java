/*
 * Lays out a section as nested layouts: a header row with a button driven by content, a query area
 * built from QueryFieldContent, and an actions row. The actions row holds an inner row of three
 * buttons, followed by a box with a submit button. The query and result states and the view model
 * are captured by every callback created here, so all buttons act on the same state as the query
 * area. Callback objects are stored in the composer and rebuilt only when their inputs change.
 */
package app.bridaro.ui;

public final class ComposeScreenContent implements h2.e_2 {
    public final h2.a_2 content;
    public final R0.b_2 style;
    public final float weight;
    public final M.d0_2 queryState;
    public final M.d0_2 resultState;
    /**
     * Stored as r2.x_2 but received as w2.e_2, and cast back to w2.e_2 whenever a
     * ComposeActionBlock is built.
     */
    public final r2.x_2 viewModel;
    public final M.d0_2 enabledState;
    public final h2.e_2 onSubmit;

    public ComposeScreenContent(h2.a_2 content, R0.b_2 style, float weight, M.d0_2 queryState, M.d0_2 resultState, w2.e_2 viewModel, M.d0_2 enabledState, h2.e_2 onSubmit) {
        this.content = content;
        this.style = style;
        this.weight = weight;
        this.queryState = queryState;
        this.resultState = resultState;
        this.viewModel = (r2.x_2) (Object) viewModel;
        this.enabledState = enabledState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        M.q_2 composer = (M.q_2) composerArg;
        // Skip path: when changed & 3 is 2 and composer.B() is true, only Q() runs and nothing is
        // emitted. For example, changed 2 may skip, while changed 3 always composes.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            Y.n_2 fillModifierCompanion = Y.n_2.b;
            Y.q_2 backgroundModifier = s.e_2.j(androidx.compose.foundation.a_2.a((Y.q_2) (Object) androidx.compose.foundation.layout.c_2.c, f0.w_2.b, f0.M_2.a));
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.v, composer, 0);
            int keyHash = composer.P;
            M.p0_2 localMap = composer.n();
            Y.q_2 materialized = Y.a_2.d(composer, backgroundModifier);
            w0.k_2.k.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            // validApplier is computed once and checked before each of the five layout nodes. If
            // the applier is not an M.e_2, M.d_2.I() is called, and if it returns, throw null
            // raises a NullPointerException.
            boolean validApplier = composer.a_3 instanceof M.e_2;
            if (!validApplier) {
                M.d_2.I();
                throw null;
            }
            // The same opening sequence repeats for every node below, reusing nodeConstructor and
            // the four setters taken here; only the policy, local map, key hash and modifier
            // differ per node.
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.W(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.W(composer, setLocalMap, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            // The key hash is written only when O is set or the value from L() differs, so an
            // unchanged hash skips the write on later passes.
            if (composer.O || !i2.j_2.b(composer.L(), Integer.valueOf(keyHash))) {
                B.i0_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.W(composer, setModifier, materialized);
            Y.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(fillModifierCompanion, 1.0f), 4);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = s.l_2.a;
            Y.h_2 verticalAlignment = Y.b_2.s;
            s.k0_2 headerPolicy = s.j0_2.b(startArrangement, verticalAlignment, composer, 0);
            int headerKeyHash = composer.P;
            M.p0_2 headerLocalMap = composer.n();
            Y.q_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
            if (!validApplier) {
                M.d_2.I();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            M.d_2.W(composer, setMeasurePolicy, headerPolicy);
            M.d_2.W(composer, setLocalMap, headerLocalMap);
            if (composer.O || !i2.j_2.b(composer.L(), Integer.valueOf(headerKeyHash))) {
                B.i0_2.r(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            M.d_2.W(composer, setModifier, headerMaterialized);
            U.a_2 headerButtonContent = ComposableConstants.headerButtonContent;
            // content is the header button's callback and headerButtonContent its body; the
            // r(true) right after closes the header row before the query area is added.
            J.f3.g(this.content, null, false, null, null, headerButtonContent, composer, 196608, 30);
            composer.r(true);
            M.d0_2 queryState = this.queryState;
            M.d0_2 resultState = this.resultState;
            // QueryFieldContent receives the style, weight and both the query and result states,
            // so the query area works on the same two states that the action and submit callbacks
            // below capture.
            s.e_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(s.w_2.b(), 1.0f), 24), null, false, U.f_2.b(-1619335043, new QueryFieldContent(this.style, this.weight, queryState, resultState), composer), composer, 3072);
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(fillModifierCompanion, 1.0f);
            float padding = 12;
            Y.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, padding, padding);
            // Actions row: a padded full-width row arranged by s.l_2.g; its first child is an
            // inner row for three buttons, and its second is a box for the submit button.
            s.k0_2 actionsPolicy = s.j0_2.b(s.l_2.g, verticalAlignment, composer, 6);
            int actionsKeyHash = composer.P;
            M.p0_2 actionsLocalMap = composer.n();
            Y.q_2 actionsMaterialized = Y.a_2.d(composer, actionsModifier);
            if (!validApplier) {
                M.d_2.I();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            M.d_2.W(composer, setMeasurePolicy, actionsPolicy);
            M.d_2.W(composer, setLocalMap, actionsLocalMap);
            if (composer.O || !i2.j_2.b(composer.L(), Integer.valueOf(actionsKeyHash))) {
                B.i0_2.r(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
            }
            M.d_2.W(composer, setModifier, actionsMaterialized);
            s.k0_2 innerPolicy = s.j0_2.b(startArrangement, verticalAlignment, composer, 0);
            int innerKeyHash = composer.P;
            M.p0_2 innerLocalMap = composer.n();
            Y.q_2 innerMaterialized = Y.a_2.d(composer, fillModifierCompanion);
            if (!validApplier) {
                M.d_2.I();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            M.d_2.W(composer, setMeasurePolicy, innerPolicy);
            M.d_2.W(composer, setLocalMap, innerLocalMap);
            if (composer.O || !i2.j_2.b(composer.L(), Integer.valueOf(innerKeyHash))) {
                B.i0_2.r(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            M.d_2.W(composer, setModifier, innerMaterialized);
            // Each W(key) and r(false) pair brackets one remembered callback. ComposeActionBlock
            // kinds 0 and 1 are rebuilt only when i reports a changed view model or L() returns
            // the M.m_2.a marker. Otherwise the stored instance is reused, so the buttons keep the
            // same callback across recompositions.
            composer.W(-1669970051);
            r2.x_2 viewModel = this.viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            Object firstAction = composer.L();
            Object emptyState = M.m_2.a;
            M.d0_2 enabledState = this.enabledState;
            if (viewModelChanged || firstAction == emptyState) {
                firstAction = new ComposeActionBlock((w2.e_2) viewModel, enabledState, queryState, resultState, 0);
                composer.g0(firstAction);
            }
            h2.a_2 firstCallback = (h2.a_2) firstAction;
            composer.r(false);
            J.f3.g(firstCallback, null, false, null, null, ComposableConstants.firstActionContent, composer, 196608, 30);
            composer.W(-1669965636);
            boolean viewModelChanged2 = composer.i(viewModel);
            Object secondAction = composer.L();
            if (viewModelChanged2 || secondAction == emptyState) {
                secondAction = new ComposeActionBlock((w2.e_2) viewModel, enabledState, queryState, resultState, 1);
                composer.g0(secondAction);
            }
            h2.a_2 secondCallback = (h2.a_2) secondAction;
            composer.r(false);
            J.f3.g(secondCallback, null, false, null, null, ComposableConstants.secondActionContent, composer, 196608, 30);
            // ResetFilterAction is created only when the slot holds the marker, so after the first
            // composition the same instance keeps the resultState it captured then.
            composer.W(-1669961168);
            Object resetAction = composer.L();
            if (resetAction == emptyState) {
                resetAction = new ResetFilterAction(0, resultState);
                composer.g0(resetAction);
            }
            h2.a_2 resetCallback = (h2.a_2) resetAction;
            composer.r(false);
            J.f3.g(resetCallback, null, false, null, null, ComposableConstants.resetButtonContent, composer, 196614, 30);
            // Closes the inner row, so the box that follows becomes the second child of the
            // actions row.
            composer.r(true);
            u0.H boxPolicy = s.q_2.e(Y.b_2.c, false);
            int boxKeyHash = composer.P;
            M.p0_2 boxLocalMap = composer.n();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, fillModifierCompanion);
            if (!validApplier) {
                M.d_2.I();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            M.d_2.W(composer, setMeasurePolicy, boxPolicy);
            M.d_2.W(composer, setLocalMap, boxLocalMap);
            if (composer.O || !i2.j_2.b(composer.L(), Integer.valueOf(boxKeyHash))) {
                B.i0_2.r(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            M.d_2.W(composer, setModifier, boxMaterialized);
            composer.W(-1669954793);
            // ImageCropAction is rebuilt when g reports a changed onSubmit or the slot holds the
            // marker, and it captures the query and result states along with onSubmit.
            h2.e_2 onSubmit = this.onSubmit;
            boolean submitChanged = composer.g(onSubmit);
            Object submitAction = composer.L();
            if (submitChanged || submitAction == emptyState) {
                submitAction = new ImageCropAction(onSubmit, queryState, resultState, 0);
                composer.g0(submitAction);
            }
            h2.a_2 submitCallback = (h2.a_2) submitAction;
            composer.r(false);
            // The third argument is the negation of enabledState, so a true state passes false;
            // enabledState must hold a non-null Boolean, or unboxing throws.
            J.f3.b(submitCallback, null, !((Boolean) enabledState.getValue()).booleanValue(), null, null, null, null, null, null, ComposableConstants.submitButtonContent, composer, 805306368, 506);
            // These three r(true) calls close, in order, the box, the actions row and the outer
            // column opened above; dropping or reordering any of them would unbalance the nodes.
            composer.r(true);
            composer.r(true);
            composer.r(true);
        }
        return T1.q_2.a;
    }
}
