/*
 * Calls one of two composables depending on which constructor built it. The first constructor sets
 * kind 0 and routes to SettingsUi.SettingsOption, and the second sets kind 1 and routes to
 * AttachmentListKt.TagChip. The two shapes share fields, so argument, first, second and flags
 * carry different parameters per kind.
 */
package app.bridaro.ui;

// Composable lambda with two variants; `kind` selects which composable is called.
public final class SwitchingContentLambda implements h2.Function2 {
    public final int argument;
    public final Object content;
    public final boolean enabled;
    public final Object first;
    public final T1.c_2 second;
    public final int flags;
    public final int kind;

    public SwitchingContentLambda(l0.f_2 content, int argument, Integer first, boolean enabled, h2.c_2 second, int flags) {
        kind = 0;
        this.content = content;
        this.argument = argument;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.flags = flags;
    }

    public SwitchingContentLambda(String content, boolean enabled, h2.a_2 first, h2.a_2 second, int argument, int flags) {
        kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        M.Composer composer = (M.Composer) arg0;
        // Both branches overwrite the incoming mask with M.d_2.Z applied to a stored value with
        // bit 0 set.
        int changed = ((Integer) arg1).intValue();

        switch (kind) {
            case 0:
                changed = M.d_2.Z(flags | 1);
                SettingsUi.SettingsOption((l0.f_2) content, argument, (Integer) first, enabled, (h2.c_2) second, composer, changed);
                break;
            default:
                // In this branch argument feeds Z instead of flags, so argument 4 gives 4 | 1 = 5,
                // and flags goes to TagChip as its last parameter.
                changed = M.d_2.Z(argument | 1);
                AttachmentListKt.TagChip((String) content, enabled, (h2.a_2) first, (h2.a_2) second, composer, changed, flags);
        }
        return T1.Unit.a;
    }
}
