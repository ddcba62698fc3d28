/*
 * The inline content of one formula (LatexRenderer.renderAll: new U.a_2(key, new DrawableContent(2, drawable), true)
 * inside the InlineTextContent of its "tex:" key): the composable InlineTextContent calls with the alternate text,
 * drawing the formula's drawable at its own size, which the placeholder was made to fit (MathImage, as the display
 * formulas). R8's merged lambda number (2) is kept as kind. Declared by no file; written from its caller.
 */
package app.bridaro.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.noties.jlatexmath.JLatexMathDrawable;

public final class DrawableContent implements Function3 {
    public final int kind;
    public final JLatexMathDrawable drawable;

    public DrawableContent(int kind, JLatexMathDrawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object alternateText, Object composer, Object changed) {
        ((Integer) changed).intValue();
        MathImageKt.MathImage(this.drawable, Modifier.Companion, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
