/*
 * Two small entry helpers the other version's list orders read as NoteUiKt.previewTitle / NoteUiKt.entryDate
 * (ui/EntryComparator 1 and 8), declared by no file of either version:
 * - entryDate: the day an entry belongs to: its diary date (an epoch day) when it has one, else the day of its
 *   creation time in the device's zone (the program's list cards and month groups call the same rule under other
 *   names: EntryScreens / AttachmentComposables / AttachmentListKt.entryDate).
 * - previewTitle: the title shown for an untitled entry: the first line of its preview ("" when it has none), trimmed
 *   (the program's rows clean that line with MarkdownRenderKt's preview text, out of the build; the plainest form).
 * Held here, not in ui/NoteUiKt (another file of that name), so that the two do not collide.
 */
package app.bridaro.ui;

import android.content.Context;

import app.bridaro.R;
import app.bridaro.ffi.EntrySummary;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public final class EntryTexts {
    private EntryTexts() {
    }

    // EntryComparator 8 (entries by day, newest first).
    public static LocalDate entryDate(Integer diaryDate, long createdMs) {
        if (diaryDate != null) {
            return LocalDate.ofEpochDay(diaryDate.longValue());
        }
        return Instant.ofEpochMilli(createdMs).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    // EntryComparator 1 (entries by title, untitled ones by this).
    public static String previewTitle(String preview) {
        int end = preview.indexOf('\n');
        return (end < 0 ? preview : preview.substring(0, end)).trim();
    }

    // LazyListItemContent 0 (CommonUi.displayTitle(entry, context); list-rows-actions.g2.map): the title a row shows, by the rule of
    // ui/EntryRow (G2): the entry's title, else its preview's first line, else untitled_alt (2131427648 there).
    public static String displayTitle(EntrySummary entry, Context context) {
        String title = entry.getTitle();
        if (title.isBlank()) {
            title = previewTitle(entry.getPreview());
        }
        return title.isBlank() ? context.getString(R.string.untitled_alt) : title;
    }
}
