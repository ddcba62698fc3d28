/*
 * Runs one of two no-argument actions, chosen by the constructor. Each constructor sets mode and
 * stores its arguments in shared fields whose meaning differs by mode. Mode 0 merges the block
 * list around a DocPhoto's key, commits it through AttachmentListKt.commitBlocksToMarkdown and
 * then clears busy. Mode 1 clears the callback state, resets the float state and looks up the
 * current copy of a folder. It then either passes that folder to the selection callback or reports
 * a changed folder id order.
 */
package app.bridaro.ui;

import app.bridaro.ffi.Folder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FolderSyncAction implements Function0 {
   public final int mode;
   public final Object input;
   public final M.d0_2 callback;
   public final Object session;
   public final Object selection;
   public final Object folders;
   public final Object scope;
   public final M.d0_2 selectedIds;
   public final M.d0_2 busy;

   /**
    * In mode 0, session and selection hold W.r_2 lists, folders holds a U1.l_2 and scope holds the
    * view model. selectedIds and busy hold states that are only passed on or cleared.
    */
   public FolderSyncAction(DocPhoto input, M.d0_2 callback, W.r_2 session, W.r_2 selection, U1.l_2 folders, MainViewModel scope, M.d0_2 selectedIds, M.d0_2 busy) {
      this.mode = 0;
      this.input = input;
      this.callback = callback;
      this.session = session;
      this.selection = selection;
      this.folders = folders;
      this.scope = scope;
      this.selectedIds = selectedIds;
      this.busy = busy;
   }

   /**
    * In mode 1, selectedIds holds the current folder list and folders holds the list it is
    * compared against. busy holds a Boolean state that chooses between selecting and reordering,
    * and selection and scope hold states containing the callbacks to call.
    */
   public FolderSyncAction(Folder input, M.d0_2 callback, M.h0_2 session, M.d0_2 selectedIds, M.d0_2 busy, M.d0_2 selection, M.d0_2 folders, M.d0_2 scope) {
      this.mode = 1;
      this.input = input;
      this.callback = callback;
      this.session = session;
      this.selectedIds = selectedIds;
      this.busy = busy;
      this.selection = selection;
      this.folders = folders;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object scope = this.scope;
      Object folders = this.folders;
      Object selection = this.selection;
      M.d0_2 busy = this.busy;
      Object input = this.input;
      Object session = this.session;
      Object match = null;
      switch (this.mode) {
         case 0: {
            AtomicLong idCounter = DocBlocks.idCounter;
            M.d0_2 callback = this.callback;
            // The merge reads the current value of the callback state before the commit runs, and
            // busy is cleared only after commitBlocksToMarkdown returns.
            List newItems = DocBlocks.INSTANCE.mergeAroundBlock((List) callback.getValue(), ((DocPhoto) input).key);
            MainViewModel viewModel = (MainViewModel) scope;
            M.d0_2 selectedIds = this.selectedIds;
            AttachmentListKt.commitBlocksToMarkdown((W.r_2) session, (W.r_2) selection, callback, (U1.l_2) folders, viewModel, selectedIds, newItems);
            busy.setValue(null);
            return unit;
         }
         default: {
            List items = NoteUiKt.entryKinds;
            // Both states are reset before the lookup, so they are reset even when no folder id
            // matches.
            this.callback.setValue(null);
            NoteUiKt.updateFloatState(0.0F, (M.h0_2) session);
            M.U0_2 selectedIds = this.selectedIds;
            Iterator iterator = ((List) selectedIds.getValue()).iterator();
            Folder folder;
            // Look up the current version of the dragged folder by its id
            while (true) {
               boolean hasNext = iterator.hasNext();
               folder = (Folder) input;
               if (!hasNext) {
                  break;
               }
               Object next = iterator.next();
               if (i2.j_2.b(((Folder) next).getFolderId(), folder.getFolderId())) {
                  match = next;
                  break;
               }
            }
            // When no folder in selectedIds has the same id, the folder given to the constructor
            // is used as it is.
            Folder current = (Folder) match;
            if (current != null) {
               folder = current;
            }
            // busy must hold a non-null Boolean, because its value is unboxed here.
            if (!(Boolean) busy.getValue()) {
               ((Function1) ((M.U0_2) selection).getValue()).invoke(folder);
            } else {
               Iterable value = (List) selectedIds.getValue();
               ArrayList ids = new ArrayList<>(U1.p_2.g0(value));
               for (Folder item : (Iterable<Folder>) value) {
                  ids.add(item.getFolderId());
               }
               Iterable original = (List) ((M.U0_2) folders).getValue();
               ArrayList originalIds = new ArrayList<>(U1.p_2.g0(original));
               for (Folder item : (Iterable<Folder>) original) {
                  originalIds.add(item.getFolderId());
               }
               // Only report a new order when it differs from the original one
               if (!ids.equals(originalIds)) {
                  // For example, ids [a, c, b] against [a, b, c] differ, so onReorder receives a
                  // new list [a, c, b] rebuilt from selectedIds. Two identical orders cause no
                  // call.
                  Function1 onReorder = (Function1) ((M.U0_2) scope).getValue();
                  Iterable reordered = (List) selectedIds.getValue();
                  ArrayList newIds = new ArrayList<>(U1.p_2.g0(reordered));
                  for (Folder item : (Iterable<Folder>) reordered) {
                     newIds.add(item.getFolderId());
                  }
                  onReorder.invoke(newIds);
               }
            }
            return unit;
         }
      }
   }
}
