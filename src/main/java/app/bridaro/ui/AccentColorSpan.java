/*
 * Foreground color span for a given color that also carries the StyledSpanMarker type.
 */
package app.bridaro.ui;

import android.text.style.ForegroundColorSpan;

public final class AccentColorSpan extends ForegroundColorSpan implements StyledSpanMarker {
    public AccentColorSpan(int color) {
        super(color);
    }
}
