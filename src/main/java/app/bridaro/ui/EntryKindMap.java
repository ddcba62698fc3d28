package app.bridaro.ui;

import app.bridaro.ffi.EntryKind;

public abstract class EntryKindMap {
    public static final int[] $SwitchMap$app$bridaro$ffi$EntryKind;

    static {
        int[] iArr = new int[EntryKind.values().length];
        try {
            iArr[EntryKind.NOTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[EntryKind.DIARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[EntryKind.TODO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$bridaro$ffi$EntryKind = iArr;
    }
}
