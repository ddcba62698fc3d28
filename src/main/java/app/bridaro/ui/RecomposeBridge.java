/*
 * Holds a full set of NoteTree arguments and replays them when i is called with a composer, so the
 * tree can be composed again later from the same values.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The list parameter is declared ArrayList and is cast back to ArrayList before the call, so only
 * an ArrayList can be stored there.
 */
public final class RecomposeBridge implements h2.e_2 {
    public final int kind;
    public final List items;
    public final List list;
    public final HashMap map;
    public final int index;
    public final h2.c_2 content;
    public final h2.e_2 content2;
    public final String label;
    public final int flags;
    public final int key;

    public RecomposeBridge(List items, ArrayList list, HashMap map, int index, h2.c_2 content, h2.e_2 content2, String label, int flags, int key, int kind) {
        this.kind = kind;
        this.items = items;
        this.list = list;
        this.map = map;
        this.index = index;
        this.content = content;
        this.content2 = content2;
        this.label = label;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        M.q_2 composer = (M.q_2) composerArg;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                int key = this.key;
                TreeViewKt.NoteTree(this.items, (ArrayList) this.list, this.map, this.index, this.content, this.content2, this.label, composer, M.d_2.a0(this.flags | 1), key);
                return T1.q_2.a;
            case 1:
                int key2 = this.key;
                TreeViewKt.NoteTree(this.items, (ArrayList) this.list, this.map, this.index, this.content, this.content2, this.label, composer, M.d_2.a0(this.flags | 1), key2);
                return T1.q_2.a;
            default:
                int key3 = this.key;
                TreeViewKt.NoteTree(this.items, (ArrayList) this.list, this.map, this.index, this.content, this.content2, this.label, composer, M.d_2.a0(this.flags | 1), key3);
                return T1.q_2.a;
        }
    }
}
