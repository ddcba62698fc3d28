package app.bridaro.ui;

import app.bridaro.ffi.EntrySummary;

/**
 * Restart block of the other version's NoteUiKt.EntryRow (a diary entry's card): `scope.d = new
 * EntryListContent(entry, picker, changed, 0)`; it draws the card again with the changed flags' bit 0 set.
 */
public final class EntryListContent implements h2.e_2 {
    public final EntrySummary entry;
    public final L1.i_2 picker;
    public final int changed;
    public final int kind;

    public EntryListContent(EntrySummary entry, L1.i_2 picker, int changed, int kind) {
        this.entry = entry;
        this.picker = picker;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        NoteUiKt.EntryRow(this.entry, this.picker, (M.q_2) composerArg, M.d_2.Z(this.changed | 1));
        return T1.q_2.a;
    }
}
