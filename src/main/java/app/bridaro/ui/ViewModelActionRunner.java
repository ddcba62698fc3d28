/*
 * Starts a VaultActionTask on the view model through beginLoading and then calls onDone. Kind
 * picks the task's code: 10 for kind 0, 3 for kind 1, and 1 for any other kind.
 */
package app.bridaro.ui;

public final class ViewModelActionRunner implements h2.a_2 {
   public final int kind;
   public final MainViewModel viewModel;
   public final h2.a_2 onDone;

   public ViewModelActionRunner(MainViewModel viewModel, h2.a_2 onDone, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.onDone = onDone;
   }

   @Override
   public final Object c() {
      switch (this.kind) {
         case 0: {
            MainViewModel model = this.viewModel;
            model.beginLoading(new VaultActionTask(model, 10));
            // onDone is called once beginLoading has returned, the same way in every branch.
            this.onDone.c();
            return T1.q_2.a;
         }
         case 1: {
            MainViewModel model = this.viewModel;
            model.beginLoading(new VaultActionTask(model, 3));
            this.onDone.c();
            return T1.q_2.a;
         }
         default: {
            MainViewModel model = this.viewModel;
            model.beginLoading(new VaultActionTask(model, 1));
            this.onDone.c();
            return T1.q_2.a;
         }
      }
   }
}
