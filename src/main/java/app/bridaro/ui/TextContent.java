package app.bridaro.ui;

import java.util.List;

/**
 * The notes grid's content (NoteUiKt.PinnedEntryList: LazyVerticalStaggeredGrid's content, built as `new
 * TextContent(pinned, others, picker, onEntryAction, 1)`): the pinned entries under a header, then the others, each
 * drawn as NoteUiKt's EntryBadge card (layout: HomeListParts.kt pinnedGrid). NoteUiKt builds it only with kind 1.
 */
public final class TextContent implements h2.c_2 {
    public final List pinned;
    public final List others;
    public final L1.i_2 picker;
    public final h2.e_2 onEntryAction;
    public final int kind;

    public TextContent(List pinned, List others, L1.i_2 picker, h2.e_2 onEntryAction, int kind) {
        this.pinned = pinned;
        this.others = others;
        this.picker = picker;
        this.onEntryAction = onEntryAction;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        HomeListPartsKt.pinnedGrid((androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope) scope,
                this.pinned, this.others, new EntryListCells(this.picker, this.onEntryAction, 0),
                new EntryListCells(null, null, 2));
        return T1.q_2.a;
    }
}
