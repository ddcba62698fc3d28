/*
 * Value object that pairs a Uri with a block count; equality and hashing compare both fields, so
 * two instances with the same uri and count are equal.
 */
package app.bridaro.ui;

import android.net.Uri;

import T1.UInt;
import i2.Intrinsics;

public final class LargeMerge {
    public final Uri uri;
    public final int blocks;

    public LargeMerge(Uri uri, int blocks) {
        this.uri = uri;
        this.blocks = blocks;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LargeMerge)) {
            return false;
        }
        LargeMerge largeMerge = (LargeMerge) other;
        if (!Intrinsics.areEqual(this.uri, largeMerge.uri)) {
            return false;
        }
        return this.blocks == largeMerge.blocks;
    }

    public final int hashCode() {
        Uri uri = this.uri;
        // A null uri counts as 0, so LargeMerge(null, 5) hashes to 0 * 31 + 5 = 5.
        return Integer.hashCode(this.blocks) + ((uri == null ? 0 : uri.hashCode()) * 31);
    }

    public final String toString() {
        // blocks is passed through UInt.a for its text form rather than concatenated as a plain
        // int.
        String blocksText = UInt.a(this.blocks);
        return "LargeMerge(uri=" + this.uri + ", blocks=" + blocksText + ")";
    }
}
