/*
 * Computes a position from the caret's selection rectangle, a fixed horizontal shift and a
 * layout's vertical position, minus the current dragOffset. Each axis is passed through k2.a_2.E
 * before both are combined by a.a_2.a into an R0.h_2.
 */
package app.bridaro.ui;

public final class AnchoredOffsetCalculator implements h2.c_2 {
    public final CaretLocator caret;
    public final float offsetX;
    public final TextLayoutKey layoutKey;
    public final float height;
    public final M.d0_2 dragOffset;

    public AnchoredOffsetCalculator(final CaretLocator caret, final float offsetX, final PositionedLayoutKey layoutKey, final float height, final M.d0_2 dragOffset) {
        this.caret = caret;
        this.offsetX = offsetX;
        // Stored under the type TextLayoutKey but cast back to PositionedLayoutKey when used. The
        // constructor accepts only a PositionedLayoutKey, which keeps that cast valid.
        this.layoutKey = layoutKey;
        this.height = height;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object j(final Object o) {
        final R0.b_2 $this$offset = (R0.b_2) o;
        i2.j_2.f("$this$offset", $this$offset);
        final float x = this.caret.selectionRect.a + this.offsetX;
        final M.U0_2 state = this.dragOffset;
        // For example, selectionRect.a 100, offsetX 8 and a drag component of 20 read by e0.c_2.e
        // give 88. A yPosition of 300, a height of 40 and a component of 10 read by e0.c_2.f give
        // 270.
        final long offset = a.a_2.a(k2.a_2.E(x - e0.c_2.e(((e0.c_2) state.getValue()).a)), k2.a_2.E(((PositionedLayoutKey) this.layoutKey).yPosition - this.height / 2 - e0.c_2.f(((e0.c_2) state.getValue()).a)));
        return new R0.h_2(offset);
    }
}
