/*
 * A zero-argument callback that hands a tag to onSelect. Mode 1 passes the TagCount itself, and
 * every other mode passes only its name.
 */
package app.bridaro.ui;

import app.bridaro.ffi.TagCount;

public final class TagSelectAction implements h2.a_2 {
    public final int mode;
    public final h2.c_2 onSelect;
    public final TagCount tag;

    public TagSelectAction(final h2.c_2 onSelect, final TagCount tag, final int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.tag = tag;
    }

    @Override
    public final Object c() {
        // Mode 0 and the default case behave the same. onSelect must accept whichever type the
        // chosen mode sends.
        switch (this.mode) {
            default: {
                final String name = this.tag.getName();
                this.onSelect.j(name);
                break;
            }
            case 1: {
                this.onSelect.j(this.tag);
                break;
            }
            case 0: {
                final String name2 = this.tag.getName();
                this.onSelect.j(name2);
                break;
            }
        }
        return T1.q_2.a;
    }
}
