/*
 * Calls one of three SettingsUi functions with the stored content and the composer, chosen by
 * variant. Variant 0 calls SettingsScreen with a MainViewModel, 1 calls IntegerLabel with an
 * Integer, and any other value calls SettingsCard with a U.a_2. Each receives the stored flags
 * with bit 0 set, run through M.d_2.Z.
 */
package app.bridaro.ui;

public final class ComposeDispatchLambda implements h2.e_2 {
    public final int variant;
    public final Object content;
    public final int flags;

    /**
     * The first int is flags and the second is the variant. A content of the wrong type throws
     * ClassCastException in i.
     */
    public ComposeDispatchLambda(int i, int variant, Object content) {
        this.variant = variant;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        M.q_2 composer = (M.q_2) composerArg;
        switch (variant) {
            case 0:
                int flags = M.d_2.Z(this.flags | 1);
                SettingsUi.SettingsScreen((MainViewModel) this.content, composer, flags);
                return T1.q_2.a;

            case 1:
                int updatedFlags2 = M.d_2.Z(this.flags | 1);
                SettingsUi.IntegerLabel((Integer) this.content, composer, updatedFlags2);
                return T1.q_2.a;

            default:
                int flags2 = M.d_2.Z(this.flags | 1);
                SettingsUi.SettingsCard((U.a_2) this.content, composer, flags2);
                return T1.q_2.a;
        }
    }
}
