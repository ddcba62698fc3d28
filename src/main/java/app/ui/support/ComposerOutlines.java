/*
 * A composer outline of R8 (B.i0_2.g in the other version's files, ui/NoteUiKt among them), written out as its call
 * sites use it: it closes the group of one remembered slot and opens the next.
 */
package app.ui.support;

import androidx.compose.runtime.Composer;

public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    /**
     * B.i0_2.g(composer, false, key): ends the current group (end(false), a replace group), starts the replace group
     * key and returns its remembered value, as `composer.r(false); composer.V(key); composer.K()`.
     */
    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        RememberHelper.end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
