/*
 * Draws a label for the stored id through the given composer: kind 0 calls NoteUiKt.SectionHeader,
 * any other kind calls SettingsUi.SettingsLabel.
 */
package app.bridaro.ui;

public final class ScreenRenderer implements h2.e_2 {
   public final int kind;
   public final int id;
   public final int flags;

   public ScreenRenderer(int id, int flags, int kind) {
      this.kind = kind;
      this.id = id;
      this.flags = flags;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      int kind = this.kind;
      M.q_2 composer = (M.q_2)composerArg;
      switch (kind) {
         case 0: {
            // The stored flags are ORed with 1 and passed through M.d_2.Z, and the result is used
            // as the changed value; changedArg is ignored.
            int changed = M.d_2.Z(this.flags | 1);
            NoteUiKt.SectionHeader(this.id, composer, changed);
            return T1.q_2.a;
         }
         default: {
            int changed = M.d_2.Z(this.flags | 1);
            SettingsUi.SettingsLabel(this.id, composer, changed);
            return T1.q_2.a;
         }
      }
   }
}
