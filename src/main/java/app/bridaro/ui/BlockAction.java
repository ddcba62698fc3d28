/*
 * When invoked, it reads one field of the captured block as ClipData and passes it to callback:
 * number for variant 0, text for every other variant.
 */
package app.bridaro.ui;

// Hands the clip block's number (variant 0) or its text (other variants) to the callback.
public final class BlockAction
        implements h2.a_2 {
    public final int variant;
    public final h2.c_2 callback;
    public final Block block;

    /**
     * The block is cast only when the action runs, so a block that is not a ClipData fails at that
     * point with a ClassCastException, not here.
     */
    public BlockAction(final h2.c_2 callback, final Block block, final int n) {
        this.variant = n;
        this.callback = callback;
        this.block = block;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            default: {
                final String text = ((ClipData) this.block).text;
                this.callback.j(text);
                return T1.q_2.a;
            }
            case 0: {
                final Long number = ((ClipData) this.block).number;
                this.callback.j(number);
                return T1.q_2.a;
            }
        }
    }
}
