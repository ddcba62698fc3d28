/*
 * A bound reference to one no-argument method of the view model, the other R8 class of such references beside
 * ViewModelCommand (the same constructor: arity, receiver, owner, name, signature, flags, variant). Declared by no
 * file; written from its callers in ui/DialogContent: variant 0 confirmLargeMerge, 1 dismissLargeMerge, 5 closeTrash
 * (the large-merge dialog's buttons and the trash screen's back button); variant 14 openTrash (the home search bar's
 * menu, ui/SearchBarContent, whose number 14 the program's ViewModelCommand gives to closeTrash). Each variant calls
 * the method it names.
 */
package app.bridaro.ui;

public final class ViewModelAction extends i2.h_2 implements h2.a_2 {
    public final int variant;

    public ViewModelAction(int arity, Object viewModel, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, viewModel, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object c() {
        NotesViewModel viewModel = (NotesViewModel) this.d;
        switch (this.variant) {
            case 0:
                viewModel.confirmLargeMerge();
                break;
            case 1:
                viewModel.dismissLargeMerge();
                break;
            case 14:
                viewModel.openTrash();
                break;
            default:
                viewModel.closeTrash();
                break;
        }
        return T1.q_2.a;
    }
}
