/*
 * Moves to a FindHits.Hit. A hit inside an EditText focuses that view and selects the hit range.
 * Any other hit builds a ScrollOffsetAdjuster from the scroll state, the hit, the block height and
 * the reveal state, and passes it with scope to r2.y_2.q.
 */
package app.bridaro.ui;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JumpToHitHandler extends i2.h_2 implements Function1 {
   public final r2.x_2 scope;
   public final n.D0_2 blockScroll;
   public final float blockHeight;
   public final M.d0_2 revealBlock;

   public JumpToHitHandler(r2.x_2 scope, n.D0_2 blockScroll, float blockHeight, M.d0_2 revealBlock) {
      super(1, i2.i_2.class, "jump",
              "EditorScreen$jump(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/foundation/ScrollState;FLandroidx/compose/runtime/MutableState;Lapp/bridaro/ui/FindHits$Hit;)V",
              0);
      this.scope = scope;
      this.blockScroll = blockScroll;
      this.blockHeight = blockHeight;
      this.revealBlock = revealBlock;
   }

   @Override
   public final Object invoke(Object p0) {
      FindHits.Hit hit = (FindHits.Hit) p0;
      i2.j_2.f("p0", hit);
      EditText editText = hit.editText;
      if (editText != null) {
         editText.requestFocus();
         // Clamp the selection to the current text length
         int length = editText.length();
         int start = hit.start;
         // Only the upper bound is clamped. With a text length of 5, start 3 and end 9 select 3 to
         // 5, and start 7 and end 9 select 5 to 5.
         int selectionStart = start <= length ? start : length;
         int length1 = editText.length();
         int end = hit.end;
         editText.setSelection(selectionStart, end <= length1 ? end : length1);
      } else {
         ScrollOffsetAdjuster adjuster = new ScrollOffsetAdjuster(this.blockScroll, hit, this.blockHeight, this.revealBlock, null);
         r2.y_2.q(this.scope, null, 0, adjuster, 3);
      }
      return Unit.INSTANCE;
   }
}
