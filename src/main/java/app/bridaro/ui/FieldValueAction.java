/*
 * Runs one of several value-submission actions against a shared state holder and a callback,
 * chosen by variant each time c is called. Most variants read the current value from valueState
 * and pass it to onValue. Some also reset the state, or skip the call when q2.j_2.f0 accepts the
 * value.
 */
package app.bridaro.ui;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

public final class FieldValueAction implements h2.a_2 {
    public final int variant;
    public final h2.c_2 onValue;
    public final M.d0_2 valueState;

    public FieldValueAction(h2.c_2 onValue, M.d0_2 valueState, int variant) {
        this.variant = variant;
        this.onValue = onValue;
        this.valueState = valueState;
    }

    @Override
    public final Object c() {
        // Every variant except 0 casts the state value to String, so for those variants the state
        // must hold a String.
        switch (this.variant) {
            case 0:
                // Variant 0 stores the current month in the state but passes today's date, not the
                // month, to onValue.
                this.valueState.setValue(YearMonth.now());
                LocalDate now = LocalDate.now();
                i2.j_2.e("now(...)", now);
                this.onValue.j(now);
                break;
            case 1:
                // The value is read before it is cleared, so the callback gets the entered text,
                // and only then is the state reset to the empty string.
                this.onValue.j((String) this.valueState.getValue());
                this.valueState.setValue("");
                break;
            case 2:
            case 3:
            case 4:
                List kinds = NoteUiKt.entryKinds;
                this.onValue.j((String) this.valueState.getValue());
                break;
            case 5:
                {
                    A.d_2 shape = ComposeHelpers.cardShape;
                    this.onValue.j((String) this.valueState.getValue());
                    break;
                }
            case 6:
                {
                    A.d_2 shape = ComposeHelpers.cardShape;
                    this.onValue.j((String) this.valueState.getValue());
                    break;
                }
            case 7:
                this.onValue.j((String) this.valueState.getValue());
                break;
            case 8:
                // Only submit non-blank input.
                if (!q2.j_2.f0((String) this.valueState.getValue())) {
                    this.onValue.j((String) this.valueState.getValue());
                }
                break;
            case 9:
                this.onValue.j((String) this.valueState.getValue());
                break;
            default:
                // Any variant above 9 or below 0 gets the same guarded submit as case 8.
                if (!q2.j_2.f0((String) this.valueState.getValue())) {
                    this.onValue.j((String) this.valueState.getValue());
                }
                break;
        }
        return T1.q_2.a;
    }
}
