/*
 * Forwards a value to a two-argument handler together with the key of the captured block. Kinds 0
 * and 1 read the block as a DocText and the others as ClipData, so a mismatched block fails the
 * cast on the first call.
 */
package app.bridaro.ui;

public final class BlockCallback implements h2.c_2 {
    public final int kind;
    public final h2.e_2 handler;
    public final Block key;

    public BlockCallback(h2.e_2 handler, Block key, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.key = key;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                i2.j_2.f("it", it);
                Long textKey = ((DocText) this.key).key;
                this.handler.i(textKey, it);
                return T1.q_2.a;
            case 1:
                Integer value = (Integer) obj;
                value.intValue();
                Long textKey2 = ((DocText) this.key).key;
                this.handler.i(textKey2, value);
                return T1.q_2.a;
            case 2:
                String it2 = (String) obj;
                i2.j_2.f("it", it2);
                Long clipKey = ((ClipData) this.key).key;
                this.handler.i(clipKey, it2);
                return T1.q_2.a;
            default:
                Integer value2 = (Integer) obj;
                value2.intValue();
                // Kind 3 and any higher kind send the negated clip key, so key 7 arrives as -7,
                // while kind 2 sends 7.
                Long clipKey2 = -((ClipData) this.key).key;
                this.handler.i(clipKey2, value2);
                return T1.q_2.a;
        }
    }
}
