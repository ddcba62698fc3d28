package app.bridaro.ui;

/**
 * The app's span marker under the name AccentColorSpan, EmptyReplacementSpan and StyledQuoteSpan give it. They add
 * nothing but the marker, and a ForegroundColorSpan stands under ColorSpanMarker too, so it is MarkdownSpan.
 */
public interface StyledSpanMarker extends MarkdownSpan {
}
