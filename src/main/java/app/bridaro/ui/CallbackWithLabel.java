/*
 * Holds a one-argument callback and a text label in final fields, so the two can be passed around
 * as one value.
 */
package app.bridaro.ui;

import kotlin.jvm.functions.Function1;

public final class CallbackWithLabel {
   public final Function1 callback;
   public final String label;

   public CallbackWithLabel(Function1 onToggle, String label) {
      super();
      this.callback = onToggle;
      this.label = label;
   }
}
