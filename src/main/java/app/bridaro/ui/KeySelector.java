/*
 * The key of the entry list EditorActionHandler 12 fills: an entry's id (the rows are EntrySummary values, as
 * EntryListItemContent reads them). Declared by no file; written from its caller `new KeySelector(9)` (kind 9, the
 * only kind built) and the other version's twin key, core/ItemMapper's default kind (EntrySummary.getEntryId()).
 */
package app.bridaro.ui;

import app.bridaro.ffi.EntrySummary;

public final class KeySelector implements h2.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        EntrySummary entry = (EntrySummary) obj;
        i2.j_2.f("it", entry);
        return entry.getEntryId();
    }
}
