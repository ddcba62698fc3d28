/*
 * Wraps one of two composable calls as a two-argument callback, with phase recording which
 * constructor ran: 0 draws SettingsComposablesKt.toggleSetting and 1 draws
 * AttachmentComposables.AttachmentAction. The two forms share fields that hold different things in
 * each, so invoke casts the fields back according to phase.
 */
package app.bridaro.ui;

import T1.Unit;
import h2.Function0;
import h2.Function1;
import h2.Function2;

public final class ButtonContent implements Function2 {
    public final int phase;
    public final Object content;
    public final T1.c_2 size;
    public final boolean enabled;
    public final Object icon;
    public final int padding;
    public final int size1;

    /**
     * In this form, padding carries the flag value that invoke turns into the changed argument,
     * and size1 passes through as AttachmentAction's last argument.
     */
    public ButtonContent(String text, boolean enabled, Function0 onClick, Function0 onLongClick, int padding, int size1) {
        this.phase = 1;
        this.content = text;
        this.enabled = enabled;
        this.icon = onClick;
        this.size = onLongClick;
        this.padding = padding;
        this.size1 = size1;
    }

    /**
     * In this form, size1 carries the flag value and size holds the Function1 change handler.
     */
    public ButtonContent(l0.f_2 style, int padding, Integer icon, boolean enabled, Function1 onChange, int size1) {
        this.phase = 0;
        this.content = style;
        this.padding = padding;
        this.icon = icon;
        this.enabled = enabled;
        this.size = onChange;
        this.size1 = size1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.phase;
        M.q_2 composer1 = (M.q_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // As in the other branch, bit 0 is set before the value goes through M.d_2.a0, but
                // here the value comes from size1 rather than padding.
                int changed = M.d_2.a0(this.size1 | 1);
                SettingsComposablesKt.toggleSetting((vectors.IconImage) this.content, this.padding, (Integer) this.icon, this.enabled, (functions.Function1) this.size, (runtime.Composer) (Object) composer1, changed);
                break;
            default:
                int changed2 = M.d_2.a0(this.padding | 1);
                AttachmentComposables.AttachmentAction((String) this.content, this.enabled, (Function0) this.icon, (Function0) this.size, composer1, changed2, this.size1);
                break;
        }
        return Unit.INSTANCE;
    }
}
