/*
 * Builds composable content that highlights the given items inside a code block's text. It then
 * passes the annotated text, a fixed text style and a padded modifier to
 * AttachmentListKt.FindMatches. The fields hold inputs fixed at construction, and invoke receives
 * the composer and change mask.
 */
package app.bridaro.ui;

import java.util.List;

// Composable content showing the host's text highlighted for the given items.
public final class ItemListScreen implements h2.Function2 {
    public final Item host;
    public final List items;
    public final long seed;
    public final J.s0_2 style;

    public ItemListScreen(CodeBlock host, List items, long seed, J.s0_2 style1) {
        this.host = host;
        this.items = items;
        this.seed = seed;
        style = style1;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        M.Composer composer = (M.Composer) arg0;
        int value = ((Number) arg1).intValue();
        // composer.A() is consulted only when the low two bits of the mask equal 2 (e.g. 6 & 3 ==
        // 2). If it then returns true, composer.P() runs and nothing is drawn.
        if ((value & 3) == 2) {
            boolean skipping = composer.A();
            if (skipping) {
                composer.P();
                return T1.Unit.a;
            }
        }

        F0.f_2 annotated = AttachmentListKt.highlightTerms(new F0.f_2(((CodeBlock) host).text, null, 6), items, seed);

        K0.m_2 fontFamily = K0.q_2.d;
        long labelColor = k2.a_2.B(14);
        long hintColor = k2.a_2.B(20);
        // Only the text color follows the supplied style, while the other two colors come from
        // k2.a_2.B with the fixed inputs 14 and 20.
        long textColor = style.q;

        F0.L_2 style2 = new F0.L_2(textColor, labelColor, null, fontFamily, 0L, 0, hintColor, 16646108);
        Y.Modifier modifier;
        modifier = androidx.compose.foundation.layout.a_2.j(k2.a_2.E(Y.n_2.b, k2.a_2.Q(composer), false, 14), 12);
        AttachmentListKt.FindMatches(annotated, items, style2, modifier, null, false, composer, 196608, 16);
        return T1.Unit.a;
    }
}
