/*
 * Adapts four different composable calls to one two-argument callback. The constructor records a
 * variant, a callback, a payload and change flags, and i() picks the call by variant. Each branch
 * passes the stored flags, with the lowest bit set, through M.d_2.Z and returns T1.q_2.a.
 */
package app.bridaro.ui;

import java.util.Set;

public final class ActionLambda implements h2.e_2 {

    // Selects which composable this instance invokes.
    public final int variant;
    public final T1.c_2 onAction;
    public final Object payload;
    public final int changedFlags;

    /**
     * Accepts any kind. Kinds other than 0, 1 and 2 reach the theme branch, and the objects passed
     * must match the casts of the chosen branch, or i() throws ClassCastException.
     */
    public ActionLambda(Object obj, T1.c_2 function, int flags, int kind) {
        this.variant = kind;
        this.payload = obj;
        this.onAction = function;
        this.changedFlags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        // The second argument must be a non-null Integer, because every branch dereferences it.
        Integer num = (Integer) obj2;
        switch (this.variant) {
            case 0:
                num.intValue();
                int changed = M.d_2.Z(this.changedFlags | 1);
                AttachmentListKt.ConfirmDialog((h2.a_2) this.payload, (h2.a_2) this.onAction, composer, changed);
                return T1.q_2.a;
            case 1:
                num.intValue();
                int changed2 = M.d_2.Z(this.changedFlags | 1);
                LinkGraphView.kindFilterRow((Set) this.payload, (functions.Function1) (Object) this.onAction, (runtime.Composer) (Object) composer, changed2);
                return T1.q_2.a;
            case 2:
                num.intValue();
                int changed3 = M.d_2.Z(this.changedFlags | 1);
                SettingsUi.InputForm((h2.f_2) this.onAction, (h2.a_2) this.payload, composer, changed3);
                return T1.q_2.a;
            default:
                num.getClass();
                int changed4 = M.d_2.Z(this.changedFlags | 1);
                functions.Callback2 content = (functions.Callback2) this.onAction;
                AppTheme.ApplyTheme((app.bridaro.core.AppTheme) this.payload, content, (runtime.Composer) (Object) composer, changed4);
                return T1.q_2.a;
        }
    }

    /**
     * Fixes the variant at 2 and stores the three-argument callback in onAction and the
     * no-argument one in payload, which is the order case 2 casts them back in.
     */
    public ActionLambda(h2.f_2 function3, h2.a_2 function0, int flags) {
        this.variant = 2;
        this.onAction = function3;
        this.payload = function0;
        this.changedFlags = flags;
    }
}
