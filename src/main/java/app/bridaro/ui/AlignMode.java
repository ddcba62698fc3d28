package app.bridaro.ui;

/**
 * The alignment of a paragraph, heading, table column or embedded image. MarkdownParser reads an image's "left" as
 * START, "right" as END and anything else as CENTER, and a table column's ":-:" as CENTER, "--:" as END and any other
 * as START; the ordinals are the ones ViewModelCommand cycles (0 to CENTER, 1 to END, 2 to START) and SettingsScreen
 * picks its icon by.
 */
public enum AlignMode {
    START,
    CENTER,
    END
}
