/*
 * renderTerms' SideEffect (MarkdownRenderKt: new FindRegistryEffect(registry, key, shown, ranges, 1)): registers the
 * shown text and its find-match ranges with the FindRegistry under the call site's key. R8's merged lambda number (1)
 * is kept as kind; no other kind is built. Declared by no file; written from its caller.
 */
package app.bridaro.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FindRegistryEffect implements Function0 {
    public final FindRegistry registry;
    public final Object key;
    public final String text;
    public final List ranges;
    public final int kind;

    public FindRegistryEffect(FindRegistry registry, Object key, String text, List ranges, int kind) {
        this.registry = registry;
        this.key = key;
        this.text = text;
        this.ranges = ranges;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.registry.register(this.key, this.text, this.ranges);
        return Unit.INSTANCE;
    }
}
