/*
 * Line-based text helpers for note bodies. They read an alignment marker, recognise attachment
 * embed lines, edit a marked line and close a paragraph buffer. They also cover search:
 * tokenizeQuery turns a query into normalized terms, and mergeRanges finds those terms in
 * normalized text and returns joined ranges. normalizeText is the shared step that makes the two
 * sides comparable. All patterns are compiled once as static fields.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MarkdownTextUtils {
    public static final q2.i_2 firstPattern = new q2.i_2("");
    /**
     * Matches a whole line of the form ![align size](att:id). The alignment is an optional left,
     * center or right, followed by an optional s, m or l after whitespace, then a 32-character
     * lowercase hex id; trailing whitespace is allowed. Groups 1, 2 and 3 hold the alignment, size
     * and id.
     */
    public static final q2.i_2 attachmentLinePattern = new q2.i_2("^!\\[(left|center|right)?(?:\\s+(s|m|l))?]\\(att:([0-9a-f]{32})\\)\\s*$");
    public static final q2.i_2 thirdPattern = new q2.i_2("");
    public static final q2.i_2 lineMarkerPattern = new q2.i_2("");
    public static final q2.i_2 fifthPattern = new q2.i_2("");
    public static final q2.i_2 sixthPattern = new q2.i_2("");
    public static final q2.i_2 seventhPattern = new q2.i_2("");
    public static final q2.i_2 eighthPattern = new q2.i_2("");
    public static final q2.i_2 ninthPattern = new q2.i_2("");
    public static final q2.i_2 tenthPattern = new q2.i_2("");
    /**
     * A line's alignment marker (declared by no file; written from its uses): group 1 is ":-:" or "--:",
     * as parseAlignment reads it and as ViewModelCommand 16 writes it (":-: ", "--: "); a line with no marker is START.
     */
    public static final q2.i_2 defaultPattern = new q2.i_2("^(:-:|--:) ?");

    /**
     * ":-:" gives CENTER, "--:" gives END, and any other string gives START.
     */
    public static BlockAlignment parseAlignment(String str) {
        return i2.j_2.b(str, ":-:") ? BlockAlignment.CENTER : i2.j_2.b(str, "--:") ? BlockAlignment.END : BlockAlignment.START;
    }

    public static List mergeRanges(String text, List terms) {
        i2.j_2.f("text", text);
        i2.j_2.f("terms", terms);
        // An empty term list or empty text returns U1.w_2.j without searching.
        if (!terms.isEmpty() && text.length() != 0) {
            String normalized = normalizeText(text);
            ArrayList ranges = new ArrayList<>();
            for (String term : (List<String>) terms) {
                // Each search restarts one past the last hit, so overlapping hits are all found:
                // "aa" in "aaa" hits at 0 and 1. Only the text is normalized here, so the terms
                // must already be normalized, as tokenizeQuery's terms are.
                for (int index = q2.j_2.d0(normalized, term, 0, false, 6); index >= 0; index = q2.j_2.d0(normalized, term, index + 1, false, 4)) {
                    ranges.add(D1.x_2.l0(index, term.length() + index));
                }
            }
            // Sorting is skipped when there are zero or one ranges.
            if (ranges.size() > 1) {
                U1.s_2.h0(ranges, new EntryComparator(9));
            }
            // Join ranges that overlap or touch the previous one
            ArrayList merged = new ArrayList<>();
            Iterator iterator = ranges.iterator();
            while (iterator.hasNext()) {
                n2.b_2 current = (n2.d_2) iterator.next();
                n2.b_2 last = (n2.d_2) U1.n_2.t0(merged);
                if (last != null) {
                    int start = current.j;
                    int lastEnd = last.k;
                    // Given (2,5) then (6,8), 6 <= 5 + 1, so the last entry becomes (2,8); a
                    // following (10,12) starts past 9 and is appended. The new end is the larger
                    // of both ends, so a range inside the previous one leaves it unchanged.
                    if (start <= lastEnd + 1) {
                        int lastIndex = U1.o_2.b0(merged);
                        int end = Math.max(lastEnd, current.k);
                        merged.set(lastIndex, new n2.d_2(last.j, end, 1));
                        continue;
                    }
                }
                merged.add(current);
            }
            return merged;
        }
        return U1.w_2.j;
    }

    public static List tokenizeQuery(String query) {
        i2.j_2.f("query", query);
        Iterable parts = q2.j_2.o0(query, new char[]{});
        ArrayList terms = new ArrayList<>();
        for (Object part : parts) {
            String term = (String) part;
            // Blank parts and parts starting with "#" are dropped, so a query made only of such
            // parts produces no terms.
            if (!q2.j_2.f0(term) && !term.startsWith("#")) {
                terms.add(part);
            }
        }
        // Terms go through normalizeText so they can match text passed through the same function
        // in mergeRanges.
        ArrayList normalized = new ArrayList<>(U1.p_2.g0(terms));
        for (String term : (ArrayList<String>) terms) {
            normalized.add(normalizeText(term));
        }
        return U1.n_2.k0(normalized);
    }

    // Lower-cases each character and folds Ё/ё into е
    public static String normalizeText(String str) {
        // The output has one char per input char, so offsets found in normalized text line up with
        // the original string; "Ёж" becomes "еж".
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int index = 0; index < length; index++) {
            char charAt = str.charAt(index);
            sb.append(charAt != '\u0401' && charAt != '\u0451' ? Character.toLowerCase(charAt) : '\u0435');
        }
        String string = sb.toString();
        i2.j_2.e("toString(...)", string);
        return string;
    }

    /**
     * Closes the paragraph being built. A non-empty buffer becomes a ParagraphItem with the
     * holder's current alignment. The buffer is then cleared and the alignment reset to START
     * either way, so an alignment set for an empty paragraph does not carry over.
     */
    public static final void flushBuffer(StringBuilder sb, ArrayList arrayList, i2.u_2 holder) {
        if (sb.length() > 0) {
            String string = sb.toString();
            i2.j_2.e("toString(...)", string);
            arrayList.add(new ParagraphItem(string, (TextAlign) holder.j));
        }
        sb.setLength(0);
        holder.j = BlockAlignment.START;
    }

    public static EmbedInfo parseAttachmentLine(String str) {
        i2.j_2.f("line", str);
        // Any line that is not exactly one embed gives null.
        q2.f_2 match = attachmentLinePattern.c(str);
        EmbedInfo embedInfo;
        if (match != null) {
            String alignment = (String) ((q2.e_2) match.a()).get(1);
            // "left" gives START, "right" gives END, and "center" or no alignment gives CENTER, so
            // "![](att:id)" is centered.
            BlockAlignment blockAlignment = i2.j_2.b(alignment, "left") ? BlockAlignment.START : i2.j_2.b(alignment, "right") ? BlockAlignment.END : BlockAlignment.CENTER;
            String size = (String) ((q2.e_2) match.a()).get(2);
            AttachmentSize attachmentSize = i2.j_2.b(size, "") ? AttachmentSize.S : i2.j_2.b(size, "") ? AttachmentSize.M : AttachmentSize.L;
            // Group 3, the 32-hex id, becomes the embed's attachment id.
            embedInfo = new EmbedInfo((String) ((q2.e_2) match.a()).get(3), (EmbedAlign) (Object) blockAlignment, (EmbedSize) (Object) attachmentSize);
        } else {
            embedInfo = null;
        }
        return embedInfo;
    }

    public static String removeAttachmentLine(int index, String str) {
        i2.j_2.f("body", str);
        ArrayList lines = U1.n_2.C0(q2.j_2.o0(str, new char[]{}));
        // An index outside the line list, or a line not matching lineMarkerPattern, returns the
        // body unchanged, as does a failed match below.
        if (index >= 0 && index < lines.size()) {
            CharSequence line = (CharSequence) lines.get(index);
            if (lineMarkerPattern.c(line) != null) {
                Pattern pattern = Pattern.compile("");
                i2.j_2.e("compile(...)", pattern);
                CharSequence input = (CharSequence) lines.get(index);
                i2.j_2.f("input", input);
                Matcher matcher = pattern.matcher(input);
                i2.j_2.e("matcher(...)", matcher);
                q2.f_2 match = k2.a_2.l(matcher, 0, input);
                if (match == null) {
                    return str;
                }
                String current = (String) lines.get(index);
                n2.b_2 range = match.b();
                // The matched range is replaced through its inclusive end (k + 1 gives the
                // exclusive bound the replace call takes). It is replaced with "" when group 1 is
                // a single space and with "[ ]" otherwise, and the lines are then rejoined with
                // newlines.
                String replacement = i2.j_2.b(((q2.e_2) match.a()).get(1), " ") ? "" : "[ ]";
                i2.j_2.f("<this>", current);
                i2.j_2.f("range", range);
                int end = range.k + 1;
                lines.set(index, q2.j_2.m0(current, range.j, end, replacement).toString());
                return U1.n_2.r0(lines, "\n", null, null, null, 62);
            }
        }
        return str;
    }
}
