/*
 * The DisposableEffect result of ui/DisposableEffectLambda 0 (`new DisposeHandle(1, locator)`): when the editor's drop
 * locator leaves the composition, no attachment drag is left in it. Declared by no file; written from its caller and
 * ui/CaretLocator's fields.
 */
package app.ui.support;

import androidx.compose.runtime.DisposableEffectResult;

import app.bridaro.ui.CaretLocator;

public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((CaretLocator) this.target).getDraftState().setValue(null);
    }
}
