/*
 * The item above the folder rows of the other version's folder list (ListActions kind 8: `new HeaderContent(2,
 * callback)`, handed to the LazyListScope as a header item; the folder rows pass their Folder to the same callback).
 * Declared by no file: its body is HomeSheetParts.kt's folderPickerHeader (a row that picks no folder).
 */
package app.bridaro.ui;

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
        HomeSheetPartsKt.folderPickerHeader(this.callback, (androidx.compose.runtime.Composer) composerArg, 0);
        return T1.q_2.a;
    }
}
