/*
 * Restart block of MarkdownRenderKt.renderTerms: calls it again with the captured (already defaulted) arguments, the
 * captured changed mask with bit 0 set through updateChangedFlags, and the captured defaults mask. Declared by no
 * file; written from its caller in the pattern of the written restart blocks (RestartBlock, GroupRestart).
 */
package app.bridaro.ui;

import java.util.List;
import java.util.Map;

public final class RenderTermsRestart implements h2.e_2 {
    public final F0.f_2 text;
    public final List find;
    public final F0.M_2 style;
    public final Y.q_2 modifier;
    public final Q0.i_2 textAlign;
    public final boolean softWrap;
    public final Map inlineContent;
    public final int changed;
    public final int defaults;

    public RenderTermsRestart(F0.f_2 text, List find, F0.M_2 style, Y.q_2 modifier, Q0.i_2 textAlign, boolean softWrap,
            Map inlineContent, int changed, int defaults) {
        this.text = text;
        this.find = find;
        this.style = style;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.softWrap = softWrap;
        this.inlineContent = inlineContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).intValue();
        MarkdownRenderKt.renderTerms(this.text, this.find, this.style, this.modifier, this.textAlign, this.softWrap,
                this.inlineContent, (M.q_2) composer, M.d_2.a0(this.changed | 1), this.defaults);
        return T1.q_2.a;
    }
}
