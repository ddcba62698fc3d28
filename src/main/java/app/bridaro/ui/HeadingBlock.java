/*
 * Immutable Block variant for a heading: a level, non-null text and an alignment, with equality
 * and hashing over all three.
 */
package app.bridaro.ui;

import B.ComposeUtils;
import i2.Intrinsics;

public final class HeadingBlock implements UiMarker {
    public final int level;
    public final String text;
    public final Align align;

    public HeadingBlock(int level, String text, Align align) {
        Intrinsics.f("text", text);
        this.level = level;
        this.text = text;
        this.align = align;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadingBlock)) {
            return false;
        }
        HeadingBlock headingBlock = (HeadingBlock) other;
        if (this.level != headingBlock.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, headingBlock.text)) {
            return false;
        }
        // align is compared by identity, so two headings with the same level and text but
        // different Align instances are not equal.
        return this.align == headingBlock.align;
    }

    public final int hashCode() {
        // The hash starts from level * 31, combines it with text through ComposeUtils.hashWith,
        // then adds align's hash, so align must not be null here.
        return this.align.hashCode() + ComposeUtils.hashWith(Integer.hashCode(this.level) * 31, 31, this.text);
    }

    public final String toString() {
        return "Heading(level=" + this.level + ", text=" + this.text + ", align=" + this.align + ")";
    }
}
