/*
 * Function reference that forwards a Long entry id, together with the two captured M.d0_2 states,
 * to EditorScreenKt.select. The super call records the target's name and signature.
 */
package app.bridaro.ui;

public final class SelectEntryReference extends i2.h_2 implements h2.c_2 {
   public final M.d0_2 state;
   public final M.d0_2 otherState;

   public SelectEntryReference(M.d0_2 state, M.d0_2 otherState) {
      super(1, i2.i_2.class, "select", "EditorScreen$select(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/Long;)V", 0);
      this.state = state;
      this.otherState = otherState;
   }

   @Override
   public final Object j(Object id) {
      Long entryId = (Long)id;
      EditorScreenKt.select(this.state, this.otherState, entryId);
      return T1.q_2.a;
   }
}
