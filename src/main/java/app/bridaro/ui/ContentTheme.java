/*
 * A value ThumbnailScreen hands to its body (ScaffoldBody), declared by no file and read by none: the other version's
 * body (EntryEditorScreen, which ScaffoldBody runs) has no slot for it, and the editor host passes none. The program's
 * table editor (FormatBarContent's PageCell and Theme) takes values of its kind beside the Pair slot.
 */
package app.bridaro.ui;

public final class ContentTheme {
}
