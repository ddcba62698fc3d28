package app.bridaro.ui;

import app.bridaro.ffi.Folder;

/**
 * The folder sheet's tap handling (NoteUiKt.MoveToFolderSheet: `pointerInput(folderId) { ... }` over each folder row,
 * built as `new FolderTapHandler(onPick, folder, null)`): detects taps and picks the row's folder. The tap callback is
 * the program's ui/EditorActionHandler mode 8 (an offset in, onPick(folder id)), the twin of this one's body.
 */
public final class FolderTapHandler implements h2.e_2 {
    public final h2.c_2 onPick;
    public final Folder folder;

    public FolderTapHandler(h2.c_2 onPick, Folder folder, Object completion) {
        this.onPick = onPick;
        this.folder = folder;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // detectTapGestures(onTap = ...) (HomeListParts.kt detectTaps)
        return HomeListPartsKt.detectTaps((androidx.compose.ui.input.pointer.PointerInputScope) scope,
                (kotlin.jvm.functions.Function1) (Object) new EditorActionHandler(this.onPick, 8, this.folder),
                (kotlin.coroutines.Continuation) completion);
    }
}
