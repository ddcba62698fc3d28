/*
 * The find-in-text registry MarkdownRenderKt.renderTerms reads from FindLocals.LocalFindRegistry (= ProviderHolder.provider,
 * default null): each rendered text registers, under a key remembered at its call site, its shown string and the match
 * ranges of the find terms (FindRegistryEffect), its position in the window (FindRegistryCallback 1) and its text layout
 * (FindRegistryCallback 2), and leaves when it goes (FindRegistryCallback 0). Declared by no file; written from those
 * callers with only the members they use. No file provides a registry yet, so renderTerms takes its null branch.
 */
package app.bridaro.ui;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.LinkedHashMap;
import java.util.List;

public final class FindRegistry {
    public final LinkedHashMap<Object, String> texts = new LinkedHashMap<>();
    public final LinkedHashMap<Object, List> ranges = new LinkedHashMap<>();
    public final LinkedHashMap<Object, LayoutCoordinates> coordinates = new LinkedHashMap<>();
    public final LinkedHashMap<Object, TextLayoutResult> layouts = new LinkedHashMap<>();

    // FindRegistryEffect: the shown text and its match ranges, again whenever either changes
    public final void register(Object key, String text, List matchRanges) {
        this.texts.put(key, text);
        this.ranges.put(key, matchRanges);
    }

    // FindRegistryCallback 0 (DisposableEffect's onDispose)
    public final void unregister(Object key) {
        this.texts.remove(key);
        this.ranges.remove(key);
        this.coordinates.remove(key);
        this.layouts.remove(key);
    }

    // FindRegistryCallback 1 (onGloballyPositioned)
    public final void setCoordinates(Object key, LayoutCoordinates layoutCoordinates) {
        this.coordinates.put(key, layoutCoordinates);
    }

    // FindRegistryCallback 2 (Text's onTextLayout)
    public final void setLayout(Object key, TextLayoutResult layout) {
        this.layouts.put(key, layout);
    }
}
