/*
 * Small one-argument functions of MarkdownRenderKt, chosen by kind (R8's merged lambda numbers): 5 and 6 are the onLink
 * of previewText's badge lines and plain lines, which parse with links disabled and so never call them (they do
 * nothing); 7 maps one htmlPattern match to its group 10, the inline TeX mathInlineContent hands to the renderer
 * (an empty string where the match is other markup; the renderer skips blank TeX). Declared by no file; written from
 * its callers.
 */
package app.bridaro.ui;

import java.util.List;

public final class InlineFunctions implements h2.c_2 {
    public final int kind;

    public InlineFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 7: {
                q2.f_2 match = (q2.f_2) arg;
                i2.j_2.f("it", match);
                return (String) ((List) match.a()).get(10);
            }
            default:
                i2.j_2.f("it", (String) arg);
                return T1.q_2.a;
        }
    }
}
