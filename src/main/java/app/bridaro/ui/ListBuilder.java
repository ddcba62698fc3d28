/*
 * Either adds items to a lazy column or applies a folder choice, selected by kind, and kind
 * decides how the five Object fields are cast. Kind 1 ignores its argument and writes picker
 * state. Every other kind treats the argument as the list scope and adds items in display order.
 * Fields are captured at construction, so new data needs a new instance.
 */
package app.bridaro.ui;

import app.bridaro.ffi.Folder;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListBuilder implements Function1 {
    /**
     * 0 builds two sections of rows, 1 applies a picked folder, and any other value builds entry
     * rows; the casts in invoke assume the field types of that branch.
     */
    public final int kind;
    public final Object source;
    public final Object onAction;
    public final Object items;
    public final Object secondaryItems;
    public final Object onSelect;

    public ListBuilder(Object source, Object onAction, Object items, Object secondaryItems, Object onSelect,
                       int kind) {
        this.kind = kind;
        this.source = source;
        this.onAction = onAction;
        this.items = items;
        this.secondaryItems = secondaryItems;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                t.i_2 lazyListScope = (t.i_2) obj;
                i2.j_2.f("$this$LazyColumn", lazyListScope);
                // The placeholder depends on source being empty, independent of the onAction list
                // whose rows follow: with source empty and onAction holding 3 entries, the scope
                // receives the placeholder and then 3 rows.
                if (((List) this.source).isEmpty()) {
                    t.i_2.p(lazyListScope, "empty", ListComposableSingletons.emptyItem, 2);
                }
                h2.c_2 keySelector = (h2.c_2) (Object) new Q1.j_2(17);
                List list = (List) this.onAction;
                int size = list.size();
                // onAction must be an ArrayList at runtime; any other List implementation makes
                // this cast throw ClassCastException.
                ArrayList arrayList = (ArrayList) list;
                IndexKeyLambda key = new IndexKeyLambda(7, keySelector, arrayList);
                B.h_2 contentType = new B.h_2(9, arrayList);
                L1.i_2 secondary = (L1.i_2) this.secondaryItems;
                Function2 selectAction = (Function2) this.onSelect;
                ItemRowContent rowContent = new ItemRowContent(arrayList, secondary, selectAction, 2);
                lazyListScope.q(size, (h2.c_2) (Object) key, (h2.c_2) (Object) contentType, new U.a_2(-632812321, rowContent, true));
                List list2 = (List) this.items;
                // The second section, a "done-header" item followed by rows for items, is added
                // only when items is non-empty, so lists of 3 and 2 entries give 3 rows, the
                // header, then 2 rows.
                if (!list2.isEmpty()) {
                    ArrayList arrayList2 = (ArrayList) list2;
                    SectionHeaderContent header = new SectionHeaderContent(1, arrayList2);
                    t.i_2.p(lazyListScope, "done-header", new U.a_2(-1203370874, header, true), 2);
                    h2.c_2 keySelector2 = (h2.c_2) (Object) new Q1.j_2(18);
                    int size2 = list2.size();
                    IndexKeyLambda key2 = new IndexKeyLambda(8, keySelector2, arrayList2);
                    B.h_2 contentType2 = new B.h_2(10, arrayList2);
                    // Both sections share secondary and selectAction; only the trailing 2 or 3
                    // passed to ItemRowContent differs between them.
                    ItemRowContent rowContent2 = new ItemRowContent(arrayList2, secondary, selectAction, 3);
                    lazyListScope.q(size2, (h2.c_2) (Object) key2, (h2.c_2) (Object) contentType2, new U.a_2(-632812321, rowContent2, true));
                }
                break;
            }
            case 1: {
                e0.c_2 argument = (e0.c_2) obj;
                ((m0.b_2) (m0.a_2) this.source).a(0);
                String folderId = ((Folder) this.onAction).getFolderId();
                List entries = FolderPickerKt.entries;
                ((MutableState) this.items).setValue(folderId);
                FolderPickerKt.setOffset(0.0F, (M.h0_2) this.secondaryItems);
                ((MutableState) this.onSelect).setValue(Boolean.FALSE);
                break;
            }
            default: {
                t.i_2 lazyListScope2 = (t.i_2) obj;
                i2.j_2.f("$this$LazyColumn", lazyListScope2);
                List list3 = (List) this.source;
                boolean empty = list3.isEmpty();
                M.i0_2 state = (M.i0_2) this.onAction;
                // The placeholder has a null key and is added before the row call, which still
                // runs with size 0.
                if (empty) {
                    EmptyListContent emptyContent = new EmptyListContent(state, 1);
                    t.i_2.p(lazyListScope2, null, new U.a_2(1094066038, emptyContent, true), 3);
                }
                h2.c_2 keySelector3 = (h2.c_2) (Object) new EntryKeySelector(0);
                int size3 = list3.size();
                IndexKeyLambda key3 = new IndexKeyLambda(10, keySelector3, list3);
                B.h_2 contentType3 = new B.h_2(12, list3);
                Function1 secondaryAction = (Function1) this.secondaryItems;
                Function1 selectAction2 = (Function1) this.onSelect;
                Function1 itemAction = (Function1) this.items;
                // Each row receives the items, secondaryItems and onSelect callbacks plus the same
                // state object handed to the empty placeholder.
                EntryItemContent itemContent = new EntryItemContent(list3, itemAction, secondaryAction, selectAction2, state);
                lazyListScope2.q(size3, (h2.c_2) (Object) key3, (h2.c_2) (Object) contentType3, new U.a_2(-632812321, itemContent, true));
                break;
            }
        }
        return unit;
    }
}
