/*
 * Draws a full-size container whose color is read through the composer, and places
 * NoteListScaffoldContent inside it with every list and callback passed on unchanged. Afterwards,
 * when selectedFolder holds a number, it also shows FilterableListDialog. The dialog lists the
 * entries that are not the owner and not already in sources (number 0) or targets (any other
 * number). A pick goes to a PickedEntryHandler built from that number, onReorder, onRemove and the
 * same state, and dismissal goes to a StateSetterAction on that state. The one state both opens
 * the dialog and decides which list is edited.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NoteListContent implements h2.e_2 {
    public final List connections;
    public final M.d0_2 dragState;
    public final List entries;
    public final GraphNode owner;
    public final h2.e_2 onDrop;
    public final h2.c_2 onConnect;
    public final h2.a_2 onCancel;
    public final List otherItems;
    public final List pinnedItems;
    public final Map positions;
    public final h2.c_2 onRemove;
    public final h2.c_2 onItemClick;
    public final h2.c_2 onReorder;
    public final h2.a_2 onBack;
    public final M.d0_2 selectedFolder;
    public final h2.c_2 onSelect;
    public final M.i0_2 sortOrder;
    public final List sources;
    public final List targets;

    public NoteListContent(GraphNode entryRow, ArrayList list, ArrayList arrayList, ArrayList arrayList2, h2.c_2 function1, h2.c_2 function12, h2.c_2 function13, h2.a_2 function0, h2.a_2 function02, M.d0_2 mutableState, Map map, ArrayList arrayList3, List list2, h2.c_2 function14, h2.c_2 function15, h2.e_2 function2, M.d0_2 mutableState2, M.i0_2 intSource, ArrayList arrayList4) {
        this.owner = entryRow;
        this.pinnedItems = list;
        this.otherItems = arrayList;
        this.connections = arrayList2;
        this.onItemClick = function1;
        this.onConnect = function12;
        this.onSelect = function13;
        this.onBack = function0;
        this.onCancel = function02;
        this.dragState = mutableState;
        this.positions = map;
        this.sources = arrayList3;
        this.targets = list2;
        this.onReorder = function14;
        this.onRemove = function15;
        this.onDrop = function2;
        this.selectedFolder = mutableState2;
        this.sortOrder = intSource;
        this.entries = arrayList4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, only
        // composer.Q() runs, so neither the container nor the dialog is emitted on that pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            Y.q_2 fillElement = (Y.q_2) (Object) androidx.compose.foundation.layout.c_2.c;
            long containerColor = ((J.s0_2) composer.l(J.u0_2.a)).p;
            J.e4.a(fillElement, null, containerColor, 0L, 0.0F, 0.0F, null,
                    U.f_2.b(-1888817313, new SuggestionsScreen(this.owner, (ArrayList) this.pinnedItems,
                            (ArrayList) this.otherItems, (ArrayList) this.connections, this.onItemClick, this.onConnect,
                            this.onSelect, this.onBack, this.onCancel, this.dragState, this.positions,
                            (ArrayList) this.sources, this.targets, this.onReorder, this.onRemove, this.onDrop,
                            this.selectedFolder, this.sortOrder), composer),
                    composer, 12582918, 122);
            M.d0_2 mutableState = this.selectedFolder;
            // Null means no picker is open, and none of the dialog code runs.
            Number num = (Integer) mutableState.getValue();
            if (num != null) {
                int intValue = num.intValue();
                // 0 picks sources and any other value, such as 1, picks targets. The same split
                // also chooses the resource id passed to the dialog below.
                Set x0 = intValue == 0 ? U1.n_2.x0(this.sources) : U1.n_2.x0(this.targets);
                // Entries that are neither the owner nor already in the chosen list
                ArrayList arrayList = new ArrayList();
                Iterator it = this.entries.iterator();
                while (it.hasNext()) {
                    Object obj3 = it.next();
                    GraphNode entryRow = (GraphNode) obj3;
                    // An entry is kept only when the i2.j_2.b test against the owner id fails and
                    // its id is absent from the chosen set. With a set holding 3 and 5, entries
                    // with those ids are dropped.
                    if (!i2.j_2.b(entryRow.entryId, this.owner.entryId) && !x0.contains(entryRow.entryId)) {
                        arrayList.add(obj3);
                    }
                }
                int i2 = intValue == 0 ? 2131427459 : 2131427458;
                composer.W(684514952);
                boolean e = composer.e(intValue);
                h2.c_2 function12 = this.onReorder;
                // Non-short-circuit | makes every composer check run. The handler is rebuilt when
                // any check reports true, so it never keeps an old number or old callbacks.
                boolean g2 = e | composer.g(function12);
                h2.c_2 function13 = this.onRemove;
                boolean g3 = g2 | composer.g(function13);
                Object f = composer.L();
                Object empty = M.m_2.a;
                if (g3 || f == empty) {
                    f = new PickedEntryHandler(intValue, function12, function13, mutableState);
                    composer.g0(f);
                }
                h2.c_2 onPicked = (h2.c_2) f;
                // The dismiss action depends only on the state, so it is created once, when the
                // slot holds the empty marker, and is never rekeyed.
                Object dismiss = B.i0_2.f(composer, false, 684517976);
                if (dismiss == empty) {
                    dismiss = new StateSetterAction(22, mutableState);
                    composer.g0(dismiss);
                }
                h2.a_2 onDismiss = (h2.a_2) dismiss;
                composer.r(false);
                AttachmentComposables.FilterableListDialog(arrayList, i2, onPicked, onDismiss, composer, 3072);
            }
        }
        return T1.q_2.a;
    }
}
