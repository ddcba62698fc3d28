/*
 * Runs one of five vault actions through AppViewModel.runWithProgress, each a VaultActionHandler
 * with a fixed code, and calls the captured callback before or after queuing it depending on kind.
 * Both constructors set the same three fields; only their parameter order differs.
 */
package app.bridaro.ui;

public final class DeferredAction implements h2.a_2 {
    public final int kind;
    public final AppViewModel viewModel;
    public final h2.a_2 callback;

    public DeferredAction(AppViewModel viewModel, h2.a_2 callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        // Kinds 0 and 1 call the callback first, then queue codes 6 and 3; kinds 2 and 3 queue
        // codes 20 and 8 and only then call back.
        switch (this.kind) {
            case 0:
                this.callback.c();
                AppViewModel viewModel = this.viewModel;
                viewModel.getClass();
                viewModel.runWithProgress(new VaultActionHandler((NotesViewModel) (Object) viewModel, 6));
                return T1.q_2.a;
            case 1:
                this.callback.c();
                AppViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                viewModel2.runWithProgress(new VaultActionHandler((NotesViewModel) (Object) viewModel2, 3));
                return T1.q_2.a;
            case 2:
                AppViewModel viewModel3 = this.viewModel;
                viewModel3.getClass();
                viewModel3.runWithProgress(new VaultActionHandler((NotesViewModel) (Object) viewModel3, 20));
                this.callback.c();
                return T1.q_2.a;
            case 3:
                h2.a_2 callback = this.callback;
                AppViewModel viewModel4 = this.viewModel;
                viewModel4.getClass();
                viewModel4.runWithProgress(new VaultActionHandler((NotesViewModel) (Object) viewModel4, 8));
                callback.c();
                return T1.q_2.a;
            // Any kind other than 0 to 3 lands here and runs code 5, so an unexpected kind still
            // triggers an action.
            default:
                AppViewModel viewModel5 = this.viewModel;
                viewModel5.getClass();
                viewModel5.runWithProgress(new VaultActionHandler((NotesViewModel) (Object) viewModel5, 5));
                this.callback.c();
                return T1.q_2.a;
        }
    }

    public DeferredAction(h2.a_2 callback, AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.viewModel = viewModel;
    }
}
