package app.bridaro.ui;

/**
 * The app's span marker under the name TypefaceStyleSpan, StrikethroughStyle, AccentUnderlineSpan, AlignedSpan,
 * BackgroundSpan, ColoredTextSpan and ScaledTextSpan give it. Those are plain android spans that add nothing but the
 * marker, of the kinds MarkdownSpan marks (StyleSpan, StrikethroughSpan, UnderlineSpan), so it is MarkdownSpan.
 */
public interface ColorSpanMarker extends MarkdownSpan {
}
