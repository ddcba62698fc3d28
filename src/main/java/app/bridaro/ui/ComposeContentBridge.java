/*
 * Replays one of three composable calls with arguments captured at construction, chosen by kind:
 * FilterChips for kind 0, inputDialog for kind 1, and ScreenHost for any other kind.
 */
package app.bridaro.ui;

import app.bridaro.core.ScreenHostState;

import java.util.Set;

public final class ComposeContentBridge implements h2.e_2 {
    public final int kind;
    public final Object target;
    /**
     * Declared as T1.c_2 but cast to h2.c_2, h2.a_2 or U.a_2 depending on kind, so the stored
     * object must also be the type its kind expects.
     */
    public final T1.c_2 invoke;
    public final int changed;

    public ComposeContentBridge(Object target, T1.c_2 invoke, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.invoke = invoke;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        M.q_2 composer = (M.q_2) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                changedValue.intValue();
                // The stored changed value gets bit 0 forced on before M.d_2.a0 (4 becomes 5); the
                // incoming changed argument is only unboxed or touched through getClass and never
                // used.
                int flags = M.d_2.a0(this.changed | 1);
                TreeViewKt.FilterChips((Set) this.target, (h2.c_2) this.invoke, composer, flags);
                return T1.q_2.a;
            case 1:
                changedValue.intValue();
                int flags2 = M.d_2.a0(this.changed | 1);
                SettingsComposablesKt.inputDialog((functions.Function3) this.target, (functions.Function0) (Object) this.invoke, (runtime.Composer) (Object) composer, flags2);
                return T1.q_2.a;
            default:
                changedValue.getClass();
                int flags3 = M.d_2.a0(this.changed | 1);
                U.a_2 content = (U.a_2) (h2.e_2) this.invoke;
                ScreenHostKt.ScreenHost((ScreenHostState) this.target, content, composer, flags3);
                return T1.q_2.a;
        }
    }
}
