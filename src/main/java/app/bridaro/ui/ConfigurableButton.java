/*
 * Holds every argument of one call to AttachmentListKt.HintedTextField so that i can repeat
 * exactly that call later with whatever composer it receives. The constructor only copies its
 * seventeen arguments into final fields. i passes them back in the same order, with the composer
 * placed after onSelect and the two change masks first run through M.d_2.Z.
 */
package app.bridaro.ui;

import java.util.List;

public final class ConfigurableButton implements h2.e_2 {
    public final String title;
    public final h2.c_2 leadingIcon;
    public final String subtitle;
    public final FieldShape shape;
    public final boolean enabled;
    public final Y.q_2 modifier;
    public final float elevation;
    public final h2.a_2 onClick;
    public final h2.a_2 onLongClick;
    public final Integer count;
    public final h2.a_2 onDismiss;
    public final h2.c_2 trailingIcon;
    public final List items;
    public final h2.a_2 onSelect;
    /**
     * $$changed and $$changed1 are converted by M.d_2.Z inside i before use, while $$default is
     * forwarded unchanged as the final argument.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ConfigurableButton(String title, h2.c_2 leadingIcon, String subtitle, FieldShape shape, boolean enabled,
            Y.q_2 modifier, float elevation, h2.a_2 onClick, h2.a_2 onLongClick, Integer count, h2.a_2 onDismiss,
            h2.c_2 trailingIcon, List items, h2.a_2 onSelect, int $$changed, int $$changed1, int $$default) {
        this.title = title;
        this.leadingIcon = leadingIcon;
        this.subtitle = subtitle;
        this.shape = shape;
        this.enabled = enabled;
        this.modifier = modifier;
        this.elevation = elevation;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.count = count;
        this.onDismiss = onDismiss;
        this.trailingIcon = trailingIcon;
        this.items = items;
        this.onSelect = onSelect;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        M.q_2 composer = (M.q_2) composerObject;
        ((Integer) changedObject).intValue();
        // Only the first mask has bit value 1 forced on before conversion; for example, $$changed
        // 6 becomes 7, while $$changed1 goes through as stored.
        int updateChangedFlags = M.d_2.Z(this.$$changed | 1);
        int updateChangedFlags2 = M.d_2.Z(this.$$changed1);
        AttachmentListKt.HintedTextField(this.title, this.leadingIcon, this.subtitle, this.shape, this.enabled,
                this.modifier, this.elevation, this.onClick, this.onLongClick, this.count, this.onDismiss,
                this.trailingIcon, this.items, this.onSelect, composer, updateChangedFlags, updateChangedFlags2,
                this.$$default);
        return T1.q_2.a;
    }
}
