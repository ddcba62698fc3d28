package app.bridaro.ui;

/**
 * The line styles MarkdownEditorController.toggleBlockStyle adds to or removes from the selected lines
 * (declared by no file; written from its callers). The ordinals are the ones toggleBlockStyle switches on (0 bullet,
 * 1 numbered, 2 task, 3 quote) and BlockLineTransformer picks the prefix by; MarkdownFormatAction passes each
 * constant. The other version's twin is ListEditor's LineFormat (same four constants, also declared nowhere).
 */
public enum BlockStyle {
    BULLET,
    NUMBERED,
    TASK,
    QUOTE
}
