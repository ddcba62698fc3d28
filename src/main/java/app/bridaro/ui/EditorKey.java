/*
 * Identifies an editor screen by a draft, a visit number and an optional back target, with
 * equality over all three fields.
 */
package app.bridaro.ui;

public final class EditorKey implements Route {
    public final Draft draft;
    public final long visitId;
    public final LinkTarget back;

    // Bit 4 of the mask means no back target was passed.
    public EditorKey(Draft draft, LinkTarget backTarget, int mask) {
        // Each call takes a new visitId from VisitIds.counter, so two keys for the same draft and
        // back target still differ in equals. With mask 4 or 5, back is null whatever backTarget
        // was; with mask 0 or 1, backTarget is kept.
        this(draft, VisitIds.counter.incrementAndGet(), (mask & 4) != 0 ? null : backTarget);
    }

    public EditorKey(Draft draft, long j, LinkTarget backTarget) {
        this.draft = draft;
        this.visitId = j;
        this.back = backTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorKey)) {
            return false;
        }
        EditorKey editorKey = (EditorKey) obj;
        return i2.j_2.b(this.draft, editorKey.draft)
                && this.visitId == editorKey.visitId
                && i2.j_2.b(this.back, editorKey.back);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, and a null back adds 0.
        int result = B.i0_2.d(this.draft.hashCode() * 31, 31, this.visitId);
        LinkTarget backTarget = this.back;
        return result + (backTarget == null ? 0 : backTarget.hashCode());
    }

    @Override
    public final String toString() {
        return "Editor(draft=" + this.draft + ", visit=" + this.visitId + ", back=" + this.back + ")";
    }
}
