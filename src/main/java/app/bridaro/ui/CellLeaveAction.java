/*
 * When invoked, it calls AttachmentComposables.clearFocusAndHideKeyboard with the captured view
 * and state. The super call gives i2.h_2 arity 0, the name leaveCell and its JVM signature.
 */
package app.bridaro.ui;

import android.view.View;

// Function reference to leaveCell(view, state).
public final class CellLeaveAction
        extends i2.h_2
        implements h2.a_2 {
    public final View view;
    public final M.d0_2 state;

    public CellLeaveAction(final View view, final M.d0_2 state) {
        super(0, i2.i_2.class, "leaveCell", "EditorScreen$leaveCell(Landroid/view/View;Landroidx/compose/runtime/MutableState;)V", 0);
        this.view = view;
        this.state = state;
    }

    @Override
    public final Object c() {
        AttachmentComposables.clearFocusAndHideKeyboard(this.view, this.state);
        return T1.q_2.a;
    }
}
