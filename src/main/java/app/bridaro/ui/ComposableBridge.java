/*
 * Turns a call taking an M.q_2 and an Integer into a call to NoteUiKt.PinnedEntryList with the
 * stored list, width and callback. The Integer is unboxed but not used, and both switch branches
 * are identical, so arg does not change the result.
 */
package app.bridaro.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBridge implements Function2 {
   public final int arg;
   public final List label;
   public final L1.i_2 width;
   public final Function2 callback;
   public final int count;

   public ComposableBridge(List label, L1.i_2 width, Function2 callback, int count, int arg) {
      this.arg = arg;
      this.label = label;
      this.width = width;
      this.callback = callback;
      this.count = count;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      int arg = this.arg;
      M.q_2 composer = (M.q_2) var1;
      ((Integer) var2).intValue();
      switch (arg) {
         case 0: {
            // Setting the lowest bit before calling M.d_2.Z turns a stored count of 4 into 5,
            // while 5 stays 5.
            int flags = M.d_2.Z(this.count | 1);
            NoteUiKt.PinnedEntryList(this.label, this.width, (h2.e_2) (Object) this.callback, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = M.d_2.Z(this.count | 1);
            NoteUiKt.PinnedEntryList(this.label, this.width, (h2.e_2) (Object) this.callback, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
