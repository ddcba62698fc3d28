/*
 * Which dialog of the list screens is open: ui/StateSetterAction variants 12, 13, 15, 16 and 17 store NEW_FOLDER, SORT,
 * COLOR, MOVE and TAG into a dialog state (written: declared nowhere; these constants are all its callers use).
 */
package app.bridaro.ui;

public enum NotesDialog {
    NEW_FOLDER,
    SORT,
    COLOR,
    MOVE,
    TAG
}
