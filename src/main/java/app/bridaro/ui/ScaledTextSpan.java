/*
 * A RelativeSizeSpan that also carries the ColorSpanMarker interface.
 */
package app.bridaro.ui;

import android.text.style.RelativeSizeSpan;

public final class ScaledTextSpan extends RelativeSizeSpan implements ColorSpanMarker {
    public ScaledTextSpan(float f) {
        super(f);
    }
}
