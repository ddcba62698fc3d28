/*
 * Composes the header item that FolderListBuilder adds before the folder entries. The title is
 * looked up from titleRes, and the row's click runs through a ProjectLinkActions built around
 * callback.
 */
package app.bridaro.ui;

public final class FolderItemRenderer implements h2.f_2 {
    public final int titleRes;
    public final h2.c_2 callback;

    public FolderItemRenderer(int titleRes, h2.c_2 callback) {
        this.titleRes = titleRes;
        this.callback = callback;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        M.q_2 composer = (M.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i2.j_2.f("$this$item", itemScope);
        // Skips when changed & 17 equals 16 and composer.B() is true; for example, changed 16 may
        // skip, while 17 always composes.
        if ((changed & 17) == 16 && composer.B()) {
            composer.Q();
        } else {
            String title = a.a_2.H(this.titleRes, composer);
            composer.W(1862512397);
            h2.c_2 callback = this.callback;
            // The ProjectLinkActions is rebuilt only when g reports a changed callback or L()
            // returns the M.m_2.a marker; otherwise the stored instance is reused.
            boolean callbackChanged = composer.g(callback);
            Object remembered = composer.L();
            if (callbackChanged || remembered == M.m_2.a) {
                remembered = new ProjectLinkActions(4, callback);
                composer.g0(remembered);
            }
            h2.a_2 onClick = (h2.a_2) remembered;
            composer.r(false);
            NoteScreensKt.LabeledIconRow(title, null, false, onClick, composer, 432);
        }
        return T1.q_2.a;
    }
}
