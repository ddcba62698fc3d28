/*
 * Draws one row of a folder list. For the folder at the given index in $tree, it counts the
 * folders in $allFolders whose parent id matches that folder's id. It keeps two click actions
 * cached in the composer and hands the folder, the count and both actions to
 * NoteScreensKt.FolderRow. The W and r(false) calls on the composer nest in a fixed order and must
 * stay balanced.
 */
package app.bridaro.ui;

import app.bridaro.ffi.Folder;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FolderItemLambda extends i2.k_2 implements h2.g_2 {
    public final h2.c_2 $onNavigate;
    public final h2.c_2 $onOpen;
    public final List<Folder> $tree;
    public final List<Folder> $allFolders;

    public FolderItemLambda(List<Folder> tree, List<Folder> allFolders, h2.c_2 onNavigate, h2.c_2 onOpen) {
        super(4);
        this.$tree = tree;
        this.$allFolders = allFolders;
        this.$onNavigate = onNavigate;
        this.$onOpen = onOpen;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        w.f_2 scope = (w.f_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.q_2 composer = (M.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the bits of changed masked by 6 are clear, the scope check merges in 4 or 2; the bits
        // masked by 48 likewise take 32 or 16 from the index check. Example: changed 0 with both
        // checks false gives dirty 18, and 18 & 147 is 18, not 146, so the row is drawn.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.Q();
        } else {
            // index must lie within $tree, or List.get throws before anything is drawn.
            Folder folder = this.$tree.get(index);
            composer.W(-466766918);
            // number of folders whose parent is this folder
            List<Folder> allFolders = this.$allFolders;
            int childCount;
            // An empty list skips the loop with a count of 0. The increment is checked for
            // wrapping below zero, and in that case the method ends through U1.o_2.W() and a
            // throw.
            if (allFolders instanceof Collection && allFolders.isEmpty()) {
                childCount = 0;
            } else {
                Iterator<Folder> iterator = allFolders.iterator();
                childCount = 0;
                while (iterator.hasNext()) {
                    if (i2.j_2.b(iterator.next().getParentId(), folder.getFolderId()) && ++childCount < 0) {
                        U1.o_2.W();
                        throw null;
                    }
                }
            }
            composer.W(-1677622813);
            h2.c_2 onNavigate = this.$onNavigate;
            // The non-short-circuit | makes both g and i run on every call. A new
            // FolderClickAction is stored with g0 when either returns true or when L() returns the
            // M.m_2.a marker; otherwise the cached action is reused.
            boolean navigateChanged = composer.g(onNavigate) | composer.i(folder);
            Object navigateAction = composer.L();
            Object empty = M.m_2.a;
            if (navigateChanged || navigateAction == empty) {
                navigateAction = new FolderClickAction(onNavigate, folder, 1);
                composer.g0(navigateAction);
            }
            h2.a_2 onNavigateClick = (h2.a_2) navigateAction;
            composer.r(false);
            composer.W(-1677621574);
            h2.c_2 onOpen = this.$onOpen;
            boolean openChanged = composer.g(onOpen) | composer.i(folder);
            Object openAction = composer.L();
            if (openChanged || openAction == empty) {
                // The open action is built with kind 2, where the navigate action above uses 1.
                openAction = new FolderClickAction(onOpen, folder, 2);
                composer.g0(openAction);
            }
            h2.a_2 onOpenClick = (h2.a_2) openAction;
            composer.r(false);
            NoteScreensKt.FolderRow(folder, childCount, onNavigateClick, onOpenClick, composer, 0);
            // This r(false) closes the group opened by W(-466766918); the two inner W calls are
            // each closed right after their action is cached.
            composer.r(false);
        }
        return T1.q_2.a;
    }
}
