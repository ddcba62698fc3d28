/*
 * Immutable value describing an embed by id, alignment and size, where equality, hash code and
 * text form each use all three fields.
 */
package app.bridaro.ui;

public final class EmbedInfo implements Item {
    public final String embedId;
    public final EmbedAlign align;
    public final EmbedSize size;

    public EmbedInfo(String str, EmbedAlign embedAlign, EmbedSize embedSize) {
        i2.j_2.f("id", str);
        this.embedId = str;
        this.align = embedAlign;
        this.size = embedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbedInfo)) {
            return false;
        }
        EmbedInfo embedInfo = (EmbedInfo) obj;
        String str = embedInfo.embedId;
        if (!i2.j_2.b(this.embedId, str)) {
            return false;
        }
        // Alignment and size are compared by identity, so equal values must be the same instances.
        if (this.align != embedInfo.align) {
            return false;
        }
        return this.size == embedInfo.size;
    }

    @Override
    public final int hashCode() {
        // Combines as (id*31 + align)*31 + size, and a null align or size makes this throw
        // NullPointerException.
        int result = this.embedId.hashCode() * 31;
        int result1 = (this.align.hashCode() + result) * 31;
        return this.size.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "Embed(id=" + this.embedId + ", align=" + this.align + ", size=" + this.size + ")";
    }
}
