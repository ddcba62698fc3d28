/*
 * A foreground style backed by one packed color held as a long. The color is reported as it is,
 * alpha is taken from it with ColorOps.alpha, and there is no shader. Equality goes through
 * ColorOps.equal, and the hash through the raw long.
 */
package app.textstyle;

import graphics.BrushBase;
import graphics.ColorOps;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The value 16 is rejected; per the message, a style without a color uses the unspecified
        // style instead.
        if (value == 16) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.".toString());
        }
    }

    @Override // app.textstyle.ForegroundStyle
    public final float getAlpha() {
        return ColorOps.alpha(this.value);
    }

    @Override // app.textstyle.ForegroundStyle
    public final long getColor() {
        return this.value;
    }

    @Override // app.textstyle.ForegroundStyle
    public final BrushBase getShader() {
        return null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        return ColorOps.equal(this.value, ((ColorStyle) other).value);
    }

    public final int hashCode() {
        int i = ColorOps.marker;
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "ColorStyle(value=" + ((Object) ColorOps.asString(this.value)) + ')';
    }
}
