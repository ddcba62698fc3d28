/*
 * Turns an h2.c_2 date callback into a no-argument h2.a_2 that hands the callback the stored
 * LocalDate. All three classId branches pass the same date.
 */
package app.bridaro.ui;

import java.time.LocalDate;

public final class DateSelectAction implements h2.a_2 {
    public final int classId;
    public final h2.c_2 onSelect;
    public final LocalDate date;

    public DateSelectAction(h2.c_2 onSelect, LocalDate localDate, int i) {
        this.classId = i;
        this.onSelect = onSelect;
        this.date = localDate;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                LocalDate date = this.date;
                // Only branch 0 passes the date to i2.j_2.c before the callback. Branches 1 and
                // any other value call onSelect directly.
                i2.j_2.c(date);
                this.onSelect.j(date);
                return T1.q_2.a;
            case 1:
                this.onSelect.j(this.date);
                return T1.q_2.a;
            default:
                this.onSelect.j(this.date);
                return T1.q_2.a;
        }
    }
}
