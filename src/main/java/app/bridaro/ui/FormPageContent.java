/*
 * Compose body for two password form pages, picked by variant. The second constructor sets variant
 * 0, which shows a password field with a strength hint, a second field whose state comes from
 * secondary, optional advice text, an error label and a submit row whose action gets both field
 * states. The first constructor sets variant 1, which shows one password field, an error label, a
 * submit row calling onSubmit directly and a further button calling secondary. In both variants,
 * loading swaps the submit row for a 56-unit box holding J.m3.a. The onSubmit and secondary fields
 * change type with variant, so each constructor only works with its own branch.
 */
package app.bridaro.ui;

public final class FormPageContent implements h2.f_2 {
    // Selects which form body is rendered.
    public final int variant;
    /**
     * Holds an h2.a_2 from the first constructor or an h2.e_2 from the second, and each branch
     * casts it to the type its constructor stored.
     */
    public final T1.c_2 onSubmit;
    public final Integer errorRes;
    public final boolean loading;
    /**
     * In variant 0 this is a state object read as the second field's text, and in variant 1 it is
     * a click callback.
     */
    public final Object secondary;
    /**
     * Password text state, read on each composition and written through a remembered setter.
     */
    public final M.d0_2 password;

    /**
     * Sets variant 1, where onSubmit and secondary both arrive as h2.a_2 callbacks.
     */
    public FormPageContent(h2.a_2 onSubmit, Integer errorRes, boolean loading, h2.a_2 secondary, M.d0_2 password) {
        variant = 1;
        this.onSubmit = onSubmit;
        this.errorRes = errorRes;
        this.loading = loading;
        this.secondary = secondary;
        this.password = password;
    }

