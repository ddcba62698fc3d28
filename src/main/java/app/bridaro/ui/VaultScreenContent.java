/*
 * Holds every argument of NoteUiKt.ActionMenu: the title, the selection callback, the rename,
 * move, delete, share, pin and more actions, the enabled flag, the icon and the changed bits. It
 * replays them when i is called with a composer, so the menu can be drawn again with the same
 * inputs.
 */
package app.bridaro.ui;

public final class VaultScreenContent implements h2.e_2 {
   public final String title;
   public final h2.c_2 onSelect;
   public final h2.a_2 onRename;
   public final h2.a_2 onMove;
   public final h2.a_2 onDelete;
   public final h2.a_2 onShare;
   public final h2.a_2 onPin;
   public final boolean enabled;
   public final int iconRes;
   public final h2.a_2 onMore;
   public final int changedBits;

   public VaultScreenContent(String title, h2.c_2 onSelect, h2.a_2 onRename, h2.a_2 onMove, h2.a_2 onDelete, h2.a_2 onShare, h2.a_2 onPin, boolean enabled, int iconRes, h2.a_2 onMore, int changedBits) {
      this.title = title;
      this.onSelect = onSelect;
      this.onRename = onRename;
      this.onMove = onMove;
      this.onDelete = onDelete;
      this.onShare = onShare;
      this.onPin = onPin;
      this.enabled = enabled;
      this.iconRes = iconRes;
      this.onMore = onMore;
      this.changedBits = changedBits;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      M.q_2 composer = (M.q_2)composerArg;
      // changedBits is ORed with 1 and passed through M.d_2.Z to form the changed value. The
      // changedArg passed to i is not used.
      int changed = M.d_2.Z(this.changedBits | 1);
      NoteUiKt.ActionMenu(this.title, this.onSelect, this.onRename, this.onMove, this.onDelete, this.onShare, this.onPin, this.enabled, this.iconRes, this.onMore, composer, changed);
      return T1.q_2.a;
   }
}
