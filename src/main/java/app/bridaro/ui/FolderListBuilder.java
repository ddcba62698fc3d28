/*
 * Serves two unrelated receivers through j, choosing by kind. Kind 0 fills a lazy column scope
 * with a header item and one entry per visible folder. Any other kind places measured children on
 * a grid. The fields change meaning with kind, so each branch casts them to what it needs.
 */
package app.bridaro.ui;

import app.bridaro.camera.MappingFunction;
import app.bridaro.ffi.Folder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FolderListBuilder implements h2.c_2 {
    public final int kind;
    public final List folders;
    public final int graph;
    public final Object state;
    public final Object errorMessages;
    public final Serializable payload;

    public FolderListBuilder(List folders, int graph, Object state, Object errorMessages, Serializable payload, int kind) {
        this.kind = kind;
        this.folders = folders;
        this.graph = graph;
        this.state = state;
        this.errorMessages = errorMessages;
        this.payload = payload;
    }

    @Override
    public final Object j(Object receiver) {
        T1.q_2 unit = T1.q_2.a;
        switch (this.kind) {
            case 0:
                t.i_2 lazyListScope = (t.i_2) receiver;
                i2.j_2.f("$this$LazyColumn", lazyListScope);
                // In kind 0, graph is the title resource for FolderItemRenderer, state is the
                // click callback, errorMessages is a Set of folder ids to hide, and payload is a
                // String for LazyContentBlock.
                h2.c_2 onClick = (h2.c_2) this.state;
                t.i_2.p(lazyListScope, null, new U.a_2(-527931365, new FolderItemRenderer(this.graph, onClick), true), 3);
                // Filtering into a fresh list first keeps the count given to q equal to the list
                // the key and content lambdas index; if every folder is hidden, the header item
                // still remains.
                ArrayList visibleFolders = new ArrayList();
                for (Object folder : this.folders) {
                    if (!((Set) this.errorMessages).contains(((Folder) folder).getFolderId())) {
                        visibleFolders.add(folder);
                    }
                }
                lazyListScope.q(visibleFolders.size(), new LazyIndexedItems(3, new MappingFunction(23), visibleFolders), new B.h_2(5, visibleFolders), new U.a_2(-632812321, new LazyContentBlock(visibleFolders, (String) this.payload, onClick, 4), true));
                return unit;
            default:
                u0.S_2 placementScope = (u0.S_2) receiver;
                i2.j_2.f("$this$layout", placementScope);
                // Here folders gives only the row count, graph is the column count, state holds
                // children row by row, errorMessages holds column widths and payload holds row
                // heights.
                int rowCount = this.folders.size();
                int y = 0;
                for (int row = 0; row < rowCount; row++) {
                    int column = 0;
                    int x = 0;
                    while (true) {
                        int columns = this.graph;
                        if (column >= columns) {
                            break;
                        }
                        // With 3 columns, row 1 column 2 reads index 5 and is placed at x equal to
                        // the first two column widths and y equal to the first row height; state
                        // needs at least rows times columns entries.
                        placementScope.d((u0.T_2) ((List) this.state).get(columns * row + column), x, y, 0.0f);
                        x += ((int[]) this.errorMessages)[column];
                        column++;
                    }
                    y += ((int[]) this.payload)[row];
                }
                return unit;
        }
    }
}
