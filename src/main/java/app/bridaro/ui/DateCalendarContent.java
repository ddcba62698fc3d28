/*
 * Adapts one of two composable calls to a callback that takes a composer and an integer, chosen by
 * kind. Kind 0 renders an on-this-day picker from a list and an L1.i_2 value. Any other kind
 * renders a calendar month from a YearMonth, a set of selections and a Locale. Both calls pass the
 * date and the select callback.
 */
package app.bridaro.ui;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class DateCalendarContent implements h2.e_2 {
    public final int kind;
    public final Object items;
    public final Object selected;
    public final LocalDate date;
    public final h2.c_2 onSelect;
    public final Object locale;
    public final int flags;

    /**
     * The generic fields are cast for the chosen kind only at call time. A caller must therefore
     * pass types that match the kind, or the cast in i throws a ClassCastException.
     */
    public DateCalendarContent(Object items, Object selected, LocalDate date, h2.c_2 onSelect, Object locale, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.date = date;
        this.onSelect = onSelect;
        this.locale = locale;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object obj) {
        switch (this.kind) {
            case 0:
                {
                    M.q_2 composer2 = (M.q_2) composer;
                    ((Integer) obj).intValue();
                    int v = M.d_2.a0(this.flags | 1);
                    AttachmentComposables.onThisDayPicker((List) this.items, (L1.i_2) this.selected, this.date, this.onSelect, (h2.c_2) this.locale, composer2, v);
                    return T1.q_2.a;
                }
            default:
                {
                    M.q_2 composer3 = (M.q_2) composer;
                    ((Integer) obj).intValue();
                    int v2 = M.d_2.a0(this.flags | 1);
                    AttachmentComposables.CalendarMonth((YearMonth) this.items, (Set) this.selected, this.date, this.onSelect, (Locale) this.locale, composer3, v2);
                    return T1.q_2.a;
                }
        }
    }
}
