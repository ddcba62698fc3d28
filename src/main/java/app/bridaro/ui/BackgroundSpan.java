/*
 * A BackgroundColorSpan for the given color int that also carries the ColorSpanMarker type.
 */
package app.bridaro.ui;

import android.text.style.BackgroundColorSpan;

public final class BackgroundSpan
        extends BackgroundColorSpan
        implements ColorSpanMarker {
    public BackgroundSpan(final int n) {
        super(n);
    }
}
