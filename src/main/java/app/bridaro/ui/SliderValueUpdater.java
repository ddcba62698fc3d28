/*
 * Callback that turns each e0.c_2 input into a new value for valueHolder. It passes that input's
 * long field a, together with every captured slider setting and state, to TreeViewKt.nearestNode.
 */
package app.bridaro.ui;

public final class SliderValueUpdater implements h2.c_2 {
    public final boolean enabled;
    public final int steps;
    public final float initialValue;
    public final m.d_2 colors;
    public final LayoutResult interaction;
    public final M.d0_2 valueState;
    public final M.h0_2 sliderState;
    public final int[] stepIndices;
    public final M.d0_2 valueHolder;

    public SliderValueUpdater(boolean enabled, int steps, float initialValue, m.d_2 colors, LayoutResult interaction, M.d0_2 valueState, M.h0_2 sliderState, int[] stepIndices, M.d0_2 valueHolder) {
        this.enabled = enabled;
        this.steps = steps;
        this.initialValue = initialValue;
        this.colors = colors;
        this.interaction = interaction;
        this.valueState = valueState;
        this.sliderState = sliderState;
        this.stepIndices = stepIndices;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object j(Object obj) {
        // The argument must be an e0.c_2, and only its a field is used.
        long offset = ((e0.c_2) obj).a;
        // valueHolder is overwritten on every call, and null is always passed as the last
        // argument.
        this.valueHolder.setValue(TreeViewKt.nearestNode(this.enabled, this.steps, this.initialValue, this.colors, this.interaction, this.valueState, this.sliderState, this.stepIndices, offset, null));
        return T1.q_2.a;
    }
}
