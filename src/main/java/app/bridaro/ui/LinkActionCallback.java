/*
 * Link builder callback that uses its receiver only for a cast and appends the eighth part through
 * MarkdownRenderKt.appendParsed with the captured style, accent, composing flag, theme, URL
 * callback and renderer.
 */
package app.bridaro.ui;

import T1.Unit;
import h2.Function1;
import i2.Intrinsics;

import java.util.List;

public final class LinkActionCallback implements Function1 {
    public final F0.E_2 $accent;
    public final boolean $composing;
    public final F0.c_2 $style;
    public final Function1 $onUrl;
    public final List<String> $parts;
    public final FindResult $theme;
    public final LatexRenderer $urlColor;

    public LinkActionCallback(final List<String> parts, final F0.c_2 style, final F0.E_2 accent, final boolean composing, final FindResult theme, final Function1 onUrl, final LatexRenderer urlColor) {
        $parts = parts;
        $style = style;
        $accent = accent;
        $composing = composing;
        $theme = theme;
        $onUrl = onUrl;
        $urlColor = urlColor;
    }

    @Override
    public final Object invoke(final Object receiver) {
        Intrinsics.f("$this$link", (F0.c_2) receiver);
        // Index 7 is fixed, so $parts must hold at least eight entries or get throws
        // IndexOutOfBoundsException.
        MarkdownRenderKt.appendInline($style, $accent, $composing, $theme, (h2.c_2) (Object) $onUrl, (MathRenderer) (Object) $urlColor, $parts.get(7));
        return Unit.INSTANCE;
    }
}
