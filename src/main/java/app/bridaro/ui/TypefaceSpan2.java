package app.bridaro.ui;

import android.text.style.TypefaceSpan;

// Typeface span marked as one of the app's own spans.
public final class TypefaceSpan2 extends TypefaceSpan implements MarkdownSpan {
    /**
     * family is passed unchanged to TypefaceSpan; MarkdownSpan only marks the span as the app's
     * own.
     */
    public TypefaceSpan2(String family) {
        super(family);
    }
}
