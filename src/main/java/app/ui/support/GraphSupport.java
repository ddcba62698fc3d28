/*
 * Code the optimiser merged into lambda classes or inlined from private members, for ui/TreeViewKt.NoteTree's index of
 * node ids (Kotlin's `ids.withIndex()`): R8's iterator supplier B.x_2(22, list), the IndexingIterable it builds
 * (U1.A_2(0, supplier)) and its loop's read of IndexingIterator's private iterator (U1.B_2.d). Mapped in s4graph.map.
 */
package app.ui.support;

import java.util.Iterator;

import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;
import kotlin.jvm.functions.Function0;

public final class GraphSupport {
    private GraphSupport() {
    }

    /** B.x_2(22, items): the `{ items.iterator() }` that withIndex hands to IndexingIterable; 22 is the kind NoteTree passes. */
    public static Function0<Iterator<Object>> iteratorOf(int kind, Iterable<Object> items) {
        return items::iterator;
    }

    /** U1.A_2(0, supplier): the IndexingIterable over the supplier's iterator; 0 is the kind NoteTree passes. */
    @SuppressWarnings("unchecked")
    public static IndexingIterable<Object> indexing(int kind, Object supplier) {
        return new IndexingIterable<>((Function0<Iterator<Object>>) supplier);
    }

    /**
     * U1.B_2.d: the loop reads `indexingIterator.d.hasNext()`, the private source iterator; the indexing iterator itself
     * answers hasNext() from that same source, so it stands for it.
     */
    public static Iterator<?> source(IndexingIterator<?> iterator) {
        return iterator;
    }
}
