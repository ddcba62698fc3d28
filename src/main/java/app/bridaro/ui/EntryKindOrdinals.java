package app.bridaro.ui;

import app.bridaro.ffi.EntryKind;

public abstract class EntryKindOrdinals {
    public static final int[] $SwitchMap$app$bridaro$ffi$EntryKind;

    static {
        int[] ordinals = new int[EntryKind.values().length];
        // Each try stands alone, so a missing constant leaves only its slot at 0.
        try {
            ordinals[EntryKind.NOTE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[EntryKind.DIARY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[EntryKind.TODO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$bridaro$ffi$EntryKind = ordinals;
    }
}
