/*
 * Library members private in the jars that the program's editor files call under R8 names (mapped in
 * src/main/bridge/markdown-parser-note-links.map): MarkdownParser.countTokens iterates Regex.findAll's sequence through
 * `new S.c_2(sequence)`, R8's call of GeneratorSequence's iterator class, whose constructor is package-private (and
 * whose class the bridge cannot stand for by java.util.Iterator, a JDK class): SequenceIterator walks the sequence's
 * own iterator(), the same object. NoteLinks.extractLinks builds `new p2.c_2(mapped, 0)`: R8's merged
 * sequence class under a second constructor (kind 0) over the mapped link ids, taken as distinct() (unsure: no caller
 * of extractLinks shows what the list holds twice).
 */
package app.ui.support;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class EditorSupport {
    private EditorSupport() {
    }

    /** `new S.c_2(sequence)`: the iterator of a generated sequence (GeneratorSequence$iterator$1). */
    public static final class SequenceIterator implements Iterator<Object> {
        private final Iterator<Object> iterator;

        public SequenceIterator(Sequence<Object> sequence) {
            this.iterator = sequence.iterator();
        }

        @Override
        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public Object next() {
            return this.iterator.next();
        }
    }

    /**
     * `new p2.c_2(sequence, 0)` in NoteLinks.extractLinks: the sequence without repeated elements, as the class the
     * caller's p2.c_2 stands for (its value is cast to TransformingSequence), unchanged by its identity transform.
     */
    public static TransformingSequence<Object, Object> distinct(Sequence<Object> sequence, int kind) {
        return new TransformingSequence<>(kotlin.sequences.SequencesKt.distinct(sequence), element -> element);
    }
}
