package app.bridaro.ui;

/**
 * The dialog the home list shows (NoteUiKt.EntryListScreen's `dialog` state, null: none), one constant per branch of
 * its switch (EntryListWhenMappings gives each its case): the colour sheet (PickerSheet), the folder picker (move the
 * selection to a folder), the new folder dialog (CardActions), the sort dialog (ConfirmDialog), the tag picker
 * (OptionPickerDialog: add a tag to the selection), and a sixth the switch draws nothing for. Declared by no file; the
 * program's spelling is NotesDialog (ui/StateSetterAction 12/13/15/16/17 store NEW_FOLDER, SORT, COLOR, MOVE, TAG
 * into the dialog state; list-dialog-modes.map joins the two), whose names the constants take; the sixth is named by its branch.
 */
public enum DisplayMode {
    COLOR,
    MOVE,
    NEW_FOLDER,
    SORT,
    TAG,
    NONE
}
