/*
 * An underline span that carries the ColorSpanMarker tag and adds no behaviour of its own.
 */
package app.bridaro.ui;

import android.text.style.UnderlineSpan;

public final class AccentUnderlineSpan extends UnderlineSpan implements ColorSpanMarker {
}
