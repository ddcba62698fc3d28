package app.bridaro.ui;

// Marker interface for the app's own text spans.
public interface MarkdownSpan {
}
