/*
 * Serves two callbacks chosen by mode. Mode 0 returns the MdController for a long key, creating
 * and caching one in the HashMap on first request. Mode 1 forwards a nullable Long, with three
 * states, to AttachmentComposables.select. The three fields are typed as Object because their
 * contents differ by mode: a map and two lists in one case, three states in the other. Each
 * constructor fixes the mode to match.
 */
package app.bridaro.ui;

import java.util.HashMap;

public final class EditorControllerLookup extends i2.h_2 implements h2.c_2 {
    public final int mode;
    public final Object controllers;
    public final Object cells;
    public final Object rows;

    public EditorControllerLookup(M.d0_2 mutableState, M.d0_2 mutableState2, M.d0_2 mutableState3) {
        super(1, i2.i_2.class, "select", "EditorScreen$select(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/Long;)V", 0);
        this.mode = 1;
        this.controllers = mutableState;
        this.cells = mutableState2;
        this.rows = mutableState3;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0:
                long longValue = ((Number) obj).longValue();
                HashMap hashMap = (HashMap) this.controllers;
                Object obj2 = hashMap.get(Long.valueOf(longValue));
                // A miss builds the controller, sets its onChanged to a TaskRunner over cells, the
                // controller and rows, and stores it, so later lookups of the same key return that
                // same instance.
                if (obj2 == null) {
                    MdController editorController = new MdController();
                    editorController.onChanged = new TaskRunner((W.r_2) this.cells, editorController, (W.r_2) this.rows, 7);
                    hashMap.put(Long.valueOf(longValue), editorController);
                    obj2 = editorController;
                }
                return (MdController) obj2;
            default:
                Long l = (Long) obj;
                M.d0_2 mutableState = (M.d0_2) this.cells;
                M.d0_2 mutableState2 = (M.d0_2) this.rows;
                AttachmentComposables.select((M.d0_2) this.controllers, mutableState, mutableState2, l);
                return T1.q_2.a;
        }
    }

    public EditorControllerLookup(HashMap hashMap, W.r_2 cells, W.r_2 rows) {
        super(1, i2.i_2.class, "controllerFor", "EditorScreen$controllerFor(Ljava/util/HashMap;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;J)Lapp/bridaro/ui/MarkdownEditorController;", 0);
        this.mode = 0;
        this.controllers = hashMap;
        this.cells = cells;
        this.rows = rows;
    }
}
