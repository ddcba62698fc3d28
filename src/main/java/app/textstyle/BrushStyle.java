/*
 * A foreground style that stores only an alpha. It always reports the unspecified color and a null
 * shader, and the ShadedBrush passed to the constructor is not kept.
 */
package app.textstyle;

import app.ui.support.RememberHelper;

import graphics.BrushBase;
import graphics.ShadedBrush;
import graphics.ColorOps;

import runtime.Checks;

public final class BrushStyle implements ForegroundStyle {
    public final float alpha;

    public BrushStyle(ShadedBrush value, float alpha) {
        this.alpha = alpha;
    }

    @Override // app.textstyle.ForegroundStyle
    public final float getAlpha() {
        return this.alpha;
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

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) other;
        brushStyle.getClass();
        // The brush is compared as null on both sides, so equality rests on alpha alone.
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0.
        return Checks.areEqual(null, null) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public final int hashCode() {
        // The hash uses alpha alone, which matches equals.
        return Float.hashCode(this.alpha);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append((Object) null);
        sb.append(", alpha=");
        return RememberHelper.appendClosing(sb, this.alpha, ')');
    }
}
