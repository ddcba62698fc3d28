/*
 * Stores three untyped slots plus a date, a callback and changed bits, and on each call of i
 * replays one of two ComposeScreens calls. classId 0 calls showCalendar with primary as List,
 * secondary as L1.i_2 and tertiary as h2.c_2. Any other value calls CalendarMonth with primary as
 * YearMonth, secondary as Set and tertiary as Locale. The creator must pass slot types that match
 * classId, or the casts in i throw ClassCastException.
 */
package app.bridaro.ui;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ListOrRangeComposable implements h2.e_2 {
    public final int classId;
    public final int changed;
    public final LocalDate date;
    public final h2.c_2 onPick;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ListOrRangeComposable(Object primary, Object secondary, LocalDate localDate, h2.c_2 onPick, Object tertiary, int i, int classId) {
        this.classId = classId;
        this.primary = primary;
        this.secondary = secondary;
        this.date = localDate;
        this.onPick = onPick;
        this.tertiary = tertiary;
        this.changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                M.q_2 composer = (M.q_2) obj;
                ((Integer) obj2).intValue();
                // Both branches pass changed with bit 0 set through M.d_2.Z and ignore the unboxed
                // second argument.
                ComposeScreens.showCalendar((List) this.primary, (L1.i_2) this.secondary, this.date, this.onPick, (h2.c_2) this.tertiary, composer, M.d_2.Z(this.changed | 1));
                return T1.q_2.a;
            default:
                M.q_2 composer2 = (M.q_2) obj;
                ((Integer) obj2).intValue();
                ComposeScreens.CalendarMonth((YearMonth) this.primary, (Set) this.secondary, this.date, this.onPick, (Locale) this.tertiary, composer2, M.d_2.Z(this.changed | 1));
                return T1.q_2.a;
        }
    }
}
