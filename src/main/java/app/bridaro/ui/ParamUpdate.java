/*
 * Restart block of the settings composables that take one argument besides the composer: kind 0
 * obtainViewModel (the resolved model), 1 sectionTitle (the title resource), any other kind
 * sectionCard (the content). Each call passes the captured argument again with the captured mask,
 * bit 0 set, through updateChangedFlags. The other version's twin is ComposeDispatchLambda.
 */
package app.bridaro.ui;

import functions.Function2;
import runtime.ComposableLambda;
import runtime.Composer;

public final class ParamUpdate implements Function2 {
    public final int kind;
    public final Object content;
    public final int changed;

    /**
     * The mask comes first and the kind second, as at every construction site.
     */
    public ParamUpdate(int changed, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                SettingsComposablesKt.obtainViewModel((AppViewModel) this.content, composer, M.d_2.a0(this.changed | 1));
                return T1.q_2.a;
            case 1:
                SettingsComposablesKt.sectionTitle((Integer) this.content, composer, M.d_2.a0(this.changed | 1));
                return T1.q_2.a;
            default:
                SettingsComposablesKt.sectionCard((ComposableLambda) this.content, composer, M.d_2.a0(this.changed | 1));
                return T1.q_2.a;
        }
    }
}
