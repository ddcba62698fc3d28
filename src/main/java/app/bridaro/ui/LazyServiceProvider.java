/*
 * Supplies a value chosen by kind each time it is invoked: a unit, null, the count of entry kind
 * items, a new Zxcvbn built fresh on every call, or a UniffiLib instance. Kind 4 uses getInstance
 * and any higher kind uses getDefaultInstance.
 */
package app.bridaro.ui;

import app.bridaro.ffi.UniffiLib;

import com.nulabinc.zxcvbn.Zxcvbn;

public final class LazyServiceProvider implements h2.a_2 {
    public final int kind;

    public LazyServiceProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return T1.q_2.a;
            case 1:
                {
                    M.A_2 style = EditorDefaults.DEFAULT_STYLE;
                    return null;
                }
            case 2:
                return Integer.valueOf(NoteScreensKt.entryKindItems.size());
            case 3:
                return new Zxcvbn();
            case 4:
                return UniffiLib.Companion.getInstance();
            default:
                return UniffiLib.Companion.getDefaultInstance();
        }
    }
}
