package app.bridaro.ui;

/**
 * The switch map of NoteUiKt.EntryListScreen's dialog switch (`when (dialog)`): a DisplayMode's ordinal to its case
 * (1 colour sheet, 2 folder picker, 3 new folder, 4 sort, 5 tag picker, 6 nothing shown).
 */
public final class EntryListWhenMappings {
    public static final int[] $SwitchMap$app$bridaro$ui$DisplayMode;

    static {
        int[] map = new int[DisplayMode.values().length];
        map[DisplayMode.COLOR.ordinal()] = 1;
        map[DisplayMode.MOVE.ordinal()] = 2;
        map[DisplayMode.NEW_FOLDER.ordinal()] = 3;
        map[DisplayMode.SORT.ordinal()] = 4;
        map[DisplayMode.TAG.ordinal()] = 5;
        map[DisplayMode.NONE.ordinal()] = 6;
        $SwitchMap$app$bridaro$ui$DisplayMode = map;
    }

    private EntryListWhenMappings() {
    }
}
