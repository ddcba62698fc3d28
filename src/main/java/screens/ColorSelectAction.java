/*
 * The other version's (G2) click action of one colour swatch: core/VaultScreenContent's kind 4 remembers
 * `new ColorSelectAction(index, 1, onColorSelected)` per swatch, keyed on the callback and the index, and hands it to
 * the swatch's clickable, "so each swatch reports its own index through the current callback". 1 is the only kind any
 * caller passes.
 */
package screens;

import base.Unit;

import functions.Function0;
import functions.Function1;

public final class ColorSelectAction implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 onSelect;

    public ColorSelectAction(int index, int kind, Function1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.instance;
    }
}
