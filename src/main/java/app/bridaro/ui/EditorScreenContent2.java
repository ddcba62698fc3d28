/*
 * Builds the five callbacks that AttachmentListKt.SortSection needs for one DocPhoto, then calls
 * it with the scope and the flags. Each callback is read through K() on the M.q_2 argument. It is
 * rebuilt only when one of its key checks reports a change or the value read is the sentinel
 * M.m_2.a, and a new object is handed to f0. The FolderSyncAction made here uses its first
 * constructor, so running it merges the blocks around the photo's key and commits them.
 */
package app.bridaro.ui;

import app.bridaro.core.SwitchActionTask;
import app.ui.support.RememberHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EditorScreenContent2 implements Function3 {
   public final DocPhoto delta;
   public final U1.l_2 selection;
   public final MainViewModel target;
   public final Draft entry;
   public final M.d0_2 blocks;
   public final W.r_2 primaryList;
   public final W.r_2 secondaryList;
   public final M.d0_2 dialogState;
   public final M.d0_2 detail;
   public final M.d0_2 effect;
   public final M.d0_2 itemsState;

   public EditorScreenContent2(DocPhoto delta, U1.l_2 selection, MainViewModel target, Draft entry, M.d0_2 blocks, W.r_2 primaryList, W.r_2 secondaryList, M.d0_2 dialogState, M.d0_2 detail, M.d0_2 effect, M.d0_2 itemsState) {
      this.delta = delta;
      this.selection = selection;
      this.target = target;
      this.entry = entry;
      this.blocks = blocks;
      this.primaryList = primaryList;
      this.secondaryList = secondaryList;
      this.dialogState = dialogState;
      this.detail = detail;
      this.effect = effect;
      this.itemsState = itemsState;
   }

   @Override
   public final Object invoke(Object var1, Object var2, Object var3) {
      s.l0_2 scope = (s.l0_2) var1;
      M.q_2 count = (M.q_2) var2;
      int changed = ((Number) var3).intValue();
      i2.j_2.f("$this$let", scope);
      // When bits 1 and 2 of changed are both clear, g(scope) decides whether 4 or 2 is added; for
      // example, changed 0 with g false becomes 2.
      if ((changed & 6) == 0) {
         changed |= count.g(scope) ? 4 : 2;
      }

      // The body is skipped only when the masked flags equal 18 (bits 1 and 4 set, bit 0 clear)
      // and A() returns true. With changed 2, 2 & 0x13 is 2, so everything below runs.
      if ((changed & 0x13) == 18 && count.A()) {
         count.P();
      } else {
         // Every V call here is followed by an r(false) call before the next V. Keep these pairs
         // intact when adding or removing a callback.
         count.V(-2052462742);
         U1.l_2 selection = this.selection;
         boolean changedSelection = count.i(selection);
         MainViewModel target = this.target;
         boolean changedTarget = changedSelection | count.i(target);
         DocPhoto delta = this.delta;
         boolean invalid = changedTarget | count.g(delta);
         Object remembered = count.K();
         M.X_2 empty = M.m_2.a;
         // Only selection, target and delta are checked. blocks, both lists and dialogState are
         // captured when the DocListBuilder is created and are not rechecked, so add a check for
         // any newly captured value that can change.
         if (invalid || remembered == empty) {
            remembered = new DocListBuilder(delta, this.blocks, this.primaryList, this.secondaryList, selection, target, this.dialogState);
            count.f0(remembered);
         }

         Function1 onChange = (Function1) remembered;
         count.r(false);
         count.V(-2052459422);
         boolean changedDelta = count.g(delta);
         Object rememberedSwitch = count.K();
         if (changedDelta || rememberedSwitch == empty) {
            // Only delta is checked, so detail is captured once, when the task is created.
            rememberedSwitch = new SwitchActionTask(delta, 8, this.detail);
            count.f0(rememberedSwitch);
         }

         Function0 onSwitch = (Function0) rememberedSwitch;
         count.r(false);
         count.V(-2052457092);
         boolean invalidSync = count.i(selection) | count.i(target) | count.g(delta);
         Object rememberedSync = count.K();
         if (invalidSync || rememberedSync == empty) {
            rememberedSync = new FolderSyncAction(delta, this.blocks, this.primaryList, this.secondaryList, selection, target, this.dialogState, this.effect);
            count.f0(rememberedSync);
         }

         Function0 onSync = (Function0) rememberedSync;
         count.r(false);
         count.V(-2052450120);
         Draft entry = this.entry;
         boolean invalidRunner = count.i(entry) | count.g(delta);
         Object rememberedRunner = count.K();
         if (invalidRunner || rememberedRunner == empty) {
            rememberedRunner = new ActionRunner(entry, delta, this.itemsState, 10);
            count.f0(rememberedRunner);
         }

         Function0 onRun = (Function0) rememberedRunner;
         // StateAction has no key checks: it is built only when the stored value is the sentinel.
         // RememberHelper.rememberKeyed receives the group number in place of a V call, and an
         // r(false) still follows.
         Object rememberedState = RememberHelper.rememberKeyed(count, false, -2052446365);
         if (rememberedState == empty) {
            rememberedState = new StateAction(this.effect, 28);
            count.f0(rememberedState);
         }

         Function0 onState = (Function0) rememberedState;
         count.r(false);
         // Only bits 1 to 3 of changed (mask 0xe) are kept, and 0x180000 is added; for example,
         // changed 4 gives 0x180004.
         AttachmentListKt.SortSection(scope, this.delta, onChange, onSwitch, onSync, onRun, onState, count, changed & 0xe | 0x180000);
      }

      return Unit.INSTANCE;
   }
}
