/*
 * Handles a string entered in a folder dialog. Both variants launch a FolderUpdateAction on the
 * view model for this folder's id and then clear the dialog state. Variant 0 passes action code 2
 * and may skip the launch; any other variant passes code 4 and always launches.
 */
package app.bridaro.ui;

import app.bridaro.ffi.Folder;

public final class FolderRenameHandler implements h2.c_2 {

    public final int variant;

    public final NotesViewModel viewModel;

    public final Folder folder;

    public final M.d0_2 dialogState;

    public FolderRenameHandler(NotesViewModel notesViewModel, Folder folder, M.d0_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = notesViewModel;
        this.folder = folder;
        this.dialogState = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.variant;
        // The argument is cast to String for both variants, so callers must deliver a String or
        // get a ClassCastException.
        String name = (String) obj;
        switch (i) {
            case 0:
                i2.j_2.f("it", name);
                String string = this.folder.getFolderId();
                NotesViewModel notesViewModel = this.viewModel;
                notesViewModel.getClass();
                i2.j_2.f("id", string);
                // When q2.i_2.y(name) is true, no update is launched, but the dialog still closes
                // below.
                if (!q2.i_2.y(name)) {
                    notesViewModel.launchJob(new FolderUpdateAction(notesViewModel, string, name, 2));
                }
                // Clearing the state last closes the dialog whether or not a job was started.
                this.dialogState.setValue(null);
                return T1.q_2.a;
            default:
                String string2 = this.folder.getFolderId();
                NotesViewModel notesViewModel2 = this.viewModel;
                notesViewModel2.getClass();
                i2.j_2.f("id", string2);
                // This path has no q2.i_2.y check: every string reaches the update with code 4.
                notesViewModel2.launchJob(new FolderUpdateAction(notesViewModel2, string2, name, 4));
                this.dialogState.setValue(null);
                return T1.q_2.a;
        }
    }
}
