/*
 * Maps a Draft to a copy made by Draft.copy, passing the stored flags and a fixed mask, with every
 * other argument null or false.
 */
package app.bridaro.ui;

public final class ClearSelectionState implements h2.c_2 {
   public final int flags;

   public ClearSelectionState(int flags) {
      this.flags = flags;
   }

   @Override
   public final Object j(Object draft) {
      return Draft.copy((Draft)draft, null, null, null, null, null, false, null, null, this.flags, false, null, null, 31743);
   }
}
