/*
 * Routes one UI callback value to MainViewModel according to kind, which is fixed at construction.
 * Kinds 0 and 3 send the string as a TagAction with 1 and 0. Kind 2 sends the integer as a
 * SectionAction, and any other kind treats the value as a LocalDate for a DateAction. Each of
 * these clears resultState to null, while kind 1 handles a url.
 */
package app.bridaro.ui;

import java.time.LocalDate;

public final class ActionCallback implements h2.c_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final M.d0_2 resultState;

    public ActionCallback(MainViewModel mainViewModel, M.d0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.resultState = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        // Each branch casts the value to the type its kind expects; a value of another type throws
        // ClassCastException before anything is dispatched or stored.
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                this.viewModel.dispatch(new TagAction(str, 1));
                this.resultState.setValue(null);
                return T1.q_2.a;
            }
            case 1: {
                String url = (String) obj;
                i2.j_2.f("url", url);
                // A note: link is not kept in resultState; it goes through q2.j_2.k0 to a kind-5
                // ViewModelTask, and resultState keeps its old value.
                if (url.startsWith("note:")) {
                    String noteId = q2.j_2.k0(url, "note:");
                    MainViewModel mainViewModel = this.viewModel;
                    mainViewModel.launchTask(new ViewModelTask(mainViewModel, noteId, 5));
                } else {
                    this.resultState.setValue(url);
                }
                return T1.q_2.a;
            }
            case 2: {
                int intValue = (Integer) obj;
                this.viewModel.dispatch(new SectionAction(intValue));
                this.resultState.setValue(null);
                return T1.q_2.a;
            }
            case 3: {
                String str = (String) obj;
                i2.j_2.f("it", str);
                this.viewModel.dispatch(new TagAction(str, 0));
                this.resultState.setValue(null);
                return T1.q_2.a;
            }
            default: {
                LocalDate localDate = (LocalDate) obj;
                i2.j_2.f("it", localDate);
                this.viewModel.dispatch(new DateAction(0, localDate));
                this.resultState.setValue(null);
                return T1.q_2.a;
            }
        }
    }
}
