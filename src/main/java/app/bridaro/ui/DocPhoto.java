/*
 * Immutable value describing a photo placed in a document: key, photo id, alignment, size and
 * side. Instances are replaced rather than changed, through copy. Copy takes the key and id from
 * the source, and takes each other field from either the arguments or the source, as a bit mask
 * chooses. equals and hashCode compare and hash the same five fields.
 */
package app.bridaro.ui;

public final class DocPhoto implements Keyed {
    public final long key;
    public final String photoId;
    public final PhotoAlign align;
    public final PhotoSize size;
    public final String side;

    public DocPhoto(long key, String photoId, PhotoAlign align, PhotoSize size) {
        // Side defaults to the empty string when it is omitted.
        this(key, photoId, align, size, "");
    }

    public DocPhoto(long key, String photoId, PhotoAlign align, PhotoSize size, String side) {
        i2.j_2.f("id", photoId);
        i2.j_2.f("side", side);
        this.key = key;
        this.photoId = photoId;
        this.align = align;
        this.size = size;
        this.side = side;
    }

    /**
     * Each set bit keeps the source's field and ignores the matching argument: 4 for align, 8 for
     * size, 16 for side. For example, mask 12 keeps align and size and takes the given side, while
     * mask 0 takes all three arguments.
     */
    public static DocPhoto copy(DocPhoto docPhoto, PhotoAlign align, PhotoSize size, String side, int mask) {
        long key = docPhoto.key;
        String photoId = docPhoto.photoId;
        if ((mask & 4) != 0) {
            align = docPhoto.align;
        }
        PhotoAlign newAlign = align;
        if ((mask & 8) != 0) {
            size = docPhoto.size;
        }
        PhotoSize newSize = size;
        if ((mask & 16) != 0) {
            side = docPhoto.side;
        }
        docPhoto.getClass();
        i2.j_2.f("id", photoId);
        i2.j_2.f("align", newAlign);
        i2.j_2.f("size", newSize);
        i2.j_2.f("side", side);
        return new DocPhoto(key, photoId, newAlign, newSize, side);
    }

    // a photo sits beside the text unless it is large or centred
    public final boolean isFloating() {
        return this.size != PhotoSize.L && this.align != PhotoAlign.CENTER;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocPhoto)) {
            return false;
        }
        DocPhoto docPhoto = (DocPhoto) obj;
        return this.key == docPhoto.key && i2.j_2.b(this.photoId, docPhoto.photoId) && this.align == docPhoto.align && this.size == docPhoto.size && i2.j_2.b(this.side, docPhoto.side);
    }

    @Override
    public final long getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Folds key, id, align, size and side in that order with multiplier 31, so any two photos
        // that are equal under equals also hash alike.
        int result = (Long.hashCode(this.key) * 31 + this.photoId.hashCode()) * 31;
        result = (this.align.hashCode() + result) * 31;
        result = (this.size.hashCode() + result) * 31;
        return this.side.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocPhoto(key=");
        sb.append(this.key);
        sb.append(", id=");
        sb.append(this.photoId);
        sb.append(", align=");
        sb.append(this.align);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(")");
        return sb.toString();
    }
}
