package app.bridaro.ui;

import java.util.Comparator;

/**
 * The month list's entry order (NoteUiKt.MonthGroupedList: `sortedWith(entries, new SortComparator(new
 * EntryComparator(8), 0))`, entries by day, newest first): kind 0, the only kind built, compares as the comparator it
 * wraps.
 */
public final class SortComparator implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public SortComparator(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.comparator.compare(first, second);
    }
}
