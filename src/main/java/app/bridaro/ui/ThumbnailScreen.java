/*
 * Holds about forty values taken from an enclosing screen and, when called with a composer, emits
 * one full-size box holding a scaffold and then an image preview. Most fields are only passed on:
 * eleven go to TopBarContent for the top bar and the rest go to ScaffoldBody for the body.
 * titleState, selectionState, menuState and modeState reach both, so the bar and the body share
 * the same state holders. previewState feeds the body and also the ImagePreview drawn after the
 * scaffold, and the view model becomes a remembered thumbnail loader for that preview.
 */
package app.bridaro.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ThumbnailScreen implements h2.e_2 {
    /**
     * Used twice: given to TopBarContent and passed to J.m3.a as the scaffold's container color.
     */
    public final long containerColor;
    public final PreviewState previewState;
    public final AppViewModel viewModel;
    public final List items;
    public final Draft draft;
    public final boolean editable;
    public final M.d0_2 titleState;
    public final M.d0_2 searchState;
    public final M.d0_2 selectionState;
    public final M.d0_2 menuState;
    public final M.d0_2 modeState;
    public final f0.w_2 selectedItems;
    public final n.D0_2 scrollState;
    public final int columnCount;
    public final W.r_2 titleFocus;
    public final W.r_2 bodyFocus;
    public final U1.l_2 history;
    public final HashMap itemHeights;
    public final ContentOptions options;
    public final ContentActions actions;
    public final ContentLayout layout;
    public final ContentStyle style;
    public final List blocks;
    public final T1.h_2[] ranges;
    public final ContentTheme theme;
    public final r2.x_2 scope;
    public final float textScale;
    public final M.d0_2 focusState;
    public final M.d0_2 editingState;
    /**
     * Declared as List, but the constructor accepts only an ArrayList, so the cast in i() always
     * holds.
     */
    public final List attachments;
    public final M.d0_2 linkState;
    public final M.d0_2 imageState;
    public final M.d0_2 deleteState;
    public final M.d0_2 renameState;
    public final M.d0_2 exportState;
    public final M.d0_2 shareState;
    public final M.d0_2 infoState;
    public final M.d0_2 errorState;
    public final M.d0_2 messageState;
    public final View view;
    public final h2.c_2 onNavigate;

    /**
     * Stores every argument in its matching field without checks or copies.
     */
    public ThumbnailScreen(long containerColor, PreviewState previewState, AppViewModel viewModel, List items,
            Draft draft, boolean editable, M.d0_2 titleState, M.d0_2 searchState, M.d0_2 selectionState,
            M.d0_2 menuState, M.d0_2 modeState, f0.w_2 selectedItems, n.D0_2 scrollState, int columnCount,
            W.r_2 titleFocus, W.r_2 bodyFocus, U1.l_2 history, HashMap itemHeights, ContentOptions options,
            ContentActions actions, ContentLayout layout, ContentStyle style, List blocks, T1.h_2[] ranges,
            ContentTheme theme, r2.x_2 scope, float textScale, M.d0_2 focusState, M.d0_2 editingState,
            ArrayList attachments, M.d0_2 linkState, M.d0_2 imageState, M.d0_2 deleteState, M.d0_2 renameState,
            M.d0_2 exportState, M.d0_2 shareState, M.d0_2 infoState, M.d0_2 errorState, M.d0_2 messageState,
            View view, h2.c_2 onNavigate) {
        this.containerColor = containerColor;
        this.previewState = previewState;
        this.viewModel = viewModel;
        this.items = items;
        this.draft = draft;
        this.editable = editable;
        this.titleState = titleState;
        this.searchState = searchState;
        this.selectionState = selectionState;
        this.menuState = menuState;
        this.modeState = modeState;
        this.selectedItems = selectedItems;
        this.scrollState = scrollState;
        this.columnCount = columnCount;
        this.titleFocus = titleFocus;
        this.bodyFocus = bodyFocus;
        this.history = history;
        this.itemHeights = itemHeights;
        this.options = options;
        this.actions = actions;
        this.layout = layout;
        this.style = style;
        this.blocks = blocks;
        this.ranges = ranges;
        this.theme = theme;
        this.scope = scope;
        this.textScale = textScale;
        this.focusState = focusState;
        this.editingState = editingState;
        this.attachments = attachments;
        this.linkState = linkState;
        this.imageState = imageState;
        this.deleteState = deleteState;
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
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        // If the low two bits of the flag argument equal 2 and composer.B() returns true, only Q()
        // runs and nothing is emitted. Any other flag value, such as 0 or 1, always runs the full
        // branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            // Full-size box that hosts the scaffold and the preview overlay
            Y.q_2 fillMaxSize = (Y.q_2) (Object) androidx.compose.foundation.layout.c_2.c;
            u0.H measurePolicy = s.q_2.e(Y.b_2.c, false);
            int compoundKey = composer.P;
            M.p0_2 localMap = composer.n();
            Y.q_2 modifier = Y.a_2.d(composer, fillMaxSize);
            w0.k_2.k.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // composer.a_3 must be an M.e_2. Otherwise M.d_2.I() is called and the box is never
            // emitted.
            if (!(composer.a_3 instanceof M.e_2)) {
                M.d_2.I();
                throw null;
            }
            // After a0(), the W calls set the measure policy, locals, compound key and modifier in
            // that order, before any child is emitted. The r(true) at the end of the branch
            // balances this call.
            composer.a0();
            // When composer.O is set, a new node is built from nodeFactory. Otherwise j0() runs
            // instead.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            M.d_2.W(composer, w0.j_2.f, measurePolicy);
            M.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setCompoundKey = w0.j_2.g;
            // The compound key is written only when composer.O is set or composer.L() differs from
            // compoundKey, so an unchanged key is not written again.
            if (composer.O || !i2.j_2.b(composer.L(), compoundKey)) {
                B.i0_2.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            M.d_2.W(composer, w0.j_2.d, modifier);
            U.a_2 topBar = U.f_2.b(206779350, new TopBarContent(containerColor, items, draft, editable, viewModel,
                    titleState, searchState, selectionState, menuState, modeState, selectedItems), composer);
            ArrayList attachmentList = (ArrayList) attachments;
            // The scaffold gets topBar as its second argument, containerColor, and the
            // ScaffoldBody lambda. The nulls and zeros leave the other slots unset.
            J.m3.a(null, topBar, null, null, null, 0, containerColor, 0L, null,
                    U.f_2.b(-769936415,
                    new ScaffoldBody(draft, scrollState, selectionState, columnCount, titleFocus, bodyFocus, history,
                    viewModel, itemHeights, options, actions, layout, previewState, style, blocks, ranges, theme,
                    scope, textScale, titleState, focusState, editingState, modeState, attachmentList, linkState,
                    imageState, deleteState, menuState, renameState, exportState, shareState, infoState, errorState,
                    messageState, view, onNavigate), composer), composer,
                    805306416, 445);
            // Thumbnail loader bound to the view model, remembered across recompositions
            composer.W(1037063073);
            // The loader is rebuilt only when composer.i reports a different viewModel or the slot
            // still holds M.m_2.a. Otherwise the stored instance is reused, so ImagePreview gets
            // the same object on every pass.
            boolean changed = composer.i(viewModel);
            Object remembered = composer.L();
            if (changed || remembered == M.m_2.a) {
                // Wraps viewModel.thumbnail, which takes a String and a Continuation, as a
                // two-argument function bound to this viewModel.
                remembered = new BoundMethodRef(2, viewModel, AppViewModel.class, "thumbnail",
                        "thumbnail(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 6);
                composer.g0(remembered);
            }
            i2.h_2 thumbnailLoader = (i2.h_2) remembered;
            // Balances the W(1037063073) group opened for the loader, before the preview is
            // emitted as a sibling of the scaffold.
            composer.r(false);
            // Emitted after the scaffold in the same box, so it is drawn above it.
            PreviewKt.ImagePreview(previewState, (h2.e_2) thumbnailLoader, composer, 6);
            composer.r(true);
        }
        return T1.q_2.a;
    }
}
