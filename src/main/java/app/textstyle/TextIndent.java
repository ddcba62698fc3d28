/*
 * An immutable indent made of two packed unit values, one for the first line and one for the
 * remaining lines; ZERO holds zero for both.
 */
package app.textstyle;

import units.PackedValues;

import textunits.UnitValues;
import textunits.UnitType;

public final class TextIndent {
    public static final TextIndent ZERO = new TextIndent(PackedValues.fromInt(0), PackedValues.fromInt(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        // Equality goes through UnitValues.same rather than raw long comparison, while the hash
        // below uses the raw long bits.
        return UnitValues.same(this.firstLine, textIndent.firstLine) && UnitValues.same(this.restLine, textIndent.restLine);
    }

    public final int hashCode() {
        UnitType[] unitTypes = UnitValues.types;
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextIndent(firstLine=");
        // UnitValues.format turns each packed value into text.
        sb.append(UnitValues.format(this.firstLine));
        sb.append(", restLine=");
        sb.append(UnitValues.format(this.restLine));
        sb.append(')');
        return sb.toString();
    }
}
