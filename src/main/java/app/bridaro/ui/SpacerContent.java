/*
 * Wraps a spacer composable as a two-argument callback: kind 0 draws NoteScreensKt.SectionSpacer
 * and any other kind draws SettingsComposablesKt.SettingsSpacer, each given size and the flags
 * with bit 0 set.
 */
package app.bridaro.ui;

import T1.Unit;
import h2.Function2;

public final class SpacerContent implements Function2 {
    public final int kind;
    public final int size;
    public final int flags;

    /**
     * The arguments arrive in the order size, flags, kind, which differs from the field order; a
     * call with (8, 0, 1) draws a settings spacer of size 8.
     */
    public SpacerContent(int size, int flags, int kind) {
        this.kind = kind;
        this.size = size;
        this.flags = flags;
    }

    @Override // h2.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        M.q_2 composer = (M.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int changed = M.d_2.a0(this.flags | 1);
                NoteScreensKt.SectionSpacer(this.size, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = M.d_2.a0(this.flags | 1);
                SettingsComposablesKt.labelText(this.size, (runtime.Composer) (Object) composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
