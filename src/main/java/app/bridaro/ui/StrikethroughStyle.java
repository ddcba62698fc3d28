/*
 * Plain strikethrough span that also implements the ColorSpanMarker interface and adds no
 * behaviour of its own.
 */
package app.bridaro.ui;

import android.text.style.StrikethroughSpan;

public final class StrikethroughStyle extends StrikethroughSpan implements ColorSpanMarker {
}
