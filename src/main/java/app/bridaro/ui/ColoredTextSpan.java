/*
 * ForegroundColorSpan subclass that also carries the ColorSpanMarker type; its int argument is
 * passed straight to the span as its color.
 */
package app.bridaro.ui;

import android.text.style.ForegroundColorSpan;

public final class ColoredTextSpan extends ForegroundColorSpan implements ColorSpanMarker {
        public ColoredTextSpan(int i) {
            super(i);
        }
    }
