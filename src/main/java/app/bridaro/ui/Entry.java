/*
 * Pairs a string id with an optional following LinkTarget, so entries can chain; equality and
 * hashing cover both fields and compare the rest of the chain through that target's own equals and
 * hashCode.
 */
package app.bridaro.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Entry implements LinkTarget {
    public final String id;
    public final LinkTarget then;

    public Entry(String str, LinkTarget linkTarget) {
        this.id = str;
        this.then = linkTarget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entry)) {
            return false;
        }
        Entry entry = (Entry) obj;
        String str = this.id;
        String str2 = entry.id;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        // Two entries with null then and equal ids are equal; a non-null then is compared through
        // its own equals.
        return Intrinsics.areEqual(this.then, entry.then);
    }

    @Override
    public final int hashCode() {
        // Uses the multiplier 31 on id and adds 0 for a null then, matching equals; a null id
        // would throw here, although equals accepts it.
        int iHashCode = this.id.hashCode() * 31;
        LinkTarget linkTarget = this.then;
        return iHashCode + (linkTarget == null ? 0 : linkTarget.hashCode());
    }

    @Override
    public final String toString() {
        return "Entry(id=" + this.id + ", then=" + this.then + ")";
    }
}
