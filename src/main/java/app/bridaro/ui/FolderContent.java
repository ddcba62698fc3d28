/*
 * Deferred call that redraws a folder menu entry. When invoked with a composer, it calls
 * NoteScreensKt.FolderMenuItem with the folder, the open callback and the three lambdas it was
 * built with.
 */
package app.bridaro.ui;

import app.bridaro.ffi.Folder;

public final class FolderContent implements h2.e_2 {
    public final int classId;
    public final Folder $it;
    public final h2.c_2 $onOpen;
    public final h2.a_2 $header;
    public final h2.a_2 $body;
    public final h2.a_2 $footer;
    public final int $$changed;

    public FolderContent(Folder folder, h2.c_2 onOpen, h2.a_2 header, h2.a_2 body, h2.a_2 footer, int changed, int classId) {
        this.classId = classId;
        this.$it = folder;
        this.$onOpen = onOpen;
        this.$header = header;
        this.$body = body;
        this.$footer = footer;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both branches run the same code, so classId does not change the result.
        switch (this.classId) {
            case 0: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is always set on the stored flags before they go to M.d_2.a0, whatever
                // $$changed held.
                int changedFlags = M.d_2.a0(this.$$changed | 1);
                NoteScreensKt.FolderMenuItem(this.$it, this.$onOpen, this.$header, this.$body, this.$footer, composer, changedFlags);
                return T1.q_2.a;
            }
            default: {
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = M.d_2.a0(this.$$changed | 1);
                NoteScreensKt.FolderMenuItem(this.$it, this.$onOpen, this.$header, this.$body, this.$footer, composer, changedFlags);
                return T1.q_2.a;
            }
        }
    }
}
