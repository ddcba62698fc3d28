/*
 * Replays SettingsComposablesKt.choiceDialog with the captured int title, options, selection and
 * callbacks when invoked with a composer and an int. The constructor takes an ArrayList and an
 * Integer but stores them as List and Object, and i casts them back; a null selection passes
 * straight through. The lowest bit of changed is set and the value goes through M.d_2.a0.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.List;

// Composable body for the settings choice dialog.
public final class ArgsContentLambda
        implements h2.e_2 {
    public final int title;
    public final List options;
    public final Object selected;
    public final h2.c_2 onSelect;
    public final h2.a_2 onDismiss;
    public final int changed;

    public ArgsContentLambda(final int title, final ArrayList options, final Integer selected, final h2.c_2 onSelect, final h2.a_2 onDismiss, final int changed) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(final Object value, final Object key) {
        final M.q_2 composer = (M.q_2) value;
        ((Number) key).intValue();
        final int flags = M.d_2.a0(this.changed | 0x1);
        final ArrayList options = (ArrayList) this.options;
        final Integer selected = (Integer) this.selected;
        SettingsComposablesKt.choiceDialog(this.title, options, selected, (functions.Function1) (Object) this.onSelect, (functions.Function0) (Object) this.onDismiss, (runtime.Composer) (Object) composer, flags);
        return T1.q_2.a;
    }
}
