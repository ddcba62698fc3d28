/*
 * An UnderlineSpan that also has the MarkdownSpan type and adds no behaviour of its own.
 */
package app.bridaro.ui;

import android.text.style.UnderlineSpan;

public final class UnderlineStyleSpan extends UnderlineSpan implements MarkdownSpan {
}
