/*
 * No-argument action bound to a ListActions and an item key string; classId picks the behaviour.
 * Case 0 always ends with the item toggled, starting selection first when none is active. Any
 * other id toggles the item while selection is active and opens it otherwise.
 */
package app.bridaro.ui;

import app.bridaro.list.ListActions;

public final class SendTextAction implements h2.a_2 {
    public final int classId;
    public final ListActions $channel;
    public final String $text;

    public SendTextAction(ListActions listActions, String str, int i) {
        this.classId = i;
        this.$channel = listActions;
        this.$text = str;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0: {
                ListActions listActions = this.$channel;
                String str = this.$text;
                i2.j_2.f("", str);
                // Enter selection first, then toggle the item
                if (!listActions.isSelecting()) {
                    ((h2.a_2) listActions.onStartSelection).c();
                }
                ((h2.c_2) listActions.onToggleSelection).j(str);
                return T1.q_2.a;
            }
            default: {
                // The same string goes to onToggleSelection or to onOpen, depending on isSelecting
                // at the moment of the call.
                ListActions listActions = this.$channel;
                String str = this.$text;
                i2.j_2.f("", str);
                ((h2.c_2) (listActions.isSelecting() ? listActions.onToggleSelection : listActions.onOpen)).j(str);
                return T1.q_2.a;
            }
        }
    }
}
