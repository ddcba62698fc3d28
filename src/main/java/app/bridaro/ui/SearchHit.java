/*
 * One find hit (the program's SearchHit, which ViewModelCommand 4 builds from each registered field's matches,
 * EntryComparator 7 orders by y and JumpToHitAction selects or scrolls to; ScrollOffsetAdjuster reads its y as its
 * ViewportInfo's viewportHeight). Declared by no file; written from those readers.
 */
package app.bridaro.ui;

import android.widget.EditText;

/** One match: the text before it (with a leading ellipsis), the match, the text after it, its y on screen, and
 * its field (null before it is laid out as a view) with the half-open range start..end. */
public final class SearchHit {
    public final String prefix;
    public final String matched;
    public final String suffix;
    public final float y;
    public final EditText editText;
    public final int start;
    public final int end;

    public SearchHit(String prefix, String matched, String suffix, float y, EditText editText, int start, int end) {
        this.prefix = prefix;
        this.matched = matched;
        this.suffix = suffix;
        this.y = y;
        this.editText = editText;
        this.start = start;
        this.end = end;
    }
}
