/*
 * UiEvent value holding a focus string and a LinkTarget to return to. Equality and hashing cover
 * both fields, and either field may be null.
 */
package app.bridaro.ui;

public final class Graph implements UiEvent {
    public final String focus;
    public final LinkTarget back;

    public Graph(String str, LinkTarget linkTarget) {
        this.focus = str;
        this.back = linkTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Graph)) {
            return false;
        }
        if (!i2.j_2.b(this.focus, ((Graph) obj).focus)) {
            return false;
        }
        if (!i2.j_2.b(this.back, ((Graph) obj).back)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the focus hash plus the back hash, with null counting as 0. For
        // example, focus "a" (hash 97) with a null back gives 3007.
        int i;
        String str = this.focus;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        i *= 31;
        LinkTarget linkTarget = this.back;
        if (linkTarget != null) {
            i2 = linkTarget.hashCode();
        }
        return i + i2;
    }

    @Override
    public final String toString() {
        return "Graph(focus=" + this.focus + ", back=" + this.back + ")";
    }
}
