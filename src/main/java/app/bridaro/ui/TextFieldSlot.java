/*
 * Wraps a labeled text field as a two-argument composable callback: the constructor stores every
 * parameter, and invoke passes them unchanged, together with the composer it receives, to
 * NoteScreensKt.LabeledField.
 */
package app.bridaro.ui;

import T1.Unit;
import h2.Function0;
import h2.Function1;
import h2.Function2;

public final class TextFieldSlot implements Function2 {
    public final String label;
    public final Function1 onSelect;
    public final Function0 leading;
    public final Function0 trailing;
    public final Function0 supporting;
    public final Function0 prefix;
    public final Function0 suffix;
    public final boolean enabled;
    public final int maxLines;
    public final Function0 trailingIcon;
    public final int flags;

    public TextFieldSlot(String label, Function1 onSelect, Function0 leading, Function0 trailing, Function0 supporting, Function0 prefix, Function0 suffix, boolean enabled, int maxLines, Function0 trailingIcon, int flags) {
        this.label = label;
        this.onSelect = onSelect;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.trailingIcon = trailingIcon;
        this.flags = flags;
    }

    @Override // h2.Function2
    public final Object invoke(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of flags is always set before the value goes through M.d_2.a0 and becomes
        // LabeledField's last argument, so flags 6 goes in as 7. The second invoke argument is
        // only cast to Integer and unboxed, so any other type there throws ClassCastException.
        int changed = M.d_2.a0(this.flags | 1);
        NoteScreensKt.LabeledField(this.label, this.onSelect, this.leading, this.trailing, this.supporting, this.prefix, this.suffix, this.enabled, this.maxLines, this.trailingIcon, composer, changed);
        return Unit.INSTANCE;
    }
}
