/*
 * Restart callback that repeats the showSuggestionField call with the text, flag, label position,
 * read-only state, four callbacks and modifier it captured, whenever the runtime hands it a fresh
 * composer.
 */
package app.bridaro.ui;

import T1.Unit;
import h2.Function0;
import h2.Function1;
import h2.Function2;

public final class FormContentLambda implements Function2 {
    public final Y.q_2 $modifier;
    public final boolean $readOnly;
    public final AlignMode $labelPosition;
    public final Function0 $onDone;
    public final Function1 $onSearch;
    public final Function0 $onAction;
    public final Function0 $onAdd;
    public final String $text;
    public final boolean $value;
    /**
     * Change mask of the original call; no default mask is kept, so every captured argument is
     * passed explicitly on replay.
     */
    public final int $$changed;

    public FormContentLambda(final String text, final boolean value, final AlignMode labelPosition, final boolean readOnly, final Function0 onDone, final Function1 onSearch, final Function0 onAction, final Function0 onAdd, final Y.q_2 modifier, final int $changed) {
        $text = text;
        $value = value;
        $labelPosition = labelPosition;
        $readOnly = readOnly;
        $onDone = onDone;
        $onSearch = onSearch;
        $onAction = onAction;
        $onAdd = onAdd;
        $modifier = modifier;
        $$changed = $changed;
    }

    @Override
    public final Object invoke(final Object $composer, final Object $force) {
        final M.q_2 self = (M.q_2) $composer;
        ((Integer) $force).intValue();
        // Only the captured mask is used, with bit 0 forced on before M.d_2.a0, so 2 becomes 3;
        // the force argument is unboxed and then ignored.
        final int changed = M.d_2.a0($$changed | 1);
        AttachmentComposables.showSuggestionField($text, $value, $labelPosition, $readOnly, $onDone, $onSearch, $onAction, $onAdd, $modifier,
                self, changed);
        return Unit.INSTANCE;
    }
}
