/*
 * Replays one of three composables. Each constructor fixes the kind and what the shared generic
 * fields hold. Kind 0 renders AttachmentComposables.selectionPanel, kind 1
 * MarkdownRenderKt.renderBlock, and kind 2 MarkdownRenderKt.renderListItem. Each call casts the
 * Object fields back to the types its constructor took, and the second argument of i is read as an
 * integer and dropped.
 */
package app.bridaro.ui;

import java.util.List;
import java.util.Map;

public final class FolderListWrapper implements h2.e_2 {
    public final int kind;
    public final int name;
    public final String parent;
    public final Object selected;
    public final Object folder;
    public final Object modifier;
    public final Object content;
    public final int changed;

    /**
     * Kind 2 constructor: name holds the list item's integer, and selected, folder, modifier and
     * content hold an F0.f_2, an F0.M_2, a List and a Map.
     */
    public FolderListWrapper(int name, String parent, F0.f_2 selected, F0.M_2 folder, List modifier, Map content, int changed) {
        this.kind = 2;
        this.name = name;
        this.parent = parent;
        this.selected = selected;
        this.folder = folder;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                {
                    M.q_2 composer2 = (M.q_2) composer;
                    ((Integer) obj).intValue();
                    int v = M.d_2.a0(this.changed | 1);
                    AttachmentComposables.selectionPanel(this.parent, (h2.c_2) this.selected, this.name, (h2.a_2) this.modifier, (h2.c_2) this.folder, (h2.a_2) this.content, composer2, v);
                    return T1.q_2.a;
                }
            case 1:
                {
                    M.q_2 composer3 = (M.q_2) composer;
                    ((Integer) obj).intValue();
                    // Kind 1 stores its masks the other way round. name carries the first mask,
                    // which gets its lowest bit set, and changed is forwarded unchanged as a
                    // second mask.
                    int v2 = M.d_2.a0(this.name | 1);
                    MarkdownRenderKt.renderBlock(this.parent, (h2.c_2) this.selected, (h2.c_2) this.folder, (Y.q_2) this.modifier, (List) this.content, composer3, v2, this.changed);
                    return T1.q_2.a;
                }
            default:
                {
                    M.q_2 composer4 = (M.q_2) composer;
                    ((Integer) obj).intValue();
                    int v3 = M.d_2.a0(this.changed | 1);
                    MarkdownRenderKt.renderListItem(this.name, this.parent, (F0.f_2) this.selected, (F0.M_2) this.folder, (List) this.modifier, (Map) this.content, composer4, v3);
                    return T1.q_2.a;
                }
        }
    }

    /**
     * Kind 0 constructor: modifier and content hold h2.a_2 actions, and folder holds an h2.c_2
     * callback.
     */
    public FolderListWrapper(String parent, h2.c_2 selected, int name, h2.a_2 modifier, h2.c_2 folder, h2.a_2 content, int changed) {
        this.kind = 0;
        this.parent = parent;
        this.selected = selected;
        this.name = name;
        this.modifier = modifier;
        this.folder = folder;
        this.content = content;
        this.changed = changed;
    }

    public FolderListWrapper(String parent, h2.c_2 selected, h2.c_2 folder, Y.q_2 modifier, List content, int name, int changed) {
        this.kind = 1;
        this.parent = parent;
        this.selected = selected;
        this.folder = folder;
        this.modifier = modifier;
        this.content = content;
        this.name = name;
        this.changed = changed;
    }
}
