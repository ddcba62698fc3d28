/*
 * Wraps a one-argument callback as a zero-argument action that feeds it a value from a state
 * holder, and kind picks the variant. Most kinds forward the state's current value unchanged.
 * Cases 1, 8 and the default first test the string with i_2.y and call back only when that returns
 * false. Case 0 instead writes the current month into state and passes today's date.
 */
package app.bridaro.ui;

import A.d_2;

import h2.Function0;
import h2.Function1;
import i2.Intrinsics;
import M.MutableState;
import q2.i_2;
import T1.Unit;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

public final class CallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public CallbackAction(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override // h2.Function0
    public final Object invoke() {
        LocalDate now;
        Object unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // The month is stored before the callback runs, so the callback sees it in state;
                // month and date come from two separate clock reads.
                mutableState.setValue(YearMonth.now());
                now = LocalDate.now();
                Intrinsics.e("now(...)", now);
                function1.invoke(now);
                return unit;
            case 1:
                // The callback runs only when i_2.y returns false, yet state is then always set to
                // the empty string, so the field clears even when nothing was sent.
                if (!i_2.y((String) mutableState.getValue())) {
                    function1.invoke(mutableState.getValue());
                }
                mutableState.setValue("");
                return unit;
            case 2:
                // Cases 2 to 7 and 9 forward the current value as is, whatever static field they
                // read first.
                List list = NoteScreensKt.entryKindItems;
                function1.invoke(mutableState.getValue());
                return unit;
            case 3:
                List list2 = NoteScreensKt.entryKindItems;
                function1.invoke(mutableState.getValue());
                return unit;
            case 4:
                List list3 = NoteScreensKt.entryKindItems;
                function1.invoke(mutableState.getValue());
                return unit;
            case 5:
                Object shape = SettingsComposablesKt.cardShape; // sectionShape: the file's cardShape
                function1.invoke(mutableState.getValue());
                return unit;
            case 6:
                Object shape2 = SettingsComposablesKt.cardShape;
                function1.invoke(mutableState.getValue());
                return unit;
            case 7:
                function1.invoke(mutableState.getValue());
                return unit;
            case 8:
                // Unlike case 1, the state keeps its value after the call.
                if (!i_2.y((String) mutableState.getValue())) {
                    function1.invoke(mutableState.getValue());
                }
                return unit;
            case 9:
                function1.invoke(mutableState.getValue());
                return unit;
            default:
                // Kinds 10 and above land here and behave like case 8.
                if (!i_2.y((String) mutableState.getValue())) {
                    function1.invoke(mutableState.getValue());
                }
                return unit;
        }
    }
}
