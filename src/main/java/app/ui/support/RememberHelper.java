/*
 * Members of the R8 outline holders (B.i0_2 and the like) that the UI calls, written out as the call sites use them.
 */
package app.ui.support;

import androidx.compose.runtime.Composer;

public final class RememberHelper {
    private RememberHelper() {
    }

    /**
     * composer.r(isNode): the composer's end(isNode), which R8 made callable; false closes a group
     * (endReplaceGroup), true closes a node (endNode).
     */
    public static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
