/*
 * Sends the stored date to the selection callback when run, and every kind does the same. The only
 * difference is that kind 0 first passes the date to i2.j_2.c.
 */
package app.bridaro.ui;

import java.time.LocalDate;

public final class DateSelectionAction implements h2.a_2 {
    public final int kind;
    public final h2.c_2 onDateSelected;
    public final LocalDate date;

    /**
     * kind is the last constructor argument, and any value other than 0 takes the plain forwarding
     * path.
     */
    public DateSelectionAction(h2.c_2 onDateSelected, LocalDate date, int i) {
        this.kind = i;
        this.onDateSelected = onDateSelected;
        this.date = date;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                LocalDate selectedDate = this.date;
                i2.j_2.c(selectedDate);
                this.onDateSelected.j(selectedDate);
                break;
            case 1:
                this.onDateSelected.j(this.date);
                break;
            default:
                this.onDateSelected.j(this.date);
                break;
        }
        return T1.q_2.a;
    }
}
