/*
 * Composable that shows a summary line for an attachment selection. It picks one of three
 * formatted string resources, depending on whether primaryIndex is set and whether multiple is
 * true. It fills the chosen string with names of Attachment items from the list, then draws it
 * with a text color chosen by the same three cases.
 */
package app.bridaro.ui;

import java.util.List;

public final class SelectionSummaryText implements h2.e_2 {
    public final Integer primaryIndex;
    public final List items;
    public final Integer secondaryIndex;
    public final boolean multiple;
    public final J.s0_2 style;

    public SelectionSummaryText(Integer num, List list, Integer num2, boolean z, J.s0_2 colors) {
        this.primaryIndex = num;
        this.items = list;
        this.secondaryIndex = num2;
        this.multiple = z;
        this.style = colors;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int intValue;
        M.q_2 composer = (M.q_2) obj;
        intValue = ((Number) obj2).intValue();
        intValue &= 3;
        if (intValue == 2 && composer.B()) {
            composer.Q();
        } else {
            String that;
            // secondaryIndex is unboxed for List.get in every branch, so it must be non-null and
            // within the list; a null index throws NullPointerException. Every item read must be
            // an Attachment, or the cast fails.
            if (this.primaryIndex == null) {
                composer.W(360189367);
                that = a.a_2.I(2131427425, new Object[]{((Attachment) this.items.get(this.secondaryIndex)).name}, composer);
                composer.r(false);
            } else if (this.multiple) {
                composer.W(360192428);
                that = a.a_2.I(2131427434, new Object[]{((Attachment) this.items.get(this.secondaryIndex)).name, ((Attachment) this.items.get(this.primaryIndex)).name}, composer);
                composer.r(false);
            } else {
                composer.W(360195978);
                that = a.a_2.I(2131427431, new Object[]{((Attachment) this.items.get(this.secondaryIndex)).name, ((Attachment) this.items.get(this.primaryIndex)).name}, composer);
                composer.r(false);
            }
            F0.M_2 textStyle = ((J.u4) composer.l(J.v4.a)).m;
            J.s0_2 colors = this.style;
            // Example: primaryIndex null gives colors.q; primaryIndex 1 with multiple true gives
            // colors.z; primaryIndex 1 with multiple false gives colors.d.
            long j = this.primaryIndex == null ? colors.q : this.multiple ? colors.z : colors.d;
            J.l4.b(that, androidx.compose.foundation.layout.a_2.k(Y.n_2.b, 16, 10), j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 48, 3120, 55288);
        }
        return T1.q_2.a;
    }
}
