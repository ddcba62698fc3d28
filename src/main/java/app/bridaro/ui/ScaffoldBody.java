/*
 * The body of the program's editor (ThumbnailScreen's scaffold content, key -769936415), whose class no file holds.
 * Its body is the other version's ui/EntryEditorScreen (the same slot of AttachmentListContent, the same key): the
 * values ThumbnailScreen hands on go to it by their role, the twin's slots by the same order. The program's values
 * for its table editor (the Pair slot, the view, ContentStyle, ContentTheme and the last two states) have no slot in
 * EntryEditorScreen; the table editor takes them.
 */
package app.bridaro.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ScaffoldBody implements h2.f_2 {
    public final Draft draft;
    public final n.D0_2 scrollState;
    public final M.d0_2 selectionState;
    public final int columnCount;
    public final W.r_2 titleFocus;
    public final W.r_2 bodyFocus;
    public final U1.l_2 history;
    public final AppViewModel viewModel;
    public final HashMap itemHeights;
    public final ContentOptions options;
    public final ContentActions actions;
    public final ContentLayout layout;
    public final PreviewState previewState;
    public final ContentStyle style;
    public final List blocks;
    public final T1.h_2[] ranges;
    public final ContentTheme theme;
    public final r2.x_2 scope;
    public final float textScale;
    public final M.d0_2 titleState;
    public final M.d0_2 focusState;
    public final M.d0_2 editingState;
    public final M.d0_2 modeState;
    public final ArrayList attachments;
    public final M.d0_2 linkState;
    public final M.d0_2 imageState;
    public final M.d0_2 deleteState;
    public final M.d0_2 menuState;
    public final M.d0_2 renameState;
    public final M.d0_2 exportState;
    public final M.d0_2 shareState;
    public final M.d0_2 infoState;
    public final M.d0_2 errorState;
    public final M.d0_2 messageState;
    public final View view;
    public final h2.c_2 onNavigate;

    public ScaffoldBody(Draft draft, n.D0_2 scrollState, M.d0_2 selectionState, int columnCount, W.r_2 titleFocus,
            W.r_2 bodyFocus, U1.l_2 history, AppViewModel viewModel, HashMap itemHeights, ContentOptions options,
            ContentActions actions, ContentLayout layout, PreviewState previewState, ContentStyle style, List blocks,
            T1.h_2[] ranges, ContentTheme theme, r2.x_2 scope, float textScale, M.d0_2 titleState, M.d0_2 focusState,
            M.d0_2 editingState, M.d0_2 modeState, ArrayList attachments, M.d0_2 linkState, M.d0_2 imageState,
            M.d0_2 deleteState, M.d0_2 menuState, M.d0_2 renameState, M.d0_2 exportState, M.d0_2 shareState,
            M.d0_2 infoState, M.d0_2 errorState, M.d0_2 messageState, View view, h2.c_2 onNavigate) {
        this.draft = draft;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
        this.columnCount = columnCount;
        this.titleFocus = titleFocus;
        this.bodyFocus = bodyFocus;
        this.history = history;
        this.viewModel = viewModel;
        this.itemHeights = itemHeights;
        this.options = options;
        this.actions = actions;
        this.layout = layout;
        this.previewState = previewState;
        this.style = style;
        this.blocks = blocks;
        this.ranges = ranges;
        this.theme = theme;
        this.scope = scope;
        this.textScale = textScale;
        this.titleState = titleState;
        this.focusState = focusState;
        this.editingState = editingState;
        this.modeState = modeState;
        this.attachments = attachments;
        this.linkState = linkState;
        this.imageState = imageState;
        this.deleteState = deleteState;
        this.menuState = menuState;
        this.renameState = renameState;
        this.exportState = exportState;
        this.shareState = shareState;
        this.infoState = infoState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.view = view;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object h(Object padding, Object composer, Object changed) {
        // options is the state (UiState), actions the find rows (RowStore), layout the picked image block (DocPhoto),
        // previewState the drop locator (CaretLocator), blocks the find terms
        return new EntryEditorScreen(draft, scrollState, selectionState, columnCount, titleFocus, bodyFocus, history,
                (MainViewModel) (Object) viewModel, (DocPhoto) (Object) layout, (CaretLocator) (Object) previewState,
                (UiState) (Object) options, itemHeights, blocks, (RowStore) (Object) actions, scope, textScale, titleState,
                focusState, editingState, modeState, attachments, linkState, imageState, deleteState, menuState,
                renameState, exportState, shareState, infoState, onNavigate).h(padding, composer, changed);
    }
}
