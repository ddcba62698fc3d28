/*
 * Calls the stored callback with one field of the stored DocPhoto: its key for arg 0 and its
 * photoId for any other arg.
 */
package app.bridaro.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueDispatcher implements Function0 {
   public final int arg;
   public final Function1 callback;
   public final DocItem key;

   public ValueDispatcher(Function1 selection, DocItem content, int arg) {
      this.arg = arg;
      this.callback = selection;
      this.key = content;
   }

   @Override
   public final Object invoke() {
      switch (this.arg) {
         case 0: {
            // key is declared as a DocItem but must be a DocPhoto here, or the cast throws
            // ClassCastException.
            Long value = ((DocPhoto) (Keyed) this.key).key;
            this.callback.invoke(value);
            return Unit.INSTANCE;
         }
         default: {
            String photoId = ((DocPhoto) (Keyed) this.key).photoId;
            this.callback.invoke(photoId);
            return Unit.INSTANCE;
         }
      }
   }
}
