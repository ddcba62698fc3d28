/*
 * Calls TableCalls.SearchTagChips again with the text, callback and flags it captured, together
 * with the composer it is given. Both variants make the same call, so the variant has no effect on
 * the result.
 */
package app.bridaro.ui;

import androidx.compose.runtime.d_2;
import androidx.compose.runtime.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingContent2 implements Function2 {
    public final int variant;
    public final String text;
    public final Function1 callback;
    public final int changedFlags;

    public ForwardingContent2(String str, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.callback = function1;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        switch (this.variant) {
            case 0:
                // changedFlags is ORed with 1 before d_2.a0 receives it, so bit 0 is set whatever
                // value was stored.
                TableCalls.SearchTagChips(this.text, this.callback, composer, d_2.a0(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                TableCalls.SearchTagChips(this.text, this.callback, composer, d_2.a0(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
