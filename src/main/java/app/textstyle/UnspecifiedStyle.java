/*
 * A singleton foreground style that stands for no value: NaN alpha, the ColorOps.unspecified color
 * and no shader. It has no fields, so UNSPECIFIED is the only instance needed.
 */
package app.textstyle;

import graphics.BrushBase;
import graphics.ColorOps;

public final class UnspecifiedStyle implements ForegroundStyle {
    public static final UnspecifiedStyle UNSPECIFIED = new UnspecifiedStyle();

    @Override // app.textstyle.ForegroundStyle
    public final float getAlpha() {
        // Any comparison with NaN is false, so callers must test for it with Float.isNaN.
        return Float.NaN;
    }

    @Override // app.textstyle.ForegroundStyle
    public final long getColor() {
        int i = ColorOps.marker;
        return ColorOps.unspecified;
    }

    @Override // app.textstyle.ForegroundStyle
    public final BrushBase getShader() {
        return null;
    }
}
