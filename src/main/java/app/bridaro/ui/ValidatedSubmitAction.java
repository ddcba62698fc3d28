/*
 * Implements i() with two behaviours chosen by kind. Kind 0 maps a q0.r_2 change through the
 * coordinates in the first slot of the state array. It then stores the resulting offset, and the
 * range from CaretLocator.findCaret, in the locator's two states. Any other kind checks the
 * strings p and r on the MainViewModel and then calls onSuccess.
 */
package app.bridaro.ui;

import app.bridaro.R;

public final class ValidatedSubmitAction implements h2.e_2 {
    public final int kind;
    public final Object onSuccess;
    public final Object state;

    public ValidatedSubmitAction(Object state, int kind, Object onSuccess) {
        this.kind = kind;
        this.state = state;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            {
                q0.r_2 change = (q0.r_2) obj;
                change.a();
                u0.r_2 coordinates = ((u0.r_2[]) state)[0];
                // While that slot is null, only change.a() runs and no state is updated.
                if (coordinates != null) {
                    long globalPos = coordinates.M(change.c);
                    CaretLocator locator = (CaretLocator) onSuccess;
                    locator.getClass();
                    e0.c_2 offset = new e0.c_2(globalPos);
                    locator.scrollOffsetState.setValue(offset);
                    DropTarget range = locator.findCaret(globalPos);
                    locator.selectionState.setValue(range);
                }
                return T1.q_2.a;
            }
            default: {
                MainViewModel model = (MainViewModel) state;
                String p = (String) obj;
                String r = (String) obj2;
                i2.j_2.f("p", p);
                i2.j_2.f("r", r);
                model.getClass();
                // An empty p reports PassEmpty whatever r is. Only equal, non-empty strings reach
                // beginLoading.
                if (p.length() == 0) {
                    model.setIndex(R.string.PassEmpty);
                }
                else if (!p.equals(r)) {
                    model.setIndex(R.string.PassMatchError);
                }
                else {
                    model.beginLoading(new VaultAction((NotesViewModel) (Object) model, p, 4));
                }
                ((h2.a_2) onSuccess).c();
                return T1.q_2.a;
            }
        }
    }
}
