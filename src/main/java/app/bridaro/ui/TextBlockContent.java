/*
 * Wraps a settings row as a two-argument composable callback: the constructor stores style, size,
 * color, enabled state and click handler, and invoke passes them with its composer to
 * SettingsComposablesKt.settingRow (SettingsItem in an
 * earlier naming).
 */
package app.bridaro.ui;

import T1.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import vectors.IconImage;

public final class TextBlockContent implements Function2 {
    public final IconImage style;
    public final int size;
    public final Integer color;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int padding;

    public TextBlockContent(IconImage style, int size, Integer color, boolean enabled, Function0 onClick, int flags, int padding) {
        this.style = style;
        this.size = size;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.padding = padding;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of flags is always set before the value goes through M.d_2.a0; padding passes
        // through untouched as SettingsItem's last argument.
        int changed = M.d_2.a0(this.flags | 1);
        SettingsComposablesKt.settingRow(this.style, this.size, this.color, this.enabled, this.onClick, composer, changed, this.padding);
        return Unit.INSTANCE;
    }
}
