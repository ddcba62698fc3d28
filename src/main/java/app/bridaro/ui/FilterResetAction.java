/*
 * Applies one fixed update to a single captured state holder each time it is invoked, chosen by
 * which. The updates are resetting a rectangle value, setting PanelMode.NONE, stepping a YearMonth
 * back or forward, clearing to null, writing false or true, flipping a Boolean, or writing one of
 * several fixed strings. Any which above 28 stores U1.w_2.j.
 */
package app.bridaro.ui;

import java.time.YearMonth;

public final class FilterResetAction implements h2.a_2 {

    public final int which;
    public final M.d0_2 state;

    public FilterResetAction(M.d0_2 state, int which) {
        this.which = which;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.which) {
            case 0:
                // ReferenceInsertAction reads these four floats as the left, top, right and bottom
                // of a RectF, so this resets the value to the rectangle from 0,0 to 1,1.
                this.state.setValue(new e0.d_2(0.0F, 0.0F, 1.0F, 1.0F));
                return T1.q_2.a;
            case 1:
                this.state.setValue(PanelMode.NONE);
                return T1.q_2.a;
            case 2:
                this.state.setValue(PanelMode.NONE);
                return T1.q_2.a;
            case 3:
                M.d0_2 monthState = this.state;
                // The holder is read before it is written, so it must already hold a non-null
                // YearMonth. YearMonth arithmetic carries across year ends, so stepping back from
                // January gives December of the year before.
                monthState.setValue(((YearMonth) monthState.getValue()).minusMonths(1L));
                return T1.q_2.a;
            case 4:
                M.d0_2 monthState2 = this.state;
                // Same precondition as case 3; stepping forward from December gives January of the
                // next year.
                monthState2.setValue(((YearMonth) monthState2.getValue()).plusMonths(1L));
                return T1.q_2.a;
            case 5:
                this.state.setValue((Object) null);
                return T1.q_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return T1.q_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return T1.q_2.a;
            case 8:
                this.state.setValue((Object) null);
                return T1.q_2.a;
            case 9:
                this.state.setValue((Object) null);
                return T1.q_2.a;
            case 10:
                this.state.setValue((Object) null);
                return T1.q_2.a;
            case 11:
                this.state.setValue((Object) null);
                return T1.q_2.a;
            case 12:
                this.state.setValue((Object) null);
                return T1.q_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return T1.q_2.a;
            case 14:
                this.state.setValue((Object) null);
                return T1.q_2.a;
            case 15:
                this.state.setValue((Object) null);
                return T1.q_2.a;
            case 16:
                this.state.setValue((Object) null);
                return T1.q_2.a;
            case 17:
                this.state.setValue((Object) null);
                return T1.q_2.a;
            case 18:
                this.state.setValue((Object) null);
                return T1.q_2.a;
            case 19:
                M.d0_2 flagState = this.state;
                // Unboxing throws NullPointerException if the holder is null; otherwise true
                // becomes false and false becomes true.
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue())));
                return T1.q_2.a;
            case 20:
                // Cases 20 to 23 and case 25 each write a different fixed key string into the same
                // holder, so it keeps whichever one was written last.
                this.state.setValue("color");
                return T1.q_2.a;
            case 21:
                this.state.setValue("folder");
                return T1.q_2.a;
            case 22:
                this.state.setValue("attach");
                return T1.q_2.a;
            case 23:
                this.state.setValue("tag");
                return T1.q_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return T1.q_2.a;
            case 25:
                this.state.setValue("date");
                return T1.q_2.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return T1.q_2.a;
            case 27:
                this.state.setValue((Object) null);
                return T1.q_2.a;
            case 28:
                this.state.setValue((Object) null);
                return T1.q_2.a;
            default:
                this.state.setValue(U1.w_2.j);
                return T1.q_2.a;
        }
    }
}
