/*
 * Replays one of three composables with a stored content lambda and dismiss action, chosen by
 * kind: 0 a confirmation dialog, 1 camera capture, anything else a radio setting. The composer
 * comes from the first argument, and the second is read as an integer and dropped.
 */
package app.bridaro.ui;

public final class ComposeSwitchWrapper implements h2.e_2 {
    public final int kind;
    public final h2.e_2 content;
    public final h2.a_2 onDismiss;
    public final int changed;

    /**
     * kind is the last constructor argument. On every call the changed mask has its lowest bit
     * set, whatever the kind.
     */
    public ComposeSwitchWrapper(h2.e_2 content, h2.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object obj) {
        int kind = this.kind;
        M.q_2 composer2 = (M.q_2) composer;
        ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                {
                    int v = M.d_2.a0(this.changed | 1);
                    AttachmentComposables.ConfirmationDialog(this.content, this.onDismiss, composer2, v);
                    return T1.q_2.a;
                }
            case 1:
                {
                    int v2 = M.d_2.a0(this.changed | 1);
                    AttachmentComposables.showCameraCapture(this.content, this.onDismiss, composer2, v2);
                    return T1.q_2.a;
                }
            default:
                {
                    int v3 = M.d_2.a0(this.changed | 1);
                    SettingsComposablesKt.radioSetting((functions.Function2) (Object) this.content, (functions.Function0) (Object) this.onDismiss, (runtime.Composer) (Object) composer2, v3);
                    return T1.q_2.a;
                }
        }
    }
}
