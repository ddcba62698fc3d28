/*
 * Layer variant holding one HomeField, with equality, hash and text form all taken from that
 * field.
 */
package app.bridaro.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Typing implements Layer {
    public final HomeField field;

    public Typing(HomeField field) {
        this.field = field;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Typing)) return false;
        Typing other = (Typing) obj;
        // areEqual compares the two fields by value, so separate HomeField objects that are equal
        // give equal Typing values.
        if (!Intrinsics.areEqual(this.field, other.field)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.field.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Typing(field=" + this.field + ")";
    }
}
