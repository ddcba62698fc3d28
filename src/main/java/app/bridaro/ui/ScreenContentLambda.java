/*
 * Restart callback that, whenever the runtime invokes it with a fresh composer, repeats the
 * renderTerms call with every argument captured at construction.
 */
package app.bridaro.ui;

import T1.Unit;
import h2.Function2;

import java.util.List;
import java.util.Map;

public final class ScreenContentLambda implements Function2 {
    public final Y.q_2 $modifier;
    public final F0.f_2 $annotatedString;
    public final boolean $asMultiLine;
    public final List $inlineContent;
    public final Q0.i_2 $onAnnotationClick;
    public final F0.M_2 $style;
    public final Map $topBarActions;
    /**
     * $$changed and $$default are the bit masks of the original call; they are replayed rather
     * than recomputed.
     */
    public final int $$changed;
    public final int $$default;

    public ScreenContentLambda(final F0.f_2 annotatedString, final List inlineContent, final F0.M_2 style, final Y.q_2 modifier, final Q0.i_2 onAnnotationClick, final boolean asMultiLine, final Map topBarActions, final int $changed, final int $default) {
        $annotatedString = annotatedString;
        $inlineContent = inlineContent;
        $style = style;
        $modifier = modifier;
        $onAnnotationClick = onAnnotationClick;
        $asMultiLine = asMultiLine;
        $topBarActions = topBarActions;
        $$changed = $changed;
        $$default = $default;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $force) {
        final M.q_2 self = (M.q_2) $composer;
        ((Integer) $force).intValue();
        // The force value is unboxed but does not steer the replay; only the captured changed mask
        // goes to renderTerms, with its lowest bit forced on before M.d_2.a0, so 4 becomes 5,
        // while the default mask passes as captured.
        final int changed = M.d_2.a0($$changed | 1);
        MarkdownRenderKt.renderTerms($annotatedString, $inlineContent, $style, $modifier, $onAnnotationClick, $asMultiLine, $topBarActions, self,
                changed, $$default);
        return Unit.INSTANCE;
    }
}
