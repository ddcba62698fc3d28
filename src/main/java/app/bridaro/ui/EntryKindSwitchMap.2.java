package app.bridaro.ui;

import app.bridaro.ffi.EntryKind;

public abstract class EntryKindSwitchMap {
    // Maps each EntryKind ordinal to the case label used by switches over it.
    public static final int[] $SwitchMap$app$bridaro$ffi$EntryKind;

    static {
        // Unlisted ordinals stay 0, which matches no label; each NoSuchFieldError catch skips a
        // constant absent at runtime instead of failing initialization.
        int[] map = new int[EntryKind.values().length];
        try {
            map[EntryKind.NOTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EntryKind.DIARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EntryKind.TODO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$bridaro$ffi$EntryKind = map;
    }
}
