/*
 * Code the optimiser merged into lambda classes, outlined, or inlined from private members, for the link graph
 * (mapped in link-graph-screen.map): ui/TreeViewKt.NoteTree's index of node ids (Kotlin's `ids.withIndex()`: R8's iterator
 * supplier B.x_2(22, list), the IndexingIterable it builds (U1.A_2(0, supplier)) and its loop's read of
 * IndexingIterator's private iterator (U1.B_2.d)); ForceLayoutJob's `for (node in 0 until count)` (the private hasNext
 * of IntProgressionIterator, n2.c_2.h); NoteLinksContent's `Modifier.weight(1f)` in its Column (s.w_2.b());
 * SelectionDrawer's inlined drawText (the DrawTransform R8 made of the DrawContext, B.q0_2: its translate and the
 * context behind it).
 */
package app.ui.support;

import java.util.Iterator;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import kotlin.collections.IndexingIterable;
import kotlin.collections.IndexingIterator;
import kotlin.collections.IntIterator;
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

    /** n2.c_2.h: `while (rangeIterator.h)`, IntProgressionIterator's private hasNext, which its hasNext() returns. */
    public static boolean hasNext(IntIterator iterator) {
        return iterator.hasNext();
    }

    /** s.w_2.b(): R8's outline of ColumnScope's `Modifier.weight(1f)` (fill true), the element weight(1f) adds. */
    public static Modifier columnWeight() {
        return new LayoutWeightElement(1.0f, true);
    }

    /**
     * L1.m_2.c / B.q0_2.d: SelectionDrawer reads the draw context's transform and, inside it, the context it was made
     * from (R8's class for `DrawContext.asDrawTransform()`, whose field holds that context): both stand for the context.
     */
    public static DrawContext self(DrawContext context) {
        return context;
    }

    /** B.q0_2.J(x, y): that transform's translate, which moves the context's canvas. */
    public static void translate(DrawContext context, float left, float top) {
        context.getCanvas().translate(left, top);
    }
}
