/*
 * A StrikethroughSpan that also has the MarkdownSpan type and adds no behaviour of its own.
 */
package app.bridaro.ui;

import android.text.style.StrikethroughSpan;

public final class StrikethroughStyleSpan extends StrikethroughSpan implements MarkdownSpan {
}
