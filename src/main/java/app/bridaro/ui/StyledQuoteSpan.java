package app.bridaro.ui;

import android.text.style.QuoteSpan;

// QuoteSpan tagged with the StyledSpanMarker interface.
public final class StyledQuoteSpan extends QuoteSpan implements StyledSpanMarker {
    /**
     * color is handed to QuoteSpan unchanged as the stripe colour.
     */
    public StyledQuoteSpan(int color) {
        super(color);
    }
}
