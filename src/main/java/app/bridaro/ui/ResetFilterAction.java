/*
 * Holds one state holder and a variant number, and on each c() call writes a fixed value into that
 * holder chosen by the variant, so one class serves many zero-argument callbacks. Depending on the
 * variant, the value is null, FALSE, TRUE, a fixed string key, SelectionState.NONE or a new
 * e0.d_2. Other variants step a stored YearMonth back or forward, or flip a stored Boolean. Every
 * branch returns T1.q_2.a. The holder must already hold the type that a reading branch casts to.
 */
package app.bridaro.ui;

import java.time.YearMonth;

public final class ResetFilterAction implements h2.a_2 {
    /**
     * Selects the branch in c(); any value not listed, including negatives and values above 28,
     * falls to default and stores null.
     */
    public final int variant;
    public final M.d0_2 state;

    public ResetFilterAction(int i, M.d0_2 mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        T1.q_2 unit = T1.q_2.a;
        M.d0_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                mutableState.setValue(new e0.d_2(0.0f, 0.0f, 1.0f, 1.0f));
                return unit;
            case 1:
                mutableState.setValue(SelectionState.NONE);
                return unit;
            case 2:
                mutableState.setValue(SelectionState.NONE);
                return unit;
            case 3:
                // The cast throws ClassCastException unless the holder holds a YearMonth, and a
                // null value makes minusMonths throw NullPointerException. Stepping back from
                // January gives December of the previous year.
                Object value = mutableState.getValue();
                YearMonth yearMonth = (YearMonth) value;
                mutableState.setValue(yearMonth.minusMonths(1L));
                return unit;
            case 4:
                Object value2 = mutableState.getValue();
                YearMonth yearMonth2 = (YearMonth) value2;
                // plusMonths(1) likewise rolls December into January of the following year.
                mutableState.setValue(yearMonth2.plusMonths(1L));
                return unit;
            case 5:
                mutableState.setValue((Object) null);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue((Object) null);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue((Object) null);
                return unit;
            case 11:
                mutableState.setValue((Object) null);
                return unit;
            case 12:
                mutableState.setValue((Object) null);
                return unit;
            case 13:
                mutableState.setValue((Object) null);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue((Object) null);
                return unit;
            case 16:
                mutableState.setValue((Object) null);
                return unit;
            case 17:
                mutableState.setValue((Object) null);
                return unit;
            case 18:
                mutableState.setValue((Object) null);
                return unit;
            case 19:
                mutableState.setValue((Object) null);
                return unit;
            case 20:
                // Unboxing throws on null, so this branch needs the holder to already hold TRUE or
                // FALSE; each call flips it.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                // Cases 22 to 25 and 27 store fixed strings, so any reader of this holder must
                // compare against exactly these spellings.
                mutableState.setValue("color");
                return unit;
            case 23:
                mutableState.setValue("folder");
                return unit;
            case 24:
                mutableState.setValue("attach");
                return unit;
            case 25:
                mutableState.setValue("tag");
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue("date");
                return unit;
            case 28:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue((Object) null);
                return unit;
        }
    }
}
