/*
 * Holds the arguments of one ScreenContent call and replays that call when invoked with a
 * composer. The stored changedFlags go through M.d_2.Z with the lowest bit set, while defaultFlags
 * is passed unchanged as the last argument. The second argument must be a non-null Integer, since
 * it is unboxed.
 */
package app.bridaro.ui;

public final class ScreenContentLambda2 implements h2.e_2 {

    public final int changedFlags;
    public final int defaultFlags;
    public final K0.k_2 icon;
    public final int iconTint;
    public final Q0.j_2 modifier;
    public final h2.a_2 onClick;
    public final String subtitle;
    public final String title;

    public ScreenContentLambda2(String str, String str2, K0.k_2 iconValue, int tint, Q0.j_2 modifierValue, h2.a_2 function0, int flags, int defaults) {
        this.title = str;
        this.subtitle = str2;
        this.icon = iconValue;
        this.iconTint = tint;
        this.modifier = modifierValue;
        this.onClick = function0;
        this.changedFlags = flags;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        ((Integer) obj2).intValue();
        int changed = M.d_2.Z(this.changedFlags | 1);
        AttachmentListKt.ScreenContent(this.title, this.subtitle, this.icon, this.iconTint, this.modifier, this.onClick, composer, changed, this.defaultFlags);
        return T1.q_2.a;
    }
}
