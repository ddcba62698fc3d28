/*
 * A StyleSpan built with the given style int that also has the MarkdownSpan type.
 */
package app.bridaro.ui;

import android.text.style.StyleSpan;

public final class StyledSpan extends StyleSpan implements MarkdownSpan {
    public StyledSpan(int i) {
        super(i);
    }
}
