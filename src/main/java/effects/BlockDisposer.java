/*
 * The DisposableEffect result of ui/CellCallback 2 (`new BlockDisposer(locator, 3, block)`): when a block leaves the
 * editor its bounds leave the drop locator's rectsByKey, which CaretLocator.locate reads by block key. Declared by no
 * file; written from its caller and ui/CaretLocator's fields, as callbacks/CaretDisposer is for an attachment.
 */
package effects;

import androidx.compose.runtime.DisposableEffectResult;

import app.bridaro.ui.CaretLocator;
import app.bridaro.ui.Keyed;

public final class BlockDisposer implements DisposableEffectResult {
    public final CaretLocator locator;
    public final int kind;
    public final Object block;

    public BlockDisposer(CaretLocator locator, int kind, Object block) {
        this.locator = locator;
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void dispose() {
        this.locator.getRectsByKey().remove(((Keyed) this.block).getKey());
    }
}
