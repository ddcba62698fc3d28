/*
 * Restart block of the two settings composables that take only their content: kind 0 surfaceFrame,
 * any other kind (1) spacedColumn. Each call passes the captured content again with the captured
 * mask, bit 0 set, through updateChangedFlags. The screen's source names it ContentWrapper, which
 * ui/ContentWrapper.java declares as another class (renderThumbnail's), hence this name.
 */
package app.bridaro.ui;

import functions.Function2;
import runtime.ComposableLambda;
import runtime.Composer;

public final class ColumnRestart implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    /**
     * The content comes first, then the mask and the kind, as at both construction sites.
     */
    public ColumnRestart(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = M.d_2.a0(this.changed | 1);
        switch (this.kind) {
            case 0:
                SettingsComposablesKt.surfaceFrame(this.content, composer, flags);
                return T1.q_2.a;
            default:
                SettingsComposablesKt.spacedColumn(this.content, composer, flags);
                return T1.q_2.a;
        }
    }
}
