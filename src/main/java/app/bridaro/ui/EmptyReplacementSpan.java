/*
 * Takes zero width and draws nothing, while getSize still fills the supplied font metrics from the
 * paint so the line's height is kept.
 */
package app.bridaro.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class EmptyReplacementSpan extends ReplacementSpan implements StyledSpanMarker {
    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        i2.j_2.f("canvas", canvas);
        i2.j_2.f("paint", paint);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        i2.j_2.f("paint", paint);
        // The font metrics are filled only when the caller passes an object, which leaves the
        // line's ascent and descent as the paint sets them.
        if (fontMetricsInt != null) {
            paint.getFontMetricsInt(fontMetricsInt);
        }
        // A width of 0 means the replaced characters take no horizontal room.
        return 0;
    }
}
