/*
 * renderTerms' three FindRegistry callbacks (MarkdownRenderKt: new FindRegistryCallback(registry, key, kind)), chosen
 * by kind: 0 DisposableEffect's body (unregisters the key when the text leaves), 1 onGloballyPositioned (the text's
 * coordinates), 2 Text's onTextLayout (its layout). Declared by no file; written from its caller.
 */
package app.bridaro.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FindRegistryCallback implements Function1 {
    public final FindRegistry registry;
    public final Object key;
    public final int kind;

    public FindRegistryCallback(FindRegistry registry, Object key, int kind) {
        this.registry = registry;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // arg is the DisposableEffectScope
                FindRegistry registry = this.registry;
                Object key = this.key;
                DisposableEffectResult result = () -> registry.unregister(key);
                return result;
            }
            case 1:
                this.registry.setCoordinates(this.key, (LayoutCoordinates) arg);
                return Unit.INSTANCE;
            default:
                this.registry.setLayout(this.key, (TextLayoutResult) arg);
                return Unit.INSTANCE;
        }
    }
}