    /**
     * Sets variant 0, where onSubmit is an h2.e_2 and secondary is a state, matching the casts in
     * case 0.
     */
    public FormPageContent(Integer errorRes, boolean loading, h2.e_2 onSubmit, M.d0_2 password, M.d0_2 secondary) {
        variant = 0;
        this.errorRes = errorRes;
        this.loading = loading;
        this.onSubmit = onSubmit;
        this.password = password;
        this.secondary = secondary;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        // Only 0 and 1 are ever assigned, so default is the variant 1 page.
        switch (variant) {
            case 0:
                {
                    s.w_2 scope = (s.w_2) o;
                    M.q_2 composer = (M.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    i2.j_2.f("$this$FormPage", scope);
                    // Skips the whole body when changed masked by 0x11 equals 16 and composer.A()
                    // is true. For example, changed = 16 gives 16 & 17 = 16 and can skip, while
                    // changed = 0 always draws.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        SettingsUi.AppTitle(0, composer);
                        Y.n_2 modifier = Y.n_2.b;
                        float gap = 4;
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        String title = L1.f_2.K(2131427380, composer);
                        androidx.compose.runtime.ProvidableCompositionLocal typography = J.H4.a;
                        J.x4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((J.G4) composer.l(typography)).e, composer, 0, 0, 65534);
                        String subtitle = L1.f_2.K(2131427379, composer);
                        F0.L_2 subtitleStyle = ((J.G4) composer.l(typography)).k;
                        androidx.compose.runtime.ProvidableCompositionLocal colorScheme = J.u0_2.a;
                        J.x4.b(subtitle, null, ((J.s0_2) composer.l(colorScheme)).s, 0L, null, null, null, 0L, null,
                                new Q0.i_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                        M.d0_2 passwordState = password;
                        String passwordValue = (String) passwordState.getValue();
                        // Remembered setter: the group reads its slot, and a setter is built and
                        // stored only when the slot holds the empty marker M.m_2.a. Later passes
                        // therefore reuse the setter bound to the first state seen.
                        composer.V(1704337844);
                        Object passwordSetter = composer.K();
                        Object empty = M.m_2.a;
                        if (passwordSetter == empty) {
                            passwordSetter = new StateSetterLambda(passwordState, 22);
                            composer.f0(passwordSetter);
                        }
                        h2.c_2 onPasswordChange = (h2.c_2) passwordSetter;
                        composer.r(false);
                        SettingsUi.SettingsItemSection(passwordValue, onPasswordChange, app.bridaro.R.string.password_label, null, composer, 48, 8);
                        Y.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The following steps build one layout node by hand: choose the policy,
                        // materialize the modifier, start the node, then write policy, locals,
                        // hash and modifier before its child content.
                        s.v_2 columnPolicy = s.u_2.a(s.l_2.c, Y.b_2.v, composer, 0);
                        int hash = composer.P;
                        M.p0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, columnModifier);
                        w0.k_2.h.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        // The applier check result is kept and reused for the loading box further
                        // down.
                        boolean validApplier = composer.a instanceof M.e_2;
                        if (!validApplier) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Z();
                        // While inserting, composer.O is true and a new node is created with
                        // constructor; otherwise the existing node is reused.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.V(composer, setLocals, locals);
                        w0.h_2 setHash = w0.j_2.g;
                        // The compound hash is written only on insertion or when the stored value
                        // differs from hash, which avoids a write on every pass.
                        if (composer.O || !i2.j_2.b(composer.K(), hash)) {
                            B.i0_2.r(hash, composer, hash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.V(composer, setModifier, materialized);
                        // Gets the current password text, so the hint follows each edit.
                        AttachmentListKt.strengthHint((String) passwordState.getValue(), null, (runtime.Composer) (Object) composer, 0);
                        // Closes the node opened by composer.Z(), with the hint as its only child.
                        composer.r(true);
                        // This cast holds only in variant 0, where the second constructor stored a
                        // state here.
                        M.d0_2 secondFieldState = (M.d0_2) this.secondary;
                        String secondValue = (String) secondFieldState.getValue();
                        composer.V(1704342642);
                        Object secondSetter = composer.K();
                        if (secondSetter == empty) {
                            secondSetter = new StateSetterLambda(secondFieldState, 23);
                            composer.f0(secondSetter);
                        }
                        h2.c_2 onSecondChange = (h2.c_2) secondSetter;
                        composer.r(false);
                        SettingsUi.SettingsItemSection(secondValue, onSecondChange, 2131427576, null, composer, 48, 8);
                        // The group is opened whether or not the advice shows, which keeps the
                        // slot layout the same for empty and non-empty passwords.
                        composer.V(1704344665);
                        if (((String) passwordState.getValue()).length() > 0) {
                            String hint = L1.f_2.K(app.bridaro.R.string.password_advice, composer);
                            F0.L_2 hintStyle = ((J.G4) composer.l(typography)).l;
                            J.x4.b(hint, null, ((J.s0_2) composer.l(colorScheme)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                        }
                        composer.r(false);
                        // errorRes may be null, and IntegerLabel receives it unchanged.
                        SettingsUi.IntegerLabel(this.errorRes, composer, 0);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        // Distinct group keys for the two branches keep their remembered slots
                        // apart when loading flips.
                        if (this.loading) {
                            composer.V(1295441439);
                            Y.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 56);
                            u0.H boxPolicy = s.q_2.e(Y.b_2.n, false);
                            int boxHash = composer.P;
                            M.p0_2 boxLocals = composer.n();
                            Y.q_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
                            // The box reuses the applier result and the node setters gathered for
                            // the column above.
                            if (!validApplier) {
                                M.d_2.I();
                                throw null;
                            }
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            M.d_2.V(composer, setMeasurePolicy, boxPolicy);
                            M.d_2.V(composer, setLocals, boxLocals);
                            if (composer.O || !i2.j_2.b(composer.K(), boxHash)) {
                                B.i0_2.r(boxHash, composer, boxHash, setHash);
                            }
                            M.d_2.V(composer, setModifier, boxMaterialized);
                            J.m3.a(0.0F, 0, 0, 0L, 0L, composer, null);
                            // The first call closes the box node, and the second closes the group
                            // opened at the start of this branch.
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.V(1295574212);
                            composer.V(1704362049);
                            h2.e_2 onCreate = (h2.e_2) onSubmit;
                            // The submit action is rebuilt when onCreate changes or the slot is
                            // empty, and it is given both state objects, not their current
                            // strings.
                            boolean submitChanged = composer.g(onCreate);
                            Object submitAction = composer.K();
                            if (submitChanged || submitAction == empty) {
                                submitAction = new ReferenceInsertAction(onCreate, passwordState, secondFieldState, 1);
                                composer.f0(submitAction);
                            }
                            h2.a_2 onClick = (h2.a_2) submitAction;
                            composer.r(false);
                            // The third argument is true only while the password is non-empty; for
                            // example, "" gives false and "a" gives true.
                            SettingsUi.TextButtonRow(2131427378, onClick, ((String) passwordState.getValue()).length() > 0,
                                    false, composer, 0);
                            composer.r(false);
                        }
                    }
                    return T1.q_2.a;
                }
            // Variant 1 page, built from the first constructor's fields.
            default:
                {
                    s.w_2 scope = (s.w_2) o;
                    M.q_2 composer = (M.q_2) o1;
                    int changed = ((Number) o2).intValue();
                    i2.j_2.f("$this$FormPage", scope);
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        SettingsUi.AppTitle(0, composer);
                        Y.n_2 modifier = Y.n_2.b;
                        float gap = 4;
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        String title = L1.f_2.K(2131427337, composer);
                        androidx.compose.runtime.ProvidableCompositionLocal typography = J.H4.a;
                        // The title style is a copy of typography field c, with K0.q_2.c
                        // substituted by F0.L_2.a.
                        J.x4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                F0.L_2.a(((J.G4) composer.l(typography)).c, 0L, 0L, null, null, K0.q_2.c, 0L, null, 0L,
                                        null, null, 16777183), composer, 0, 0, 65534);
                        String subtitle = L1.f_2.K(2131427647, composer);
                        F0.L_2 subtitleStyle = ((J.G4) composer.l(typography)).j;
                        J.x4.b(subtitle, null, ((J.s0_2) composer.l(J.u0_2.a)).s, 0L, null, null, null, 0L, null,
                                new Q0.i_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 20));
                        M.d0_2 passwordState = password;
                        String passwordValue = (String) passwordState.getValue();
                        composer.V(597437788);
                        Object passwordSetter = composer.K();
                        // Same remembered-setter pattern as in variant 0, compared directly
                        // against M.m_2.a.
                        if (passwordSetter == M.m_2.a) {
                            passwordSetter = new StateSetterLambda(passwordState, 27);
                            composer.f0(passwordSetter);
                        }
                        h2.c_2 onPasswordChange = (h2.c_2) passwordSetter;
                        composer.r(false);
                        // Unlike variant 0, onSubmit is also handed to the password section here,
                        // and the final argument is 0 rather than 8.
                        SettingsUi.SettingsItemSection(passwordValue, onPasswordChange, app.bridaro.R.string.password_label, (h2.a_2) onSubmit,
                                composer, 48, 0);
                        SettingsUi.IntegerLabel(this.errorRes, composer, 0);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        boolean isLoading = this.loading;
                        if (isLoading) {
                            composer.V(1340852503);
                            Y.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 56);
                            u0.H boxPolicy = s.q_2.e(Y.b_2.n, false);
                            int boxHash = composer.P;
                            M.p0_2 boxLocals = composer.n();
                            Y.q_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
                            // Here the node constructor is looked up only inside the loading case,
                            // since no other node is built by hand in this branch.
                            w0.k_2.h.getClass();
                            w0.i_2 constructor = w0.j_2.b;
                            if (!(composer.a instanceof M.e_2)) {
                                M.d_2.I();
                                throw null;
                            }
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            M.d_2.V(composer, w0.j_2.f, boxPolicy);
                            M.d_2.V(composer, w0.j_2.e, boxLocals);
                            w0.h_2 setHash = w0.j_2.g;
                            if (composer.O || !i2.j_2.b(composer.K(), boxHash)) {
                                B.i0_2.r(boxHash, composer, boxHash, setHash);
                            }
                            M.d_2.V(composer, w0.j_2.d, boxMaterialized);
                            // Same 56-unit box content as variant 0's loading case.
                            J.m3.a(0.0F, 0, 0, 0L, 0L, composer, null);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.V(1340984532);
                            // As in variant 0, the third argument is true only for a non-empty
                            // password.
                            boolean hasPassword = ((String) passwordState.getValue()).length() > 0;
                            SettingsUi.TextButtonRow(2131427646, (h2.a_2) onSubmit, hasPassword, false, composer, 0);
                            composer.r(false);
                        }
                        // J.r3.i is called whether or not loading is set, with !loading as its
                        // third argument.
                        boolean enabled = !isLoading;
                        functions.Function3 buttonContent = screens.ScreenLambdas.createVaultLabel;
                        J.r3.i((h2.a_2) this.secondary, null, enabled, null, null, null, null, null, null,
                                buttonContent, composer, 805306368, 506);
                    }
                    return T1.q_2.a;
                }
        }
    }
}
