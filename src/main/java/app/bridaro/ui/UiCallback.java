/*
 * Implements seven one-argument callbacks, chosen by arg. Each uses the single stored target as a
 * different type: a LocalDate, a q2.i_2, a camera controller, a u0.r_2 array, an A.d_2, an M.U0_2
 * holding a Function0, or a PhotoSize. A target of the wrong type for its arg fails with
 * ClassCastException.
 */
package app.bridaro.ui;

import app.bridaro.core.ItemMapper;
import app.ui.support.CameraDisposable;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiCallback implements Function1 {
   public final int arg;
   public final Object target;

   public UiCallback(int arg, Object target) {
      this.arg = arg;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.arg) {
         case 0: {
            Draft draft = (Draft) p1;
            i2.j_2.f("it", draft);
            // The epoch day count is a long and is narrowed to int before it is copied into the
            // Draft.
            return Draft.copy(draft, null, null, null, null, null, false, (int) ((LocalDate) this.target).toEpochDay(), null, 0,
                    false, null, null, 32639);
         }
         case 1: {
            String text = (String) p1;
            i2.j_2.f("it", text);
            ItemMapper mapper = new ItemMapper(4);
            return ((q2.i_2) this.target).e(text, mapper);
         }
         case 2:
            i2.j_2.f("$this$DisposableEffect", (M.J_2) p1);
            return new CameraDisposable(2, (app.bridaro.core.CameraController) this.target);
         case 3: {
            u0.r_2 slot = (u0.r_2) p1;
            i2.j_2.f("it", slot);
            ((u0.r_2[]) this.target)[0] = slot;
            return Unit.INSTANCE;
         }
         case 4: {
            f0.M_2 layer = (f0.M_2) p1;
            i2.j_2.f("$this$graphicsLayer", layer);
            layer.a(0.9F);
            layer.h(18.0F);
            layer.i((A.d_2) this.target);
            layer.d(true);
            layer.e(1.05F);
            layer.g(1.05F);
            return Unit.INSTANCE;
         }
         case 5: {
            e0.c_2 offset = (e0.c_2) p1;
            ((Function0) ((M.U0_2) this.target).getValue()).invoke();
            return Unit.INSTANCE;
         }
         default: {
            DocPhoto photo = (DocPhoto) p1;
            i2.j_2.f("it", photo);
            // Every arg of 6 or more reaches this branch.
            return DocPhoto.copy(photo, null, (PhotoSize) this.target, null, 23);
         }
      }
   }
}
