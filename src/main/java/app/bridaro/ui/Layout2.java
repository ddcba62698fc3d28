/*
 * Layer variant wrapping one doc list, with equality and hash delegated to that list.
 */
package app.bridaro.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Layout2 implements Layer {
    public final List doc;

    public Layout2(List doc) {
        Intrinsics.f("doc", doc);
        this.doc = doc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Layout2)) return false;
        Layout2 other = (Layout2) obj;
        // List equality compares elements in order, so two layouts with equal contents are equal
        // even when the lists are different objects.
        if (!Intrinsics.areEqual(this.doc, other.doc)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.doc.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Layout(doc=" + this.doc + ")";
    }
}
