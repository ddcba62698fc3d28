package app.bridaro.ui;

import java.util.List;

import app.bridaro.ffi.EntrySummary;

/**
 * An entry's row of ui/ListBuilder's entry-row list (its default kind: `new EntryItemContent(entries, onOpen,
 * onSecondary, onSelect, state)`; no file of the tree builds that kind): the entry's title, a click handing the entry
 * to onOpen (HomePages.kt EntryItemRow). No file declares the class (the other version's file of that name is
 * ui/PlainEntryContent). A composable lambda of the item's scope and index.
 */
public final class EntryItemContent implements h2.g_2 {
    public final List entries;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onSecondary;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final M.i0_2 state;

    public EntryItemContent(List entries, kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function1 onSecondary,
            kotlin.jvm.functions.Function1 onSelect, M.i0_2 state) {
        this.entries = entries;
        this.onOpen = onOpen;
        this.onSecondary = onSecondary;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object index, Object composer, Object changed) {
        HomePagesKt.EntryItemRow((EntrySummary) this.entries.get(((Number) index).intValue()), this.onOpen,
                (androidx.compose.runtime.Composer) composer, 0);
        return T1.q_2.a;
    }
}
