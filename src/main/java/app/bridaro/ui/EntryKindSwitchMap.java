package app.bridaro.ui;

import app.bridaro.ffi.EntryKind;

public abstract class EntryKindSwitchMap {
    public static final int[] $SwitchMap$app$bridaro$ffi$EntryKind;

    static {
        int[] ordinals = new int[EntryKind.values().length];
        // Each entry has its own try, so a constant missing at runtime leaves only its slot at 0.
        try {
            ordinals[EntryKind.NOTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[EntryKind.DIARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[EntryKind.TODO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$bridaro$ffi$EntryKind = ordinals;
    }
}
