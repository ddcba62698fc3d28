/*
 * Holds the arguments of a text setting and replays them into SettingsComposablesKt.textSetting
 * each time i runs.
 */
package app.bridaro.ui;

public final class LabelComposeWrapper implements h2.e_2 {
    public final String label;
    public final h2.c_2 onValue;
    public final int flags;
    public final h2.a_2 onDone;
    public final int changed;
    public final int changedMask;

    public LabelComposeWrapper(String label, h2.c_2 onValue, int flags, h2.a_2 onDone, int changed, int changedMask) {
        this.label = label;
        this.onValue = onValue;
        this.flags = flags;
        this.onDone = onDone;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        M.q_2 composer = (M.q_2) p1;
        ((Number) p2).intValue();
        // p2 is ignored, changed gets its lowest bit forced on, and changedMask is passed
        // unaltered.
        SettingsComposablesKt.textSetting(this.label, (functions.Function1) (Object) this.onValue, this.flags, (functions.Function0) (Object) this.onDone, (runtime.Composer) (Object) composer, M.d_2.a0(this.changed | 1), this.changedMask);
        return T1.q_2.a;
    }
}
