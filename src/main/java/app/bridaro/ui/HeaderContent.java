/*
 * The item above the folder rows of the other version's folder list (ListActions kind 8: `new HeaderContent(2,
 * callback)`, handed to the LazyListScope as a header item; the folder rows pass their Folder to the same callback).
 * Declared by no file: it runs the program's header item, ui/FolderItemRenderer (FolderListBuilder 0's), titled
 * folders_all, as the folder bar's first row; its click passes no folder.
 */
package app.bridaro.ui;

import app.bridaro.R;
import kotlin.jvm.functions.Function1;

public final class HeaderContent implements h2.f_2 {
    public final int kind;
    public final Function1 callback;

    public HeaderContent(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        return new FolderItemRenderer(R.string.folders_all, (h2.c_2) (Object) this.callback).h(scope, composerArg, changedArg);
    }
}
