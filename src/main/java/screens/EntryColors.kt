/*
 * An entry's colour by its index (the other version's ColorResolver.colorFor / EntryColors.entryColor: one (int,
 * Composer) function under two spellings). core/VaultScreenContent's colour dialog draws swatches 0-8 with it (a null
 * colour falls back to the theme's surfaceVariant; swatch 0 shows the no-colour icon) and ui/NoteUiKt's entry card
 * takes it as its background (null: no colour of its own). No file of either version holds the colours of indices
 * 1-8: these are the plain standard colours of androidx.compose.ui.graphics.Color (no evidence: plainest standard
 * value). Kotlin on the real libraries; the G2 names reach it through router-home-list.g2.map.
 */
package screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The colour of entry colour [index]: null for 0 (no colour) and for indices outside 1-8. */
@Composable
fun entryColor(index: Int): Color? =
    when (index) {
        1 -> Color.Red
        2 -> Color.Green
        3 -> Color.Blue
        4 -> Color.Yellow
        5 -> Color.Cyan
        6 -> Color.Magenta
        7 -> Color.Gray
        8 -> Color.LightGray
        else -> null
    }
