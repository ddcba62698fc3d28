/*
 * Computes an offset for an R0.b_2 argument and returns it as an R0.h_2 built from two values
 * packed by D1.x_2.b. Mode 0 places a StripBounds relative to the anchor and shifts only x by half
 * of offset. Mode 1 places the point from caretLocator.scrollOffsetState relative to the anchor
 * and shifts both axes by half of offset.
 */
package app.bridaro.ui;

import kotlin.jvm.functions.Function1;

public final class OffsetLambda implements Function1 {
   public final int arg;
   public final Object target;
   public final float offset;
   public final M.d0_2 anchor;

   public OffsetLambda(Object target, float offset, M.d0_2 anchor, int arg) {
      this.arg = arg;
      this.target = target;
      this.offset = offset;
      this.anchor = anchor;
   }

   @Override
   public final Object invoke(Object p1) {
      int arg = this.arg;
      R0.b_2 density = (R0.b_2) p1;
      switch (arg) {
         case 0: {
            i2.j_2.f("$this$offset", density);
            // target must be a StripBounds in mode 0 and a CaretLocator in any other mode, or the
            // cast throws ClassCastException.
            StripBounds bounds = (StripBounds) (ContentMarker) this.target;
            // For example, bounds.x 100, offset 40 and an anchor e value of 30 give 100 - 20 - 30
            // = 50, which is passed to k2.a_2.S.
            float localOriginX = bounds.x - this.offset / 2;
            M.U0_2 anchor = this.anchor;
            int x = k2.a_2.S(localOriginX - e0.c_2.e(((e0.c_2) anchor.getValue()).a_3));
            float anchorY = e0.c_2.f(((e0.c_2) anchor.getValue()).a_3);
            long packed = D1.x_2.b(x, k2.a_2.S(bounds.top - anchorY));
            return new R0.h_2(packed);
         }
         default: {
            i2.j_2.f("$this$offset", density);
            CaretLocator caretLocator = (CaretLocator) this.target;
            float caretX = e0.c_2.e(((e0.c_2) caretLocator.scrollOffsetState.getValue()).a_3);
            float delta = this.offset / 2;
            M.U0_2 anchor = this.anchor;
            // Both axes subtract half of offset and the anchor's matching value, so a caret e
            // value of 80 with offset 20 and anchor e value 10 gives 80 - 10 - 10 = 60.
            long packed = D1.x_2.b(k2.a_2.S(caretX - delta - e0.c_2.e(((e0.c_2) anchor.getValue()).a_3)),
                    k2.a_2.S(e0.c_2.f(((e0.c_2) caretLocator.scrollOffsetState.getValue()).a_3) - delta - e0.c_2.f(((e0.c_2) anchor.getValue()).a_3)));
            return new R0.h_2(packed);
         }
      }
   }
}
