/*
 * A two-argument composable callback that draws the stored drawable with the stored modifier: as a
 * LaTeX formula in mode 0, and as a plain image in any other mode.
 */
package app.bridaro.ui;

import android.graphics.drawable.Drawable;

import ru.noties.jlatexmath.JLatexMathDrawable;

public final class LatexDrawableContent implements h2.e_2 {
    public final int mode;

    public final Drawable drawable;
    public final Y.q_2 modifier;
    public final int flags;
    public LatexDrawableContent(Drawable drawable, Y.q_2 modifier, int flags, int mode) {
        this.mode = mode;
        this.drawable = drawable;
        this.modifier = modifier;
        this.flags = flags;
    }
    @Override
    public final Object i(Object _composer, Object _changed) {
        _composer = (M.q_2) _composer;
        _changed = (Integer) _changed;
        switch (this.mode) {
            case 0:
                // Mode 0 requires the drawable to be a JLatexMathDrawable, and any other type
                // fails the cast. In both branches the lowest bit of flags is set before it is
                // passed on.
                AttachmentComposables.LatexFormula((JLatexMathDrawable) (this.drawable), this.modifier, (M.q_2) _composer, M.d_2.a0(this.flags | 1));
                return T1.q_2.a;
            default:
                AttachmentComposables.DrawableImage(this.drawable, this.modifier, (M.q_2) _composer, M.d_2.a0(this.flags | 1));
                return T1.q_2.a;
        }
    }
}
