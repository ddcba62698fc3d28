/*
 * Acts as a one-argument callback whose behaviour is picked by arg. With 0 it rebuilds a Draft so
 * that its attachments follow the id list in entry. With 1 it copies a Draft using entry itself in
 * the same copy argument slot. Any other value passes element 9 of entry to the c method of an
 * F0.c_2. entry therefore holds ids, attachments or strings, depending on arg.
 */
package app.bridaro.ui;

import app.bridaro.ffi.AttachmentInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttachmentFilter implements Function1 {
   public final int arg;
   public final List entry;

   public AttachmentFilter(int arg, List entry) {
      this.arg = arg;
      this.entry = entry;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.arg) {
         case 0: {
            Draft draft = (Draft) p1;
            i2.j_2.f("d", draft);
            ArrayList kept = new ArrayList<>();
            // Keep the attachments in the order of the given ids
            for (String id : (List<String>) this.entry) {
               // The inner scan starts again from the first attachment for each id and stops at
               // the first one that i2.j_2.b accepts for that id. An id with no match leaves found
               // null and adds nothing, and an id listed twice adds its attachment twice.
               // Attachments whose ids are not listed are dropped.
               Iterator iterator = draft.attachments.iterator();
               Object found;
               do {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }
                  found = iterator.next();
               } while (!i2.j_2.b(((AttachmentInfo) found).getAttachmentId(), id));
               AttachmentInfo info = (AttachmentInfo) found;
               if (info != null) {
                  kept.add(info);
               }
            }
            return Draft.copy(draft, null, null, null, null, null, false, null, null, 0, false, kept, null, 28671);
         }
         case 1:
            // Uses the same copy arguments and mask as case 0, but passes the stored list directly
            // instead of a filtered one.
            return Draft.copy((Draft) p1, null, null, null, null, null, false, null, null, 0, false, this.entry, null, 28671);
         default: {
            F0.c_2 builder = (F0.c_2) p1;
            i2.j_2.f("$this$link", builder);
            // entry needs at least ten elements, or get(9) throws IndexOutOfBoundsException.
            builder.c((String) this.entry.get(9));
            return Unit.INSTANCE;
         }
      }
   }
}
