/*
 * Immutable Block variant for an embedded item: a non-null id plus an alignment and an EmbedSize,
 * with equality and hashing over all three fields.
 */
package app.bridaro.ui;

import i2.Intrinsics;

public final class EmbedBlock implements UiMarker {
    public final Align align;
    public final EmbedSize size;
    public final String id;

    public EmbedBlock(String id, Align align, EmbedSize size) {
        // The id is checked under the name "id" before it is stored; align and size get no such
        // check.
        Intrinsics.f("id", id);
        this.id = id;
        this.align = align;
        this.size = size;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmbedBlock)) {
            return false;
        }
        EmbedBlock embedBlock = (EmbedBlock) other;
        if (!Intrinsics.areEqual(this.id, embedBlock.id)) {
            return false;
        }
        // align and size are compared with == rather than equals, so two blocks are equal only if
        // they share the same align and size instances.
        if (this.align != embedBlock.align) {
            return false;
        }
        return this.size == embedBlock.size;
    }

    public final int hashCode() {
        // The hash is (id * 31 + align) * 31 + size. It calls hashCode on align and size directly,
        // unlike the id, which was checked in the constructor.
        return this.size.hashCode() + ((this.align.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Embed(id=" + this.id + ", align=" + this.align + ", size=" + this.size + ")";
    }
}
