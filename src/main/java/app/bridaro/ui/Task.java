/*
 * Immutable task line holding indent, checked flag, text and line number, typed as both an Item
 * and a UiMarker. Equality compares all four fields, so two identical texts on different lines are
 * different tasks.
 */
package app.bridaro.ui;

import app.ui.booleans.BooleanHash;
import app.ui.support.RememberHelper;
import kotlin.jvm.internal.Intrinsics;

/** A task-list line. */
public final class Task implements Item, UiMarker {
    public final int indent;
    public final boolean checked;
    public final String text;
    public final int line;

    public Task(int indent, boolean checked, String text, int line) {
        Intrinsics.f("text", text);
        this.indent = indent;
        this.checked = checked;
        this.text = text;
        this.line = line;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Task)) return false;
        Task other = (Task) obj;
        if (this.indent != other.indent) return false;
        if (this.checked != other.checked) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        return this.line == other.line;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.indent) * 31;
        result = RememberHelper.hashString(BooleanHash.combine(this.checked, result, 31), 31, this.text);
        // The hash takes indent, checked, text and line in the same order equals checks them, with
        // line added last and no further multiply.
        return Integer.hashCode(this.line) + result;
    }

    @Override
    public final String toString() {
        return "Task(indent=" + this.indent + ", checked=" + this.checked + ", text=" + this.text + ", line=" + this.line + ")";
    }
}
