package app.bridaro.ui;

import app.bridaro.ffi.EntrySummary;

/**
 * The cells the home list's lazy contents (TextContent, TodoListItems; their layout in HomeListParts.kt) draw with
 * NoteUiKt's own composables: kind 0 a note card (EntryBadge), 1 a to-do row (PlainEntryRow), 2 a section header
 * (SectionHeader, the argument its title resource). A composable lambda of one argument (argument, composer, changed).
 */
public final class EntryListCells implements kotlin.jvm.functions.Function3 {
    public final L1.i_2 picker;
    public final h2.e_2 onEntryAction;
    public final int kind;

    public EntryListCells(L1.i_2 picker, h2.e_2 onEntryAction, int kind) {
        this.picker = picker;
        this.onEntryAction = onEntryAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument, Object composerArg, Object changedArg) {
        M.q_2 composer = (M.q_2) composerArg;
        switch (this.kind) {
            case 0:
                NoteUiKt.EntryBadge((EntrySummary) argument, this.picker, this.onEntryAction, composer, 0);
                break;
            case 1:
                NoteUiKt.PlainEntryRow((EntrySummary) argument, this.picker, this.onEntryAction, composer, 0);
                break;
            default:
                NoteUiKt.SectionHeader(((Integer) argument).intValue(), composer, 0);
                break;
        }
        return T1.q_2.a;
    }
}
