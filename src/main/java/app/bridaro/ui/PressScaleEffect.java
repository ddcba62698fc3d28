/*
 * Sets four properties on a graphics layer from the pressed flag. When pressed it uses the
 * holder's g() value, 1.08, 1.08 and 10; otherwise it uses 0, 1, 1 and 0.
 */
package app.bridaro.ui;

public final class PressScaleEffect implements h2.c_2 {

    public final boolean pressed;

    public final M.h0_2 elevationSource;

    public PressScaleEffect(boolean z, M.h0_2 stateFlowHolder) {
        this.pressed = z;
        this.elevationSource = stateFlowHolder;
    }

    @Override
    public final Object j(Object obj) {
        f0.O_2 graphicsLayerScope = (f0.O_2) obj;
        i2.j_2.f("$this$graphicsLayer", graphicsLayerScope);
        boolean z = this.pressed;
        M.h0_2 stateFlowHolder = this.elevationSource;
        // elevationSource.g() is read only when pressed is true.
        graphicsLayerScope.q(z ? stateFlowHolder.g() : 0.0f);
        // f starts at 1.08 and is reset to 1.0 when not pressed, so e and g always receive the
        // same value.
        float f = 1.08f;
        graphicsLayerScope.e(z ? 1.08f : 1.0f);
        if (!z) {
            f = 1.0f;
        }
        graphicsLayerScope.g(f);
        graphicsLayerScope.h(z ? 10.0f : 0.0f);
        return T1.q_2.a;
    }
}
