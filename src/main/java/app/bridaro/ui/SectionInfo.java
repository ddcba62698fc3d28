/*
 * Immutable value that describes a section by entry kind, label resource number and icon, with
 * equality over all three fields.
 */
package app.bridaro.ui;

import app.bridaro.ffi.EntryKind;

public final class SectionInfo {
    public final EntryKind kind;
    public final int label;
    public final l0.f_2 icon;

    public SectionInfo(EntryKind kind, int label, l0.f_2 icon) {
        i2.j_2.f("kind", kind);
        this.kind = kind;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionInfo)) {
            return false;
        }
        SectionInfo sectionInfo = (SectionInfo) obj;
        if (this.kind != sectionInfo.kind) {
            return false;
        }
        if (this.label != sectionInfo.label) {
            return false;
        }
        return i2.j_2.b(this.icon, sectionInfo.icon);
    }

    @Override
    public final int hashCode() {
        // Mixes in all three fields that equals compares; icon must be non-null here, because its
        // hashCode is called directly.
        return this.icon.hashCode() + m.j_2.a(this.label, this.kind.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SectionInfo(kind=" + this.kind + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
