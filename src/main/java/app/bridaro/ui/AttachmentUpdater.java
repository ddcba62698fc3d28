/*
 * A one-argument callback whose mode decides what it does: modes 0 and 1 turn a Draft into a new
 * Draft through Draft.copy, and any other mode passes one string from the list to a builder.
 */
package app.bridaro.ui;

import app.bridaro.ffi.AttachmentInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AttachmentUpdater implements h2.c_2 {
    public final int mode;
    public final List ids;
    public AttachmentUpdater(int mode, List ids) {
        this.mode = mode;
        this.ids = ids;
    }
    @Override
    public final Object j(Object obj) {
        switch (this.mode) {
            case 0:
                Draft d2 = (Draft) obj;
                i2.j_2.f("d", d2);
                // The result follows the order of ids, not the draft's order. For ids [b, x, a]
                // and attachments [a, b] it is [b, a]; unmatched ids are skipped, and a repeated
                // id adds its attachment again.
                ArrayList selected = new ArrayList();
                for (String id : (List<String>) this.ids) {
                    // first attachment of the draft with this id
                    AttachmentInfo match = null;
                    Iterator it = d2.attachments.iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        if (i2.j_2.b(((AttachmentInfo) element).getAttachmentId(), id)) {
                            match = (AttachmentInfo) element;
                            break;
                        }
                    }
                    if (match != null) {
                        selected.add(match);
                    }
                }
                return Draft.copy(d2, null, null, null, null, null, false, null, null, 0, false, selected, null, 28671);
            case 1:
                // Mode 1 puts the list into the same copy slot directly, without any matching.
                return Draft.copy((Draft) obj, null, null, null, null, null, false, null, null, 0, false, this.ids, null, 28671);
            default:
                F0.c_2 builder = (F0.c_2) obj;
                i2.j_2.f("$this$link", builder);
                // The list must hold at least ten entries, since its tenth one is read here.
                builder.d((String) this.ids.get(9));
                return T1.q_2.a;

        }
    }
}
