/*
 * Runs one of three cleanup actions when a() is called, chosen by kind. Kind 0 detaches an edit
 * field from a ListEditor and notifies a callback. Kind 1 saves a record's snapshot into a
 * registry and drops the callback from it. Any other kind removes a key from a map and passes that
 * key on.
 */
package app.bridaro.ui;

import java.util.Map;

public final class DisposableHandler implements M.I_2 {
   public final int kind;
   public final Object entry;
   public final Object state;
   public final Object callback;

   public DisposableHandler(Object entry, Object state, Object callback, int kind) {
      this.kind = kind;
      this.entry = entry;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final void a() {
      switch (this.kind) {
         case 0: {
            ListEditor editor = (ListEditor)this.entry;
            // The field is cleared only while it is still the one held in slot 0 of the state
            // array, so a field set later is left in place.
            if (editor.editText == ((InputAwareEditText[])this.state)[0]) {
               editor.editText = null;
            }

            ((h2.c_2)this.callback).j(null);
            return;
         }
         case 1: {
            V.g_2 registry = (V.g_2)this.state;
            Map vals = registry.a;
            V.f_2 record = (V.f_2)this.entry;
            // Save the entry's state on dispose, dropping it when nothing was saved.
            if (record.b) {
               Map snap = record.c.c();
               boolean empty = snap.isEmpty();
               Object key = record.a;
               if (empty) {
                  vals.remove(key);
               } else {
                  vals.put(key, snap);
               }
            }

            // The callback is removed from registry.b even when record.b is false and nothing was
            // saved.
            registry.b.remove(this.callback);
            return;
         }
         default: {
            W.r_2 map = (W.r_2)this.entry;
            Object key = this.state;
            map.remove(key);
            ((l.m_2)this.callback).d.g(key);
            return;
         }
      }
   }
}
