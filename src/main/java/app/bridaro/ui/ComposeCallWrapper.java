/*
 * Stores the arguments of a later call and replays them when i is invoked. The kind field picks
 * one of five targets: titledScreen, folderRow, FilterableListDialog, StatusRow or infoBanner.
 * Content and payload are typed Object, so i casts them to whatever that target expects. Each
 * target receives changed with its lowest bit forced on.
 */
package app.bridaro.ui;

import app.bridaro.ffi.Folder;

import java.util.ArrayList;

public final class ComposeCallWrapper implements h2.e_2 {
    /**
     * Three constructors fix kind at 0, 1 and 3, while the general constructor takes kind as an
     * argument; any kind above 3 selects infoBanner.
     */
    public final int kind;
    public final int version;
    public final h2.a_2 onClick;
    public final Object content;
    public final int changed;
    public final Object payload;

    public ComposeCallWrapper(int version, h2.a_2 onClick, h2.a_2 content, U.a_2 payload, int changed) {
        this.kind = 0;
        this.version = version;
        this.onClick = onClick;
        this.content = content;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                M.q_2 composer = (M.q_2) p1;
                ((Number) p2).intValue();
                NoteScreensKt.titledScreen(this.version, this.onClick, (h2.a_2) this.content, (U.a_2) this.payload, composer, M.d_2.a0(this.changed | 1));
                return T1.q_2.a;
            case 1:
                M.q_2 composer2 = (M.q_2) p1;
                ((Number) p2).intValue();
                NoteScreensKt.folderRow((Folder) this.payload, this.version, this.onClick, (h2.a_2) this.content, composer2, M.d_2.a0(this.changed | 1));
                return T1.q_2.a;
            case 2:
                M.q_2 composer3 = (M.q_2) p1;
                ((Number) p2).intValue();
                AttachmentComposables.FilterableListDialog((ArrayList) this.content, this.version, (h2.c_2) this.payload, this.onClick, composer3, M.d_2.a0(this.changed | 1));
                return T1.q_2.a;
            case 3:
                M.q_2 composer4 = (M.q_2) p1;
                ((Number) p2).intValue();
                // Kind 3 differs from the others: version, not changed, gets the ORed 1, and
                // changed is passed unaltered as the final argument.
                AttachmentComposables.StatusRow((EntryRow) this.content, this.onClick, (h2.e_2) this.payload, composer4, M.d_2.a0(this.version | 1), this.changed);
                return T1.q_2.a;
            default:
                M.q_2 composer5 = (M.q_2) p1;
                ((Number) p2).intValue();
                SettingsComposablesKt.infoBanner((vectors.IconImage) this.content, this.version, (String) this.payload, (functions.Function0) (Object) this.onClick, (runtime.Composer) (Object) composer5, M.d_2.a0(this.changed | 1));
                return T1.q_2.a;
        }
    }

    /**
     * Used for kind 2 and for infoBanner, where content must be an ArrayList or l0.f_2 and payload
     * an h2.c_2 or String to match the casts in i.
     */
    public ComposeCallWrapper(Object content, int version, Object payload, h2.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.version = version;
        this.payload = payload;
        this.onClick = onClick;
        this.changed = changed;
    }

    public ComposeCallWrapper(Folder folder, int version, h2.a_2 onClick, h2.a_2 content, int changed) {
        this.kind = 1;
        this.payload = folder;
        this.version = version;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    public ComposeCallWrapper(EntryRow entryRow, h2.a_2 onClick, h2.e_2 payload, int version, int changed) {
        this.kind = 3;
        this.content = entryRow;
        this.onClick = onClick;
        this.payload = payload;
        this.version = version;
        this.changed = changed;
    }
}
