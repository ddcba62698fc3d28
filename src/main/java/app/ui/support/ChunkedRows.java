/*
 * The block of Kotlin's windowedIterator as chunked(3) builds it (SlidingWindowKt's suspend lambda, package-private in
 * the jar): it holds the source iterator, and iterator() gives the source's elements in lists of three, the last one
 * shorter, as windowedIterator(source, 3, 3, partialWindows = true, reuseBuffer = false) does.
 */
package app.ui.support;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.SlidingWindowKt;
import kotlin.coroutines.Continuation;

public final class ChunkedRows {
    private final Iterator<?> source;

    /** new ChunkIteratorBlock(iterator, null): the source and the block's completion (null: not started). */
    public ChunkedRows(Iterator<?> source, Continuation<?> completion) {
        this.source = source;
    }

    /** PackedValues.iteratorOf(block): the iterator the sequence builder runs the block in. */
    public Iterator<List<Object>> iterator() {
        return SlidingWindowKt.windowedIterator((Iterator<Object>) source, 3, 3, true, false);
    }
}
