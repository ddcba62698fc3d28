/*
 * A StyleSpan for the given style that also carries ColorSpanMarker.
 */
package app.bridaro.ui;

import android.text.style.StyleSpan;

public final class TypefaceStyleSpan extends StyleSpan implements ColorSpanMarker {
    public TypefaceStyleSpan(int style) {
        super(style);
    }
}
