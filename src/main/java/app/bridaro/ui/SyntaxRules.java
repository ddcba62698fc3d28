/*
 * Holds the lexical rules for one language: keywords, literal words, line and block comment
 * markers, quote characters, a multiline string and two flags. The constructor fills unset values
 * from defaults chosen by the mask and keeps the keyword string only in its processed form,
 * keywordSet.
 */
package app.bridaro.ui;

import java.util.List;
import java.util.Set;

public final class SyntaxRules {
    public final T1.h_2 blockComments;
    public final boolean ignoreCase;
    public final Set keywordSet;
    public final Set literals;
    public final List lineComments;
    public final String multiline;
    public final String quotes;
    public final boolean trimWhitespace;

    // Each set bit in mask replaces the matching argument with its default.
    public SyntaxRules(String keywords, Set literals, List lineComments, T1.h_2 blockComments, String quotes, String multiline, boolean ignoreCase, boolean trimWhitespace, int mask) {
        // Bits 2, 4, 8, 16 and 32 replace literals, lineComments, blockComments, quotes and
        // multiline, and 64 and 128 force ignoreCase and trimWhitespace to false. Bit 1 is never
        // read, so keywords is always taken as given; mask 254 keeps only keywords from the
        // arguments.
        if ((mask & 2) != 0) {
            literals = U1.H.g0(new String[]{"true", "false", "null"});
        }
        if ((mask & 4) != 0) {
            lineComments = C1.B_2.K("//");
        }
        if ((mask & 8) != 0) {
            blockComments = new T1.h_2("/*", "*/");
        }
        if ((mask & 16) != 0) {
            // The default holds two characters, the double quote and the single quote.
            quotes = "\"'";
        }
        if ((mask & 32) != 0) {
            multiline = "";
        }
        i2.j_2.f("keywords", keywords);
        i2.j_2.f("literals", literals);
        i2.j_2.f("line", lineComments);
        i2.j_2.f("quotes", quotes);
        i2.j_2.f("multiline", multiline);
        boolean ignore = (mask & 64) != 0 ? false : ignoreCase;
        boolean trim = (mask & 128) != 0 ? false : trimWhitespace;
        this.literals = literals;
        this.lineComments = lineComments;
        this.blockComments = blockComments;
        this.quotes = quotes;
        this.multiline = multiline;
        this.ignoreCase = ignore;
        this.trimWhitespace = trim;
        this.keywordSet = U1.n_2.x0(q2.i_2.H(keywords, new char[]{' '}));
    }
}
