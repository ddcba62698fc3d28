/*
 * Composable content lambda that selects, by mode, one of the dialog controls that call back into
 * AppViewModel. Modes 0 and 2 and the default emit J.f3.g icon buttons that close the editor, the
 * graph or the trash. Modes 3, 4 and 5 emit labelled J.f3.j buttons that dismiss join sync,
 * confirm a large merge or dismiss a large merge. Mode 1 builds a padded column holding a resource
 * text and an append-conflict button. Every action is remembered in the composer keyed on the view
 * model, so a new one is built only when the view model instance changes or the slot is still
 * empty.
 */
package app.bridaro.ui;

import app.bridaro.common.ComposerOutlines;

public final class DialogContent implements h2.e_2 {
    public final int mode;
    public final AppViewModel viewModel;

    public DialogContent(AppViewModel appViewModel, int i) {
        this.mode = i;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        AppViewModel that;
        boolean changed;
        Object remembered;
        M.q_2 composer;
        // Only the low two bits of the second argument are tested: in every mode, value 2 together
        // with composer.B() skips emission through composer.Q().
        int intValue = ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                composer = (M.q_2) obj;
                intValue &= 3;
                if (intValue == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(-624983327);
                    that = this.viewModel;
                    // composer.i(that) reports whether the view model differs from the last pass.
                    // Together with the M.m_2.a marker check, this means a fresh ViewModelCommand
                    // bound to closeEditor replaces the stored one only in those two cases.
                    changed = composer.i(that);
                    remembered = composer.L();
                    if (changed || remembered == M.m_2.a) {
                        remembered = new ViewModelCommand(0, that, AppViewModel.class, "closeEditor", "closeEditor()V", 0, 1);
                        composer.g0(remembered);
                    }
                    composer.r(false);
                    J.f3.g((h2.a_2) ((i2.h_2) remembered), null, false, null, null, EditorDialogParts.closeIcon, composer, 196608, 30);
                }
                return T1.q_2.a;
            case 1:
                composer = (M.q_2) obj;
                intValue &= 3;
                if (intValue == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // The column's modifier pads Y.n_2.b by 12, and its policy comes from s.u_2.a
                    // with s.l_2.c and Y.b_2.v.
                    Y.q_2 padded = androidx.compose.foundation.layout.a_2.j(Y.n_2.b, 12);
                    s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.v, composer, 0);
                    int keyHash = composer.P;
                    M.p0_2 locals = composer.n();
                    Y.q_2 modifier = Y.a_2.d(composer, padded);
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    // Same precondition as any node here: composer.a_3 must be an M.e_2, otherwise
                    // M.d_2.I() runs and a null throw ends the call.
                    if (!(composer.a_3 instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    composer.a0();
                    // composer.O chooses between creating the column node through
                    // m(nodeConstructor) and calling j0.
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    M.d_2.W(composer, w0.j_2.f, columnPolicy);
                    M.d_2.W(composer, w0.j_2.e, locals);
                    w0.h_2 nodeSetter = w0.j_2.g;
                    // The key hash is updated only when composer.O is true or the stored value
                    // from composer.L no longer equals keyHash.
                    if (composer.O || !i2.j_2.b(composer.L(), keyHash)) {
                        ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    M.d_2.W(composer, w0.j_2.d, modifier);
                    // The text is resolved from a string resource through a.a_2.H and styled with
                    // field k of the J.u4 read from composer.l(J.v4.a).
                    J.l4.b(a.a_2.H(2131427375, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.u4) composer.l(J.v4.a)).k, composer, 0, 0, 65534);
                    composer.W(-108795880);
                    that = this.viewModel;
                    changed = composer.i(that);
                    remembered = composer.L();
                    if (changed || remembered == M.m_2.a) {
                        remembered = new ViewModelCommand(0, that, AppViewModel.class, "appendConflict", "appendConflict()V", 0, 5);
                        composer.g0(remembered);
                    }
                    composer.r(false);
                    // The append-conflict button is emitted inside the column after the text;
                    // composer.r(true) then ends the column once both children are in place.
                    J.f3.j((h2.a_2) ((i2.h_2) remembered), null, false, null, null, null, null, null, null, EditorDialogParts.appendConflictLabel, composer, 805306368, 510);
                    composer.r(true);
                }
                return T1.q_2.a;
            case 2:
                composer = (M.q_2) obj;
                intValue &= 3;
                if (intValue == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(870524681);
                    that = this.viewModel;
                    changed = composer.i(that);
                    remembered = composer.L();
                    if (changed || remembered == M.m_2.a) {
                        // Same keyed caching as mode 0, but bound to closeGraph and drawn with
                        // GraphParts.closeIcon.
                        remembered = new ViewModelCommand(0, that, AppViewModel.class, "closeGraph", "closeGraph()V", 0, 6);
                        composer.g0(remembered);
                    }
                    composer.r(false);
                    J.f3.g((h2.a_2) ((i2.h_2) remembered), null, false, null, null, GraphParts.closeIcon, composer, 196608, 30);
                }
                return T1.q_2.a;
            case 3:
                composer = (M.q_2) obj;
                intValue &= 3;
                if (intValue == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(-1706231618);
                    that = this.viewModel;
                    changed = composer.i(that);
                    remembered = composer.L();
                    if (changed || remembered == M.m_2.a) {
                        // Here the labelled J.f3.j button carries StyleKeys.token13 (the join-sync dismiss label),
                        // and its callback is rebuilt when the view model changes.
                        remembered = new ViewModelCommand(0, that, AppViewModel.class, "dismissJoinSync", "dismissJoinSync()V", 0, 28);
                        composer.g0(remembered);
                    }
                    composer.r(false);
                    J.f3.j((h2.a_2) ((i2.h_2) remembered), null, false, null, null, null, null, null, null, (functions.Function3) (Object) StyleKeys.token13, composer, 805306368, 510);
                }
                return T1.q_2.a;
            case 4:
                composer = (M.q_2) obj;
                intValue &= 3;
                if (intValue == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(1498951071);
                    that = this.viewModel;
                    changed = composer.i(that);
                    remembered = composer.L();
                    if (changed || remembered == M.m_2.a) {
                        // Modes 4 and 5 bind ViewModelAction instances to confirmLargeMerge and
                        // dismissLargeMerge respectively. Each draws its label from StyleKeys.
                        remembered = new ViewModelAction(0, that, AppViewModel.class, "confirmLargeMerge", "confirmLargeMerge()V", 0, 0);
                        composer.g0(remembered);
                    }
                    composer.r(false);
                    J.f3.j((h2.a_2) ((i2.h_2) remembered), null, false, null, null, null, null, null, null, (functions.Function3) (Object) StyleKeys.token17, composer, 805306368, 510);
                }
                return T1.q_2.a;
            case 5:
                composer = (M.q_2) obj;
                intValue &= 3;
                if (intValue == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(1498955263);
                    that = this.viewModel;
                    changed = composer.i(that);
                    remembered = composer.L();
                    if (changed || remembered == M.m_2.a) {
                        remembered = new ViewModelAction(0, that, AppViewModel.class, "dismissLargeMerge", "dismissLargeMerge()V", 0, 1);
                        composer.g0(remembered);
                    }
                    composer.r(false);
                    J.f3.j((h2.a_2) ((i2.h_2) remembered), null, false, null, null, null, null, null, null, (functions.Function3) (Object) StyleKeys.token18, composer, 805306368, 510);
                }
                return T1.q_2.a;
            default:
                composer = (M.q_2) obj;
                intValue &= 3;
                if (intValue == 2 && composer.B()) {
                    composer.Q();
                } else {
                    composer.W(-356042253);
                    that = this.viewModel;
                    changed = composer.i(that);
                    remembered = composer.L();
                    if (changed || remembered == M.m_2.a) {
                        // The default case catches every mode not listed above, such as 6 or -1,
                        // so any such value renders the close-trash icon bound to closeTrash.
                        remembered = new ViewModelAction(0, that, AppViewModel.class, "closeTrash", "closeTrash()V", 0, 5);
                        composer.g0(remembered);
                    }
                    composer.r(false);
                    J.f3.g((h2.a_2) ((i2.h_2) remembered), null, false, null, null, TrashParts.closeIcon, composer, 196608, 30);
                }
                return T1.q_2.a;
        }
    }
}
