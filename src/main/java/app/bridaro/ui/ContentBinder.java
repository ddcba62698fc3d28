/*
 * A two-argument composable callback that holds the arguments for
 * SettingsComposablesKt.expandableSection and forwards them, with the composer it is given, on
 * each call.
 */
package app.bridaro.ui;

public final class ContentBinder implements h2.e_2 {
    public final int changed;
    public final h2.c_2 onChange;
    public final Integer index;
    public final boolean enabled;
    public final h2.a_2 onStart;
    public final h2.a_2 onEnd;

    public ContentBinder(boolean enabled, Integer index, h2.c_2 onChange, h2.a_2 onStart, h2.a_2 onEnd, int changed) {
        this.enabled = enabled;
        this.index = index;
        this.onChange = onChange;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.changed = changed;
    }
    @Override
    public final Object i(Object _composer, Object _changed) {
        _composer = (M.q_2) _composer;
        _changed = (Integer) _changed;
        // Only changed is altered, with its lowest bit set before it is passed.
        SettingsComposablesKt.expandableSection(this.enabled, this.index, (functions.Function1) (Object) this.onChange, (functions.Function0) (Object) this.onStart, (functions.Function0) (Object) this.onEnd, (runtime.Composer) _composer, M.d_2.a0(this.changed | 1));
        return T1.q_2.a;
    }
}
