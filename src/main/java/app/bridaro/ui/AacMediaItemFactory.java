/*
 * Depending on kind, either wraps a byte array and a position in an audio/aac descriptor or passes
 * the position to a callback.
 */
package app.bridaro.ui;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AacMediaItemFactory implements Function0 {
    public final int kind;
    public final Object payload;
    public final long positionMs;

    public AacMediaItemFactory(int kind, long positionMs, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.positionMs = positionMs;
    }

    /**
     * For kind 0 the payload must be a byte[], and for any other kind a Function1 taking a Long; a
     * mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Long position = Long.valueOf(this.positionMs);
                return new Triple((byte[]) this.payload, null, new Triple("audio/aac", position, new Pair(0, 0)));
            default:
                ((Function1) this.payload).invoke(Long.valueOf(this.positionMs));
                return Unit.INSTANCE;
        }
    }
}
