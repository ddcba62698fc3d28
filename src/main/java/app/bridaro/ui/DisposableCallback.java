/*
 * Runs four callbacks from one class, chosen by the integer tag fixed at construction. Tag 0 and
 * the default branch turn a DisposableEffect scope into a CacheRemover for the stored key, built
 * with 0 or 1. Tags 1 and 2 write an incoming Selection or TextLayoutResult into the RowState that
 * the RowStore keeps under that key.
 */
package app.bridaro.ui;

import coordinates.Selection;
import core.Unit;
import functions.Function1;
import internal.Intrinsics;
import runtime.DisposableEffectScope;
import text.TextLayoutResult;

public final class DisposableCallback implements Function1 {
    public final int switching_field;
    public final RowStore state;
    public final Object key;

    public DisposableCallback(RowStore state, Object key, int i) {
        this.switching_field = i;
        this.state = state;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any tag other than 0, 1 or 2, negative ones included, reaches the default branch, so it
        // yields a CacheRemover built with 1 and does not fail.
        switch (this.switching_field) {
            case 0:
                Intrinsics.f("$this$DisposableEffect", (DisposableEffectScope) p0);
                return new CacheRemover(this.state, this.key, 0);
            case 1:
                Selection it = (Selection) p0;
                Intrinsics.f("it", it);
                RowStore rowStore = this.state;
                rowStore.getClass();
                Object key = this.key;
                Intrinsics.f("key", key);
                RowState rowState = (RowState) rowStore.rows.get(key);
                // A key with no row in the map is skipped without error, and the callback still
                // returns Unit.
                if (rowState != null) {
                    rowState.selection = it;
                }
                return Unit.INSTANCE;
            case 2:
                TextLayoutResult layout = (TextLayoutResult) p0;
                Intrinsics.f("layout", layout);
                RowStore rowStore2 = this.state;
                rowStore2.getClass();
                Object key2 = this.key;
                Intrinsics.f("key", key2);
                RowState rowState2 = (RowState) rowStore2.rows.get(key2);
                if (rowState2 != null) {
                    rowState2.decoration = layout;
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.f("$this$DisposableEffect", (DisposableEffectScope) p0);
                return new CacheRemover(this.state, this.key, 1);
        }
    }
}
