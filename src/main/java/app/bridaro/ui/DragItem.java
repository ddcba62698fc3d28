/*
 * Value type for an item being dragged, holding an id, an optional docKey and an image flag.
 * equals and hashCode use the same three fields, so equal items hash alike.
 */
package app.bridaro.ui;

public final class DragItem {
    public final String id;
    public final Long docKey;
    public final boolean image;

    public DragItem(String str, Long l, boolean z) {
        i2.j_2.f("id", str);
        this.id = str;
        this.docKey = l;
        this.image = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DragItem)) {
            return false;
        }
        DragItem dragItem = (DragItem) obj;
        if (!i2.j_2.b(this.id, dragItem.id)) {
            return false;
        }
        return i2.j_2.b(this.docKey, dragItem.docKey) && this.image == dragItem.image;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        Long l = this.docKey;
        // Folds the fields as (id * 31 + docKey-or-0) * 31 + image, so a null docKey counts as 0.
        return Boolean.hashCode(this.image) + ((hashCode + (l == null ? 0 : l.hashCode())) * 31);
    }

    public final String toString() {
        return "DragItem(id=" + this.id + ", docKey=" + this.docKey + ", image=" + this.image + ")";
    }
}
