/*
 * Adds no behaviour of its own: the alignment goes straight to AlignmentSpan.Standard, and the
 * ColorSpanMarker type is the only difference.
 */
package app.bridaro.ui;

import android.text.Layout;
import android.text.style.AlignmentSpan;

// Paragraph alignment span tagged with the app's span marker.
public final class AlignedSpan
        extends AlignmentSpan.Standard
        implements ColorSpanMarker {
    public AlignedSpan(final Layout.Alignment alignment) {
        super(alignment);
    }
}
