/*
 * Comparator whose kind selects the key: trash time (0), title (1), update time (2), creation time
 * (3 and 6), pinned flag (4), LocalDate values (5), SearchHit.y (7), the entry date (8) and
 * n2.d_2.j otherwise. Kinds 0, 2 to 6 and 8 pass obj2's key to C1.B_2.k before obj's, so their
 * order runs opposite to kinds 1, 7 and the default.
 */
package app.bridaro.ui;

import app.bridaro.ffi.EntrySummary;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.Locale;

public final class EntryComparator implements Comparator {
    /**
     * Any value outside 0 to 8 falls to the n2.d_2 branch, so the compared objects must match the
     * cast used by that kind.
     */
    public final int kind;

    public EntryComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return C1.B_2.k(((EntrySummary) obj2).getTrashedMs(), ((EntrySummary) obj).getTrashedMs());
            case 1:
                {
                    // Untitled entries sort by the title derived from their preview.
                    EntrySummary summary = (EntrySummary) obj;
                    String title = summary.getTitle();
                    // Both keys are lower-cased with Locale.ROOT, so letter case does not split
                    // the order and the device locale has no effect.
                    String s = q2.j_2.f0(title) ? EntryTexts.previewTitle(summary.getPreview()) : title;
                    Locale locale = Locale.ROOT;
                    String s1 = s.toLowerCase(locale);
                    EntrySummary summary1 = (EntrySummary) obj2;
                    String title1 = summary1.getTitle();
                    String s2 = (q2.j_2.f0(title1) ? EntryTexts.previewTitle(summary1.getPreview()) : title1).toLowerCase(locale);
                    return C1.B_2.k(s1, s2);
                }
            case 2:
                return C1.B_2.k(((EntrySummary) obj2).getUpdatedMs(), ((EntrySummary) obj).getUpdatedMs());
            case 3:
                return C1.B_2.k(((EntrySummary) obj2).getCreatedMs(), ((EntrySummary) obj).getCreatedMs());
            case 4:
                return C1.B_2.k(((EntrySummary) obj2).getPinned(), ((EntrySummary) obj).getPinned());
            case 5:
                return C1.B_2.k((LocalDate) obj2, (LocalDate) obj);
            case 6:
                // Same key and argument order as kind 3.
                return C1.B_2.k(((EntrySummary) obj2).getCreatedMs(), ((EntrySummary) obj).getCreatedMs());
            case 7:
                return C1.B_2.k(((SearchHit) obj).y, ((SearchHit) obj2).y);
            case 8:
                {
                    EntrySummary summary = (EntrySummary) obj2;
                    LocalDate date = EntryTexts.entryDate(summary.getDiaryDate(), summary.getCreatedMs());
                    EntrySummary summary1 = (EntrySummary) obj;
                    return C1.B_2.k(date, EntryTexts.entryDate(summary1.getDiaryDate(), summary1.getCreatedMs()));
                }
            default:
                return C1.B_2.k(((n2.d_2) obj).j, ((n2.d_2) obj2).j);
        }
    }
}
