/*
 * A bullet marker defined by an indent level and its text, with value equality over both fields.
 */
package app.bridaro.ui;

public final class BulletItem implements UiMarker {

    public final int indent;

    public final String text;

    public BulletItem(int indent, String text) {
        i2.j_2.f("text", text);
        this.indent = indent;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BulletItem)) {
            return false;
        }
        BulletItem bulletItem = (BulletItem) obj;
        if (this.indent == bulletItem.indent && i2.j_2.b(this.text, bulletItem.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The text hash plus 31 times the indent: text "a" (hash 97) at indent 2 gives 97 + 62 =
        // 159.
        return this.text.hashCode() + (Integer.hashCode(this.indent) * 31);
    }

    @Override
    public final String toString() {
        // The printed name is Bullet, not the class name.
        return "Bullet(indent=" + this.indent + ", text=" + this.text + ")";
    }
}
