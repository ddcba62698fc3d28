/*
 * Wraps a label composable as a two-argument callback: kind 0 draws NoteScreensKt.SectionSpacer
 * (a section header) and any other kind draws SettingsComposablesKt.labelText, each given the
 * string id and the flags with bit 0 set.
 */
package app.bridaro.ui;

import T1.Unit;
import h2.Function2;

public final class SpacerContent implements Function2 {
    public final int kind;
    public final int textRes;
    public final int flags;

    /**
     * The arguments arrive in the order textRes, flags, kind, which differs from the field order; a
     * call with (id, 0, 1) draws the settings label of that string id.
     */
    public SpacerContent(int textRes, int flags, int kind) {
        this.kind = kind;
        this.textRes = textRes;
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
                NoteScreensKt.SectionSpacer(this.textRes, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = M.d_2.a0(this.flags | 1);
                SettingsComposablesKt.labelText(this.textRes, (runtime.Composer) (Object) composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
