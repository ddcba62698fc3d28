/*
 * Supplies the composable bodies of four toolbar slots as one Function2 that takes a composer and
 * an int flag word, with caseIndex choosing the body. Cases 0 and 2 and the default each build a
 * click handler tied to the shared MainViewModel and pass it, with fixed content, to J.r3.f. Case
 * 1 instead emits a padded column holding a string-resource text and a J.r3.i button wired to
 * appendConflict. Each handler object is stored in the composer's slot and rebuilt only when the
 * view model differs, so repeated calls reuse the same object.
 */
package app.bridaro.ui;

import app.ui.support.RememberHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditorToolbarContent implements Function2 {
    public final int caseIndex;
    /**
     * The view model that every case binds its handler to. composer.i(viewModel) decides whether
     * the stored handler is replaced.
     */
    public final MainViewModel viewModel;

    public EditorToolbarContent(MainViewModel mainViewModel, int i) {
        caseIndex = i;
        viewModel = mainViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Y.q_2 modifierPadding;
        switch (caseIndex) {
            case 0:
                M.q_2 composer = (M.q_2) obj;
                // The low two bits of the flag word pick the short path. For 2 (binary 10) with
                // composer.A() true, only composer.P() runs and nothing is emitted. For 0, 1 or 3
                // the body is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    composer.V(-625104031);
                    MainViewModel mainViewModel = viewModel;
                    boolean zChanged = composer.i(mainViewModel);
                    Object objRememberedValue = composer.K();
                    // The handler is rebuilt when composer.i reports a different view model, or
                    // when the slot still holds the M.m_2.a marker, as on the first pass.
                    // Otherwise the object stored by f0 is reused, keeping the same Function0
                    // identity.
                    if (zChanged || objRememberedValue == M.m_2.a) {
                        objRememberedValue = new EditorActionHandler(0, mainViewModel, MainViewModel.class, "closeEditor", "closeEditor()V", 0, 1);
                        composer.f0(objRememberedValue);
                    }
                    i2.h_2 kFunction = (i2.h_2) objRememberedValue;
                    composer.r(false);
                    J.r3.f((Function0) kFunction, null, false, null, null, ThemeTokens.primaryStyle, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            case 1:
                M.q_2 composer2 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    // The column gets padding 12 on Y.n_2.b. The node setup that follows keeps a
                    // fixed order: Z(), then m or i0 depending on composer.O, then the measure
                    // policy, the composition context, the key hash and finally the materialized
                    // modifier.
                    modifierPadding = androidx.compose.foundation.layout.a_2.j(Y.n_2.b, 12);
                    s.v_2 measurePolicyColumnMeasurePolicy = s.u_2.a(s.l_2.c, Y.b_2.v, composer2, 0);
                    int compoundKeyHash = composer2.P;
                    M.p0_2 compositionContext = composer2.n();
                    Y.q_2 modifierMaterialize = Y.a_2.d(composer2, modifierPadding);
                    w0.k_2.h.getClass();
                    w0.i_2 function0 = w0.j_2.b;
                    if (!(composer2.a instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(function0);
                    } else {
                        composer2.i0();
                    }
                    M.d_2.V(composer2, w0.j_2.f, measurePolicyColumnMeasurePolicy);
                    M.d_2.V(composer2, w0.j_2.e, compositionContext);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // The compound key hash is written only when composer.O is set or the stored
                    // value differs from compoundKeyHash, so an unchanged key is left alone.
                    if (composer2.O || !i2.j_2.b(composer2.K(), compoundKeyHash)) {
                        RememberHelper.updateCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.V(composer2, w0.j_2.d, modifierMaterialize);
                    J.x4.b(L1.f_2.K(2131427375, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.G4) composer2.l(J.H4.a)).k, composer2, 0, 0, 65534);
                    composer2.V(-108920680);
                    MainViewModel mainViewModel2 = viewModel;
                    boolean zChanged2 = composer2.i(mainViewModel2);
                    Object objRememberedValue2 = composer2.K();
                    if (zChanged2 || objRememberedValue2 == M.m_2.a) {
                        objRememberedValue2 = new EditorActionHandler(0, mainViewModel2, MainViewModel.class, "appendConflict", "appendConflict()V", 0, 5);
                        composer2.f0(objRememberedValue2);
                    }
                    i2.h_2 kFunction2 = (i2.h_2) objRememberedValue2;
                    composer2.r(false);
                    J.r3.i((Function0) kFunction2, null, false, null, null, null, null, null, null, ThemeTokens.titleStyle, composer2, 805306368, 510);
                    // This r(true) pairs with the column setup begun after Z(). The other cases
                    // build no column and call only r(false).
                    composer2.r(true);
                }
                return Unit.INSTANCE;
            case 2:
                M.q_2 composer3 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.P();
                } else {
                    composer3.V(870518569);
                    MainViewModel mainViewModel3 = viewModel;
                    boolean zChanged3 = composer3.i(mainViewModel3);
                    Object objRememberedValue3 = composer3.K();
                    if (zChanged3 || objRememberedValue3 == M.m_2.a) {
                        objRememberedValue3 = new EditorActionHandler(0, mainViewModel3, MainViewModel.class, "closeGraph", "closeGraph()V", 0, 6);
                        composer3.f0(objRememberedValue3);
                    }
                    i2.h_2 kFunction3 = (i2.h_2) objRememberedValue3;
                    composer3.r(false);
                    J.r3.f((Function0) kFunction3, null, false, null, null, EditorComposables.bodyContent, composer3, 196608, 30);
                }
                return Unit.INSTANCE;
            default:
                M.q_2 composer4 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.P();
                } else {
                    composer4.V(-356042253);
                    MainViewModel mainViewModel4 = viewModel;
                    boolean zChanged4 = composer4.i(mainViewModel4);
                    Object objRememberedValue4 = composer4.K();
                    if (zChanged4 || objRememberedValue4 == M.m_2.a) {
                        // Unlike the other cases, the handler here is a TrashActionHandler built
                        // with closeTrash's name and signature, and the content passed is
                        // TypingActionIds.actionIdD.
                        objRememberedValue4 = new TrashActionHandler(0, mainViewModel4, MainViewModel.class, "closeTrash", "closeTrash()V", 0, 0);
                        composer4.f0(objRememberedValue4);
                    }
                    i2.h_2 kFunction4 = (i2.h_2) objRememberedValue4;
                    composer4.r(false);
                    J.r3.f((Function0) kFunction4, null, false, null, null, TypingActionIds.actionIdD, composer4, 196608, 30);
                }
                return Unit.INSTANCE;
        }
    }
}
