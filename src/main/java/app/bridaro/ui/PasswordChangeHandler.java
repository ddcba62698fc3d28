/*
 * Handles a password-change form's three strings. An empty old or new password sets the
 * empty-passphrase message. A repeat that differs sets the mismatch message. Otherwise the view
 * model's changePassword runs. onDismiss is called in each case.
 */
package app.bridaro.ui;

import app.bridaro.R;

public final class PasswordChangeHandler implements h2.f_2 {
   public final MainViewModel viewModel;
   public final h2.a_2 onDismiss;

   public PasswordChangeHandler(MainViewModel viewModel, h2.a_2 onDismiss) {
      this.viewModel = viewModel;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object h(Object o, Object n, Object r) {
      String oldPassword = (String)o;
      String newPassword = (String)n;
      String repeatPassword = (String)r;
      MainViewModel model = this.viewModel;
      // The repeat field is not checked for emptiness on its own; with both other fields filled,
      // an empty repeat fails equals and gives the mismatch message.
      if (oldPassword.length() != 0 && newPassword.length() != 0) {
         if (!newPassword.equals(repeatPassword)) {
            model.setIndex(R.string.passphrase_mismatch); // the other version's id 2131427553 (its table)
         } else {
            model.changePassword(oldPassword, newPassword); // beginLoading(new SessionActionTask(model, old, new, 0))
         }
      } else {
         model.setIndex(R.string.passphrase_empty); // the other version's id 2131427551 (its table)
      }

      this.onDismiss.c();
      return T1.q_2.a;
   }
}
