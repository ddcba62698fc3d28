/*
 * Adapts a one-argument callback to the two-argument callback by putting the target's key first.
 * Kinds 0 and 1 take the key from a DocText, and kind 2 and any other kind take it from a
 * DocPhoto. Integer or String values pass through unchanged.
 */
package app.bridaro.ui;

public final class SelectionCallback implements h2.c_2 {
   public final int kind;
   public final h2.e_2 callback;
   public final Keyed target;

   public SelectionCallback(h2.e_2 callback, Keyed target, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.target = target;
   }

   @Override
   public final Object j(Object value) {
      switch (this.kind) {
         case 0: {
            Integer index = (Integer)value;
            Long key = ((DocText)this.target).key;
            this.callback.i(key, index);
            return T1.q_2.a;
         }
         case 1: {
            String text = (String)value;
            Long key = ((DocText)this.target).key;
            this.callback.i(key, text);
            return T1.q_2.a;
         }
         case 2: {
            String text = (String)value;
            Long key = ((DocPhoto)this.target).key;
            this.callback.i(key, text);
            return T1.q_2.a;
         }
         default: {
            Integer index = (Integer)value;
            // Photos are reported with a negated key.
            Long key = -((DocPhoto)this.target).key;
            this.callback.i(key, index);
            return T1.q_2.a;
         }
      }
   }
}
