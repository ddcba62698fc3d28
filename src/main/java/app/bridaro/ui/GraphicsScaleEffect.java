/*
 * Sets four properties on an f0.M_2 layer from one flag. When index is true, q gets scope.g(), e
 * and g get 1.08, and h gets 10; when it is false they get 0, 1.0, 1.0 and 0.
 */
package app.bridaro.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsScaleEffect implements Function1 {
   public final boolean index;
   public final M.h0_2 scope;

   public GraphicsScaleEffect(boolean index, M.h0_2 scope) {
      super();
      this.index = index;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object p1) {
      f0.M_2 layer = (f0.M_2) p1;
      i2.j_2.f("$this$graphicsLayer", layer);
      boolean index = this.index;
      layer.q(index ? this.scope.g() : 0.0F);
      layer.e(index ? 1.08F : 1.0F);
      layer.g(index ? 1.08F : 1.0F);
      layer.h(index ? 10.0F : 0.0F);
      return Unit.INSTANCE;
   }
}
