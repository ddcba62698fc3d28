/*
 * Handles four callbacks for one editor block, chosen by variant, and each writes to or is built
 * from the shared CaretLocator. Variant 0 registers or removes the block's EditText under its key.
 * Variant 1 and the default store a rectangle derived from a u0.r_2 under a DocPhoto or a
 * BlockItem key. Variant 2 returns a B.R0_2 built from the locator and the key.
 */
package app.bridaro.ui;

import android.widget.EditText;

public final class EditorFieldHandler implements h2.c_2 {
    public final int variant;
    public final CaretLocator state;
    public final Keyed key;

    public EditorFieldHandler(CaretLocator state, Keyed key, int i) {
        this.variant = i;
        this.state = state;
        this.key = key;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.variant) {
            case 0:
                EditText editText = (EditText) arg;
                CaretLocator caretLocator = this.state;
                Keyed keyed = this.key;
                // A null argument removes the key rather than storing null, so editors holds only
                // non-null views.
                if (editText != null) {
                    caretLocator.editors.put(Long.valueOf(((BlockItem) keyed).key), editText);
                } else {
                    caretLocator.editors.remove(Long.valueOf(((BlockItem) keyed).key));
                }
                return T1.q_2.a;
            case 1:
                u0.r_2 rect = (u0.r_2) arg;
                i2.j_2.f("it", rect);
                // Here the key is cast to DocPhoto, while the default branch casts it to
                // BlockItem. A key of the other type throws ClassCastException.
                this.state.rectsByBlock.put(Long.valueOf(((DocPhoto) this.key).key), u0.Y_2.g(rect).D(rect, true));
                return T1.q_2.a;
            case 2:
                M.J_2 scope = (M.J_2) arg;
                i2.j_2.f("$this$DisposableEffect", scope);
                return new B.R0_2(this.state, 3, this.key);
            default:
                u0.r_2 rect2 = (u0.r_2) arg;
                i2.j_2.f("it", rect2);
                // A later rectangle for the same key replaces the earlier one in rectsByBlock.
                this.state.rectsByBlock.put(Long.valueOf(((BlockItem) this.key).key), u0.Y_2.g(rect2).D(rect2, true));
                return T1.q_2.a;
        }
    }
}
