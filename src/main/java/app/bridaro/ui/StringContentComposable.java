/*
 * Emits J.j2_2.a with the stored label and the text that L1.f_2.K returns for resourceId, fetched
 * again on each pass that is not skipped. All three kinds run the same code, so kind does not
 * change the output.
 */
package app.bridaro.ui;

public final class StringContentComposable implements h2.e_2 {
    public final int kind;

    public final l0.f_2 label;

    /**
     * Only resolved inside i and never cached in a field.
     */
    public final int resourceId;

    public StringContentComposable(l0.f_2 label, int resourceId, int kind) {
        this.kind = kind;
        this.label = label;
        this.resourceId = resourceId;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                M.q_2 composer = (M.q_2) composerArg;
                // Skips when the low two bits of the changed value equal 2 and composer.A()
                // returns true; only then is P() called and nothing emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    String text = L1.f_2.K(resourceId, composer);
                    J.j2_2.a(label, text, null, 0L, composer, 0, 12);
                }
                return T1.q_2.a;
            }
            case 1: {
                M.q_2 composer = (M.q_2) composerArg;
                // Identical to kind 0.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    String text = L1.f_2.K(resourceId, composer);
                    J.j2_2.a(label, text, null, 0L, composer, 0, 12);
                }
                return T1.q_2.a;
            }
            default: {
                M.q_2 composer = (M.q_2) composerArg;
                // Identical to kind 0.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    String text = L1.f_2.K(resourceId, composer);
                    J.j2_2.a(label, text, null, 0L, composer, 0, 12);
                }
                return T1.q_2.a;
            }
        }
    }
}
