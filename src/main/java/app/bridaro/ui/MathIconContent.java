/*
 * Wraps a call to SettingsComposablesKt.optionalIcon as a two-argument function. invoke takes the
 * composer from its first argument and passes on the stored icon, active flag and both flag
 * values, with the changed flags ORed with 1.
 */
package app.bridaro.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MathIconContent implements Function2 {
    public final ImageVector icon;
    public final boolean isActive;
    public final int changedFlags;
    public final int defaultFlags;

    public MathIconContent(ImageVector imageVector, boolean z, int i, int i2) {
        this.icon = imageVector;
        this.isActive = z;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        ((Integer) obj2).intValue();
        int i = this.changedFlags;
        SettingsComposablesKt.optionalIcon((vectors.IconImage) (Object) this.icon, this.isActive, (runtime.Composer) (Object) composer, M.d_2.a0(i | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }

}
