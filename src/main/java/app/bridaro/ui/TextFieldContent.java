/*
 * Bridges a call back into AttachmentComposables.fontPreview with the label, style, colour, line
 * limit and modifier captured at construction, using the composer from the first argument.
 */
package app.bridaro.ui;

public final class TextFieldContent implements h2.e_2 {
    public final String label;
    public final F0.M_2 style;
    public final long color;
    public final int maxLines;
    public final Y.q_2 modifier;
    public final int changedBits;

    public TextFieldContent(String label, F0.M_2 style, long color, int maxLines, Y.q_2 modifier, int changedBits) {
        this.label = label;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only cast; what reaches M.d_2.a0 is the captured changedBits
        // with bit 0 forced on.
        AttachmentComposables.fontPreview(label, style, color, maxLines, modifier, composer, M.d_2.a0(this.changedBits | 1));
        return T1.q_2.a;
    }
}
