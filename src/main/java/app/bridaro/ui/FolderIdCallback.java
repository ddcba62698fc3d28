/*
 * Zero-argument callback bound to one Folder. Variants 0 and 1 both pass the folder's id string to
 * callback, while any other variant passes the Folder itself, so callback must accept whatever the
 * chosen variant sends.
 */
package app.bridaro.ui;

import app.bridaro.ffi.Folder;

public final class FolderIdCallback implements h2.a_2 {
    public final int variant;
    public final h2.c_2 callback;
    public final Folder folder;

    public FolderIdCallback(h2.c_2 callback, Folder folder, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.folder = folder;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0: {
                String folderId = this.folder.getFolderId();
                this.callback.j(folderId);
                return T1.q_2.a;
            }
            case 1: {
                String folderId = this.folder.getFolderId();
                this.callback.j(folderId);
                return T1.q_2.a;
            }
            default: {
                // The default branch hands over the object itself, not its id.
                this.callback.j(this.folder);
                return T1.q_2.a;
            }
        }
    }
}
