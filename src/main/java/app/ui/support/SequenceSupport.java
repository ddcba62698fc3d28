/*
 * TransformingSequence's private sequence and transformer, which R8 made callable: ui/PlainEntryContent inlines
 * first() on lineSequence(preview) (lines.source.iterator().next(), then lines.transformer on it; home-screen.map). Here
 * the source is the line sequence itself and the transformer the identity, which give the same first line.
 */
package app.ui.support;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceSupport {
    private SequenceSupport() {
    }

    /** lines.source: the sequence whose first element is the first line. */
    public static Sequence source(Sequence lines) {
        return lines;
    }

    /** lines.transformer: the identity, the lines being transformed already. */
    public static Function1 transformer(Sequence lines) {
        return (Function1<Object, Object>) line -> line;
    }
}
