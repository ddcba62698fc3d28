/*
 * Value type pairing an optional focus string with the next link target. Equality, hashing and
 * toString all use both fields and accept null in either.
 */
package app.bridaro.ui;

public final class FocusedGraph implements LinkTarget {
    public final String focus;
    public final LinkTarget then;

    public FocusedGraph(String str, LinkTarget next) {
        this.focus = str;
        this.then = next;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusedGraph)) {
            return false;
        }
        FocusedGraph focusedGraph = (FocusedGraph) obj;
        if (!i2.j_2.b(this.focus, focusedGraph.focus) || !i2.j_2.b(this.then, focusedGraph.then)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the focus hash plus the target hash, with nulls counting as 0; with
        // both null it is 0.
        int hashCode = (this.focus == null ? 0 : this.focus.hashCode()) * 31;
        return hashCode + (this.then != null ? this.then.hashCode() : 0);
    }

    public final String toString() {
        return "Graph(focus=" + this.focus + ", then=" + this.then + ')';
    }
}
