/*
 * Adapts stored arguments into a Function2 callback. invoke takes the composer from its first
 * argument and forwards it, together with the saved l0.f_2 value, int, flag and Function0, to
 * ComposeScreens.ActionIcon.
 */
package app.bridaro.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final Function0 $onClick;
    public final int $tmp0_rcvr;
    public final int $tmp1;
    public final boolean $tmp2;
    public final l0.f_2 $tmp3;

    public ScreenContentWrapper(l0.f_2 imageVector, int i, boolean z, Function0 function0, int i2) {
        this.$tmp0_rcvr = i;
        this.$tmp1 = i2;
        this.$tmp2 = z;
        this.$tmp3 = imageVector;
        this.$onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        ((Integer) obj2).intValue();
        // The int from obj2 is discarded. M.d_2.Z receives $tmp1 with bit 0 set, so 6 becomes 7.
        ComposeScreens.ActionIcon(this.$tmp3, this.$tmp0_rcvr, this.$tmp2, this.$onClick, composer, M.d_2.Z(this.$tmp1 | 1));
        return Unit.INSTANCE;
    }
}
