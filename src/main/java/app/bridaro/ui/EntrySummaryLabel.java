/*
 * Composes a one-line subtitle for a restore, merge or copy between entries of a list, styled with
 * the current titleLarge style. Whether otherIndex is null, together with useAlternate, picks both
 * the string resource and the text colour, so the two choices always agree.
 */
package app.bridaro.ui;

import android.content.Context;

import app.bridaro.R;
import app.bridaro.ffi.EntrySummary;

import java.util.List;

import base.Unit;

import functions.Function2;

import material.Button;
import material.ButtonColors;
import material.ButtonDefaults;
import material.ColorScheme;

import modifier.ModifierCompanion;

import resources.EnumEntriesKt;

import runtime.Composer;

import text.TextStyle2;

public final class EntrySummaryLabel implements Function2 {
    public final ColorScheme colors;
    public final Context context;
    public final List entries;
    public final Integer index;
    public final Integer otherIndex;
    public final boolean useAlternate;

    public EntrySummaryLabel(Integer otherIndex, List entries, Integer index, Context context, boolean useAlternate, ColorScheme colors) {
        this.otherIndex = otherIndex;
        this.entries = entries;
        this.index = index;
        this.context = context;
        this.useAlternate = useAlternate;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label;
        Composer composer = (Composer) obj;
        // Recomposition is skipped only when the low two bits of the flags equal 2 and the
        // composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            boolean useAlternate = this.useAlternate;
            Integer index = this.index;
            Integer otherIndex = this.otherIndex;
            Context context = this.context;
            List entries = this.entries;
            // In every branch, index must be non-null and a valid position in entries; otherIndex
            // is used only when it is non-null. For example, otherIndex null and index 0 formats
            // restore_subtitle_single with the display title of entries.get(0).
            if (otherIndex == null) {
                // Each branch has its own replace-group key, so the composer keeps the three label
                // variants apart.
                composer.startReplaceGroup(360130311);
                label = EnumEntriesKt.getString(R.string.restore_subtitle_single, new Object[]{AttachmentListKt.displayTitle((EntrySummary) entries.get(index.intValue()), context)}, composer);
                composer.endReplaceGroup(false);
            } else if (useAlternate) {
                composer.startReplaceGroup(360133900);
                label = EnumEntriesKt.getString(R.string.merge_subtitle, new Object[]{AttachmentListKt.displayTitle((EntrySummary) entries.get(index.intValue()), context), AttachmentListKt.displayTitle((EntrySummary) entries.get(otherIndex.intValue()), context)}, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(360138474);
                label = EnumEntriesKt.getString(R.string.copy_subtitle, new Object[]{AttachmentListKt.displayTitle((EntrySummary) entries.get(index.intValue()), context), AttachmentListKt.displayTitle((EntrySummary) entries.get(otherIndex.intValue()), context)}, composer);
                composer.endReplaceGroup(false);
            }
            TextStyle2 titleStyle = ((ButtonColors) composer.consume(ButtonDefaults.current)).titleLarge;
            ColorScheme colorScheme = this.colors;
            // The colour follows the same three-way choice as the label: primary for a single
            // entry, alternate for merge, secondary for copy.
            Button.render(label, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 16, 10), otherIndex == null ? colorScheme.primaryTextColor : useAlternate ? colorScheme.alternateTextColor : colorScheme.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 48, 3120, 55288);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
