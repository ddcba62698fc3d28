/*
 * Draw callback that renders the content and then works out which entry is selected at the current
 * size. When valueState holds a value, it draws the content, stores the drawn size in layoutState
 * and passes all captured parameters to LinkGraphView.selectedIndex. The result goes into
 * resultState, and haptic event 9 is sent when that result changes to a non-null entry. When
 * valueState is null, nothing is drawn and both states keep their values.
 */
package app.bridaro.ui;

import anim.Motion;
import base.VoidResult;
import checks.Guards;
import drawing.DrawArea;
import functions.Callback2;
import geometry.SizeBox;
import haptics.EventSink;
import haptics.EventSource;
import runtime.StateHolder;
import runtime.StateList;

import java.util.List;

public final class SliderValueEffect implements Callback2 {
    public final EventSource eventSink;
    public final StateHolder valueState;
    public final StateHolder layoutState;
    public final boolean flag;
    public final int limit;
    public final float scale;
    public final Motion spec;
    public final GraphLayout owner;
    public final StateHolder anchorState;
    /**
     * Holds the StateList passed as the snapshot constructor argument; it is forwarded to
     * selectedIndex together with anchorState.
     */
    public final StateList anchor;
    public final int[] ranges;
    public final StateHolder resultState;

    public SliderValueEffect(float scale, int limit, StateHolder valueState, StateHolder layoutState, StateHolder anchorState, StateHolder resultState, StateList snapshot, GraphLayout owner, Motion spec, EventSource eventSink, boolean flag, int[] ranges) {
        this.eventSink = eventSink;
        this.valueState = valueState;
        this.layoutState = layoutState;
        this.flag = flag;
        this.limit = limit;
        this.scale = scale;
        this.spec = spec;
        this.owner = owner;
        this.anchorState = anchorState;
        this.anchor = snapshot;
        this.ranges = ranges;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scope, Object sizeObject) {
        DrawArea drawScope = (DrawArea) scope;
        SizeBox position = (SizeBox) sizeObject;
        List kinds = LinkGraphView.kindLabels;
        Integer value = (Integer) this.valueState.getValue();
        if (value != null) {
            // The content is drawn first, so the size recorded next is the size used for this
            // frame.
            drawScope.drawContent();
            SizeBox drawnSize = new SizeBox(drawScope.size);
            this.layoutState.setValue(drawnSize);
            StateList anchor = this.anchor;
            int[] ranges = this.ranges;
            // The selection depends on the flag, limit, scale, motion spec, owner, anchor states,
            // ranges, the current draw size and the value.
            Integer selected = LinkGraphView.selectedIndex(this.flag, this.limit, this.scale, this.spec, this.owner, this.anchorState, anchor, ranges, drawScope.size, value);
            StateHolder resultHolder = this.resultState;
            // Haptic feedback only when the selection moves to another entry
            if (!Guards.same(selected, (Integer) resultHolder.getValue()) && selected != null) {
                ((EventSink) this.eventSink).send(9);
            }
            // The write comes after the comparison, so the next call compares against this frame's
            // result. For example, stored 2 and selected 3 sends event 9 and stores 3, while
            // selected null sends nothing and stores null.
            resultHolder.setValue(selected);
        }
        return VoidResult.INSTANCE;
    }
}
