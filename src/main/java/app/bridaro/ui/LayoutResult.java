/*
 * A placement of the link graph (ui/TreeViewKt.NoteTree): the node ids it was computed for, and each node's position
 * before and after the layout as flat x,y pairs (node k at 2k, 2k+1). Drawing interpolates from startPositions to
 * targetPositions; a result whose nodeIds differ from the current ids is stale.
 */
package app.bridaro.ui;

import java.util.List;

public final class LayoutResult {
    public final List nodeIds;
    public final float[] startPositions;
    public final float[] targetPositions;

    public LayoutResult(List nodeIds, float[] startPositions, float[] targetPositions) {
        this.nodeIds = nodeIds;
        this.startPositions = startPositions;
        this.targetPositions = targetPositions;
    }
}
