/*
 * Holds one TeX string as a value object whose equality, hash and text form all derive from that
 * string alone.
 */
package app.bridaro.ui;

public final class MathExpression implements UiMarker {
    public final String tex;

    public MathExpression(String str) {
        i2.j_2.f("tex", str);
        this.tex = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MathExpression)) {
            return false;
        }
        if (!i2.j_2.b(this.tex, ((MathExpression) obj).tex)) {
            return false;
        }
        return true;
    }

    /**
     * Hashing only tex gives equal hashes to instances that equals treats as equal.
     */
    public final int hashCode() {
        return this.tex.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Math(tex=");
        return B.i0_2.o(sb, this.tex, ")");
    }
}
