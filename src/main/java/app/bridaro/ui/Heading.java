/*
 * Immutable value of a heading's level, text and alignment, compared, hashed and printed by all
 * three fields. The constructor passes the text with its field name to i2.j_2.f before any field
 * is assigned, while level and align are stored as given.
 */
package app.bridaro.ui;

public final class Heading implements Item {
   public final int level;
   public final String text;
   public final Align align;

   public Heading(int level, String text, Align align) {
      i2.j_2.f("text", text);
      this.level = level;
      this.text = text;
      this.align = align;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof Heading)) {
         return false;
      } else {
         Heading other = (Heading)object;
         // Fields are compared cheapest first: the int level, then the text through i2.j_2.b, then
         // align by reference, so two headings are equal only when all three match.
         if (this.level != other.level) {
            return false;
         } else if (!i2.j_2.b(this.text, other.text)) {
            return false;
         } else if (this.align != other.align) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from level's hash times 31 and lets B.i0_2.e fold in the text, then adds align's
      // hash. Calling align.hashCode() means align must be non-null here. Equal headings get equal
      // hashes because the same three fields drive equals.
      return this.align.hashCode() + B.i0_2.e(Integer.hashCode(this.level) * 31, 31, this.text);
   }

   @Override
   public String toString() {
      int level = this.level;
      String text = this.text;
      Align align = this.align;
      StringBuilder builder = new StringBuilder("Heading(level=");
      builder.append(level);
      builder.append(", text=");
      builder.append(text);
      builder.append(", align=");
      builder.append(align);
      builder.append(")");
      return builder.toString();
   }
}
