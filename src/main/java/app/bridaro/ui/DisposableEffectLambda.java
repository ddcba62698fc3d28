/*
 * One-argument callback that acts on a CaretLocator according to its kind. Kind 0 ignores its
 * argument and returns a new DisposeHandle built from 1 and the locator. Kind 1 stores the
 * argument's root-relative bounds as the line rect. Every other kind stores them as the selection
 * rect.
 */
package app.bridaro.ui;

import app.ui.support.DisposeHandle;

public final class DisposableEffectLambda implements h2.c_2 {
    public final int kind;
    public final CaretLocator holder;

    public DisposableEffectLambda(CaretLocator caretLocator, int i) {
        this.kind = i;
        this.holder = caretLocator;
    }

    @Override
    public final Object j(Object o) {
        switch (this.kind) {
            case 0:
                return new DisposeHandle(1, this.holder);
            case 1:
                {
                    u0.r_2 coordinates = (u0.r_2) o;
                    // Bounds of the positioned node relative to the root.
                    e0.d_2 bounds = u0.Y_2.g(coordinates).D(coordinates, true);
                    this.holder.setLineRect((androidx.compose.ui.geometry.Rect) (Object) bounds);
                    return T1.q_2.a;
                }
            default:
                {
                    u0.r_2 coordinates = (u0.r_2) o;
                    // Same root-relative bounds as kind 1; only the setter called on the locator
                    // differs.
                    e0.d_2 bounds = u0.Y_2.g(coordinates).D(coordinates, true);
                    this.holder.setSelectionRect((androidx.compose.ui.geometry.Rect) (Object) bounds);
                    return T1.q_2.a;
                }
        }
    }
}
