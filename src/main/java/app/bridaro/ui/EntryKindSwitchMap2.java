package app.bridaro.ui;

import app.bridaro.ffi.EntryKind;

// Ordinal table for switches over EntryKind.
public abstract class EntryKindSwitchMap2
{
    public static final int[] $SwitchMap$app$bridaro$ffi$EntryKind;

    static {
        final int[] map = new int[EntryKind.values().length];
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
