/*
 * Holds a modifier and a kind, and when called with a composer and a change mask either emits one
 * of two composables for that modifier or calls only composer.Q().
 */
package app.bridaro.ui;

public final class ContentLambda implements h2.e_2 {
    /**
     * Kind 0 selects the J.X1_2.a call, and every other value selects the same optionalIcon call.
     * Kind 1 and the default branch are identical, so kind 2 or 7 behaves exactly like kind 1.
     */
    public final int kind;
    public final l0.f_2 modifier;

    public ContentLambda(l0.f_2 modifier, int i) {
        this.kind = i;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        int i = this.kind;
        l0.f_2 modifier = this.modifier;
        switch (i) {
            case 0:
                M.q_2 composer2 = (M.q_2) composer;
                // Only the low two bits of changed are tested. A mask of 6 gives 6 & 3 = 2, so if
                // composer.B() also returns true, only composer.Q() runs. A mask of 1 or 3 fails
                // the test, and the content is always emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    J.X1_2.a(modifier, null, null, 0L, composer2, 48, 12);
                }
                return T1.q_2.a;
            case 1:
                M.q_2 composer3 = (M.q_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                } else {
                    // The modifier is passed through as given, with false and the fixed trailing
                    // values 0 and 2.
                    SettingsComposablesKt.optionalIcon((vectors.IconImage) (Object) modifier, false, (runtime.Composer) (Object) composer3, 0, 2);
                }
                return T1.q_2.a;
            default:
                M.q_2 composer4 = (M.q_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.B()) {
                    composer4.Q();
                } else {
                    SettingsComposablesKt.optionalIcon((vectors.IconImage) (Object) modifier, false, (runtime.Composer) (Object) composer4, 0, 2);
                }
                return T1.q_2.a;
        }
    }
}
