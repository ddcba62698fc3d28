/*
 * Turns a note body into a list of block objects and provides helpers for search highlighting,
 * task toggling and token counting. parseBlocks walks the body line by line and tries, in order,
 * code fences, tables, one-line and multi-line $$ math, attachment images, prefixed or heading
 * lines, then blank lines, rules, list items and quotes. Any line left over is appended to a
 * pending paragraph, held in a StringBuilder plus an alignment holder that flushParagraph turns
 * into a Paragraph and resets. For search, normalizeYo folds case and two character codes, so the
 * terms from splitQueryTerms can be located in text by mergeMatchRanges.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MarkdownParser {
    /**
     * Optional alignment prefix at the start of a line, ':-:' or '--:' plus at most one space;
     * parseColumnAlignment maps group 1 to CENTER or END.
     */
    public static final q2.h_2 directivePattern = new q2.h_2("^(:-:|--:) ?");
    /**
     * Whole-line attachment image such as ![right m](att:<32 lowercase hex digits>); group 1 is
     * the optional side word, group 2 the optional size letter, group 3 the id.
     */
    public static final q2.h_2 attachmentPattern = new q2.h_2("^!\\[(left|center|right)?(?:\\s+(s|m|l))?]\\(att:([0-9a-f]{32})\\)\\s*$");
    /**
     * Matches heading lines; group 1 is the run of one to six '#', whose length becomes the level,
     * and group 2 is the text.
     */
    public static final q2.h_2 badgePattern = new q2.h_2("^(#{1,6})\\s+(.*)$");
    /**
     * Task list line with group 1 the indent, group 2 the box mark (space, x or X) and group 3 the
     * text; it is tested before bulletItemPattern, which also matches these lines.
     */
    public static final q2.h_2 taskItemPattern = new q2.h_2("^(\\s*)[-*+]\\s+\\[([ xX])]\\s?(.*)$");
    public static final q2.h_2 bulletItemPattern = new q2.h_2("^(\\s*)([-*+])\\s+(.*)$");
    /**
     * Numbered item; group 2 keeps the digits as written and group 4 holds the text after the '.'
     * or ')' delimiter.
     */
    public static final q2.h_2 numberedItemPattern = new q2.h_2("^(\\s*)(\\d{1,9})([.)])\\s+(.*)$");
    /**
     * Quote line starting with '>' and one optional space; group 1 is the quoted text.
     */
    public static final q2.h_2 continuationPattern = new q2.h_2("^>\\s?(.*)$");
    /**
     * Three or more of the same '-', '*' or '_' with optional spaces, enforced by the \1
     * backreference; '- - -' also fits bulletItemPattern, so this is checked first.
     */
    public static final q2.h_2 rulePattern = new q2.h_2("^\\s*([-*_])(\\s*\\1){2,}\\s*$");
    public static final q2.h_2 codeFencePattern = new q2.h_2("^\\s*```");
    /**
     * Captures the first non-space run after the opening backticks as the code language, which may
     * be empty.
     */
    public static final q2.h_2 fenceInfoPattern = new q2.h_2("^\\s*```\\s*(\\S*)");
    /**
     * Table delimiter row made of dash cells with optional colons, separated by pipes, with outer
     * pipes optional.
     */
    public static final q2.h_2 tableDelimiterPattern = new q2.h_2("^\\s*\\|?\\s*:?-+:?\\s*(\\|\\s*:?-+:?\\s*)*\\|?\\s*$");
    /**
     * Inline spans, one alternative per group: code, ** and __ strong, ~~ strike, * and _
     * emphasis, [text](url) in groups 7 and 8, a bare http(s) URL, and $math$ in group 10.
     */
    public static final q2.h_2 htmlPattern = new q2.h_2("`([^`]+)`|\\*\\*(.+?)\\*\\*|__(.+?)__|~~(.+?)~~|\\*([^*]+)\\*|_([^_]+)_|\\[([^\\]\\n]+)]\\(([^)\\s]+)\\)|(https?://[^\\s)]+)|\\$([^$\\n]+)\\$");
    /**
     * Single-line display math, a whole line of the form $$...$$, with group 1 holding the inner
     * text.
     */
    public static final q2.h_2 headingPattern = new q2.h_2("^\\s*\\$\\$(.+)\\$\\$\\s*$");
    /**
     * A line holding only $$ and spaces, which opens or closes a multi-line math block.
     */
    public static final q2.h_2 mathBlockPattern = new q2.h_2("^\\s*\\$\\$\\s*$");

    /**
     * Tries to read a table starting at line i. Line i and line i+1 must both pass the q2.i_2.q
     * pipe test, line i+1 must match tableDelimiterPattern, and both must split into the same
     * number of cells; otherwise the result is null. On success it returns the TableBlock paired
     * with the index of the first line after the table.
     */
    public static T1.h_2 parseTable(int i, List lines) {
        int i2 = i + 1;
        if (i2 < lines.size() && q2.i_2.q((CharSequence) lines.get(i), '|') && q2.i_2.q((CharSequence) lines.get(i2), '|')) {
            if (!tableDelimiterPattern.d((CharSequence) lines.get(i2))) {
                return null;
            }
            ArrayList arrayList = splitTableRow((String) lines.get(i));
            ArrayList splitTableRow = splitTableRow((String) lines.get(i2));
            if (arrayList.size() != splitTableRow.size()) {
                return null;
            }
            ArrayList arrayList2 = new ArrayList(U1.p_2.Y(splitTableRow));
            for (String str : (ArrayList<String>) splitTableRow) {
                // Colons in each delimiter cell set the column alignment: ':---:' gives CENTER,
                // '---:' gives END, and ':---' or '---' gives START.
                arrayList2.add(q2.p_2.n(str, ":") && q2.p_2.i(str, ":") ? AlignMode.CENTER : q2.p_2.i(str, ":") ? AlignMode.END : AlignMode.START);
            }
            ArrayList arrayList3 = new ArrayList();
            int i3 = i + 2;
            // Body rows continue until the input ends, a blank line appears or a line fails the
            // pipe test.
            while (i3 < lines.size() && !q2.i_2.y((CharSequence) lines.get(i3)) && q2.i_2.q((CharSequence) lines.get(i3), '|')) {
                ArrayList splitTableRow2 = splitTableRow((String) lines.get(i3));
                int size = arrayList.size();
                ArrayList arrayList4 = new ArrayList(size);
                for (int i4 = 0; i4 < size; i4++) {
                    // Each row is cut or padded with empty strings to the header's width, so '| 1
                    // |' under a two-column header becomes ["1", ""].
                    arrayList4.add(i4 >= 0 && i4 < splitTableRow2.size() ? (String) splitTableRow2.get(i4) : "");
                }
                arrayList3.add(arrayList4);
                i3++;
            }
            return new T1.h_2(new TableBlock(arrayList, arrayList2, arrayList3), Integer.valueOf(i3));
        }
        return null;
    }

    /**
     * Returns an EmbedBlock only when the whole line matches attachmentPattern, and null
     * otherwise.
     */
    public static EmbedBlock parseImageLine(String str) {
        i2.j_2.f("line", str);
        q2.f_2 matchEntire = attachmentPattern.c(str);
        if (matchEntire != null) {
            String str2 = (String) ((U1.E_2) matchEntire.a()).get(1);
            // 'left' gives START and 'right' gives END; 'center' or no side word gives CENTER.
            AlignMode alignMode = i2.j_2.b(str2, "left") ? AlignMode.START : i2.j_2.b(str2, "right") ? AlignMode.END : AlignMode.CENTER;
            String str3 = (String) ((U1.E_2) matchEntire.a()).get(2);
            // Size 's' maps to S and 'm' to M; 'l' or no size letter maps to L.
            return new EmbedBlock((String) ((U1.E_2) matchEntire.a()).get(3), (Align) (Object) alignMode, (EmbedSize) (Object) (i2.j_2.b(str3, "s") ? ParcelHolder.S : i2.j_2.b(str3, "m") ? ParcelHolder.M : ParcelHolder.L));
        }
        return null;
    }

    /**
     * Builds the block list in source order. sb holds the pending paragraph and objectRef.c its
     * alignment, and every non-paragraph block flushes the pending paragraph first so nothing is
     * reordered. Each iteration ends with lineIndex++, so branches that consume several lines
     * leave lineIndex on their last line.
     */
    public static ArrayList parseBlocks(String str) {
        i2.j_2.f("body", str);
        List split = q2.i_2.H(str, new char[]{'\n'});
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        i2.u_2 objectRef = new i2.u_2();
        objectRef.c = AlignMode.START;
        int lineIndex = 0;
        while (lineIndex < split.size()) {
            String str3 = (String) split.get(lineIndex);
            Pattern fencePattern = codeFencePattern.c;
            // A fence line starts a code block; if the fence is never closed, every remaining line
            // becomes code.
            if (fencePattern.matcher(str3).find()) {
                flushParagraph(sb, arrayList, objectRef);
                q2.f_2 find = fenceInfoPattern.a(str3, 0);
                String str2;
                if (find == null || (str2 = (String) ((U1.E_2) find.a()).get(1)) == null) {
                    str2 = "";
                }
                // The language tag is lowercased with Locale.ROOT so the result does not depend on
                // the device locale.
                String lowerCase = str2.toLowerCase(Locale.ROOT);
                StringBuilder newStringBuilder = B.i0_2.q(lowerCase, "toLowerCase(...)");
                lineIndex++;
                // Lines up to the next fence line are joined with '\n'; the closing fence itself
                // is skipped by the lineIndex++ at the end of the outer loop.
                while (lineIndex < split.size() && !fencePattern.matcher((CharSequence) split.get(lineIndex)).find()) {
                    if (newStringBuilder.length() > 0) {
                        newStringBuilder.append('\n');
                    }
                    newStringBuilder.append((String) split.get(lineIndex));
                    lineIndex++;
                }
                String sb2 = newStringBuilder.toString();
                i2.j_2.e("toString(...)", sb2);
                arrayList.add(new CodeBlock(sb2, lowerCase));
            } else {
                T1.h_2 parseTable = parseTable(lineIndex, split);
                if (parseTable != null) {
                    flushParagraph(sb, arrayList, objectRef);
                    arrayList.add(parseTable.c);
                    // The table parser returns the index of the first line after the table.
                    lineIndex = ((Number) parseTable.d).intValue();
                    // continue skips the trailing lineIndex++, which would otherwise drop the line
                    // right after the table.
                    continue;
                } else {
                    q2.f_2 match = headingPattern.c(str3);
                    if (match != null) {
                        flushParagraph(sb, arrayList, objectRef);
                        arrayList.add(new MathExpression(q2.i_2.L((String) ((U1.E_2) match.a()).get(1)).toString()));
                    } else {
                        int i3 = lineIndex + 1;
                        Integer num = null;
                        // An opening $$ line looks ahead for the next $$ line. If there is none,
                        // num stays null and the line falls through to the checks below, ending up
                        // as paragraph text.
                        if (mathBlockPattern.d(str3)) {
                            n2.c_2 it = o0.c_2.m0(i3, split.size()).iterator();
                            while (it.hasNext()) {
                                Integer candidate = (Integer) it.next();
                                if (mathBlockPattern.d((CharSequence) split.get(candidate.intValue()))) {
                                    num = candidate;
                                    break;
                                }
                            }
                        }
                        if (num != null) {
                            flushParagraph(sb, arrayList, objectRef);
                            // Lines strictly between the two $$ lines are joined and trimmed;
                            // lineIndex moves to the closing line so the final increment steps
                            // past it.
                            arrayList.add(new MathExpression(q2.i_2.L(U1.n_2.l0(split.subList(i3, num.intValue()), "\n", null, null, null, 62)).toString()));
                            lineIndex = num.intValue();
                        } else {
                            EmbedBlock parseImageLine = parseImageLine(str3);
                            if (parseImageLine != null) {
                                flushParagraph(sb, arrayList, objectRef);
                                arrayList.add(parseImageLine);
                            } else {
                                // A ':-: ' or '--: ' prefix is stripped. find2.b().d is the
                                // inclusive last index of the match, hence the +1, so ':-: Hi'
                                // leaves str4 as 'Hi' with CENTER.
                                q2.f_2 find2 = directivePattern.a(str3, 0);
                                AlignMode parseColumnAlignment = parseColumnAlignment(find2 != null ? (String) ((U1.E_2) find2.a()).get(1) : null);
                                String str4;
                                if (find2 != null) {
                                    str4 = str3.substring(find2.b().d + 1);
                                    i2.j_2.e("substring(...)", str4);
                                } else {
                                    str4 = str3;
                                }
                                // Headings are checked on the stripped text, so '--: ## Title'
                                // gives a level 2 HeadingBlock with END alignment.
                                q2.f_2 match2 = badgePattern.c(str4);
                                if (match2 != null) {
                                    flushParagraph(sb, arrayList, objectRef);
                                    arrayList.add(new HeadingBlock(((String) ((U1.E_2) match2.a()).get(1)).length(), (String) ((U1.E_2) match2.a()).get(2), (Align) (Object) parseColumnAlignment));
                                } else if (find2 == null || q2.i_2.y(str4)) {
                                    q2.f_2 match3 = taskItemPattern.c(str3);
                                    q2.f_2 match4 = bulletItemPattern.c(str3);
                                    q2.f_2 match5 = numberedItemPattern.c(str3);
                                    q2.f_2 match6 = continuationPattern.c(str3);
                                    if (q2.i_2.y(str3)) {
                                        flushParagraph(sb, arrayList, objectRef);
                                    } else if (rulePattern.d(str3)) {
                                        flushParagraph(sb, arrayList, objectRef);
                                        arrayList.add(Divider.a);
                                    } else if (match3 != null) {
                                        flushParagraph(sb, arrayList, objectRef);
                                        // Depth is the indent length divided by two, so 4 or 5
                                        // spaces give depth 1. The box counts as checked unless it
                                        // holds a space. lineIndex is kept so toggleTaskItem can
                                        // later rewrite that same line.
                                        arrayList.add(new TaskItem(((String) ((U1.E_2) match3.a()).get(1)).length() / 2, !i2.j_2.b(((U1.E_2) match3.a()).get(2), " "), (String) ((U1.E_2) match3.a()).get(3), lineIndex));
                                    } else if (match4 != null) {
                                        flushParagraph(sb, arrayList, objectRef);
                                        arrayList.add(new BulletItem(((String) ((U1.E_2) match4.a()).get(1)).length() / 2, (String) ((U1.E_2) match4.a()).get(3)));
                                    } else if (match5 != null) {
                                        flushParagraph(sb, arrayList, objectRef);
                                        arrayList.add(new NumberedItem(((String) ((U1.E_2) match5.a()).get(1)).length() / 2, (String) ((U1.E_2) match5.a()).get(2), (String) ((U1.E_2) match5.a()).get(4)));
                                    } else if (match6 != null) {
                                        flushParagraph(sb, arrayList, objectRef);
                                        // A quote line joins the previous block when that block is
                                        // a Quote. A blank line only flushes and adds no block, so
                                        // '> a', '', '> b' still yield one Quote 'a\nb'.
                                        UiMarker uiMarker = (UiMarker) U1.n_2.n0(arrayList);
                                        if (uiMarker instanceof Quote) {
                                            int lastIndex = U1.o_2.R(arrayList);
                                            arrayList.set(lastIndex, new Quote(((Quote) uiMarker).text + "\n" + ((U1.E_2) match6.a()).get(1)));
                                        } else {
                                            arrayList.add(new Quote((String) ((U1.E_2) match6.a()).get(1)));
                                        }
                                    } else {
                                        // Unprefixed text only joins a START paragraph; after ':-:
                                        // a', the line 'b' flushes 'a' as a CENTER paragraph and
                                        // starts a new one.
                                        if (sb.length() > 0 && objectRef.c != AlignMode.START) {
                                            flushParagraph(sb, arrayList, objectRef);
                                        }
                                        if (sb.length() > 0) {
                                            sb.append('\n');
                                        }
                                        sb.append(str3);
                                    }
                                } else {
                                    // A prefixed line joins the pending paragraph only when the
                                    // alignment matches; ':-: a' then ':-: b' give one CENTER
                                    // paragraph 'a\nb'.
                                    if (sb.length() > 0 && objectRef.c != parseColumnAlignment) {
                                        flushParagraph(sb, arrayList, objectRef);
                                    }
                                    if (sb.length() > 0) {
                                        sb.append('\n');
                                    }
                                    sb.append(str4);
                                    objectRef.c = parseColumnAlignment;
                                }
                            }
                        }
                    }
                }
            }
            lineIndex++;
        }
        // Emits any paragraph still pending when the input ends.
        flushParagraph(sb, arrayList, objectRef);
        return arrayList;
    }

    /**
     * Adds the pending text as a Paragraph with the current alignment when there is any text. It
     * then always clears the buffer and resets the alignment to START, even when nothing was
     * added.
     */
    public static final void flushParagraph(StringBuilder sb, ArrayList arrayList, i2.u_2 objectRef) {
        if (sb.length() > 0) {
            String sb2 = sb.toString();
            i2.j_2.e("toString(...)", sb2);
            arrayList.add(new Paragraph(sb2, (Cell) objectRef.c));
        }
        sb.setLength(0);
        objectRef.c = AlignMode.START;
    }

    /**
     * Maps ':-:' to CENTER and '--:' to END; null or any other string gives START.
     */
    public static AlignMode parseColumnAlignment(String str) {
        return i2.j_2.b(str, ":-:") ? AlignMode.CENTER : i2.j_2.b(str, "--:") ? AlignMode.END : AlignMode.START;
    }

    /**
     * Splits one table line into trimmed cells. After trimming, one leading pipe is removed, and
     * one trailing pipe is removed only when it is not escaped as '\|'. Example: '| a \| b | c |'
     * becomes ['a | b', 'c'].
     */
    public static ArrayList splitTableRow(String str) {
        i2.j_2.f("line", str);
        String obj = q2.i_2.L(str).toString();
        if (q2.p_2.n(obj, "|")) {
            obj = obj.substring(1);
            i2.j_2.e("substring(...)", obj);
        }
        if (q2.p_2.i(obj, "|") && !q2.p_2.i(obj, "\\|")) {
            int end = obj.length() - 1;
            obj = q2.i_2.K(end < 0 ? 0 : end, obj);
        }
        String str2 = obj;
        // Split on pipes that are not escaped with a backslash.
        Pattern compile = Pattern.compile("(?<!\\\\)\\|");
        i2.j_2.e("compile(...)", compile);
        q2.i_2.G(0);
        Matcher matcher = compile.matcher(str2);
        Iterable iterable;
        // Without any unescaped pipe, the whole line is one cell.
        if (!matcher.find()) {
            iterable = C1.B_2.K(str2.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                arrayList.add(str2.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            // The text after the last separator becomes the final cell, which may be empty.
            arrayList.add(str2.subSequence(i, str2.length()).toString());
            iterable = arrayList;
        }
        ArrayList arrayList2 = new ArrayList(U1.p_2.Y(iterable));
        for (String str3 : (Iterable<String>) iterable) {
            // Escaped pipes are unescaped only after splitting, so they never act as separators.
            arrayList2.add(q2.p_2.m(q2.i_2.L(str3).toString(), "\\|", "|"));
        }
        return arrayList2;
    }

    /**
     * Finds every occurrence of each term in the normalized text and returns them as merged index
     * ranges; an empty term list or empty text gives U1.w_2.c. Terms are searched as given, so
     * they are expected already normalized, as splitQueryTerms returns them. normalizeYo keeps the
     * length, so the offsets also fit the original text.
     */
    public static List mergeMatchRanges(String str, List list) {
        i2.j_2.f("text", str);
        i2.j_2.f("terms", list);
        if (list.isEmpty() || str.length() == 0) {
            return U1.w_2.c;
        }
        String normalizeYo = normalizeYo(str);
        ArrayList arrayList = new ArrayList();
        for (String str2 : (List<String>) list) {
            int index = q2.i_2.w(normalizeYo, str2, 0, false, 6);
            while (index >= 0) {
                arrayList.add(o0.c_2.m0(index, str2.length() + index));
                // Searching again from index + 1 also records overlapping hits, so 'aa' in 'aaa'
                // gives starts 0 and 1.
                index = q2.i_2.w(normalizeYo, str2, index + 1, false, 4);
            }
        }
        if (arrayList.size() > 1) {
            // The merge loop compares each range only with the last kept one, so all overlaps
            // collapse only when the ranges arrive ordered by start.
            U1.s_2.a0(arrayList, new EntryComparator(9));
        }
        // Merge overlapping or adjacent ranges.
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            n2.b_2 range = (n2.d_2) it2.next();
            n2.b_2 last = (n2.d_2) U1.n_2.n0(arrayList2);
            // Ranges join when they overlap or touch. In 'abab' the term 'ab' gives 0..1 and 2..3,
            // and since 2 <= 1 + 1 they merge into 0..3; in 'abxab', 3 > 2 keeps them apart.
            if (last != null && range.c <= last.d + 1) {
                int lastIndex = U1.o_2.R(arrayList2);
                arrayList2.set(lastIndex, new n2.d_2(last.c, Math.max(last.d, range.d), 1));
            } else {
                arrayList2.add(range);
            }
        }
        return arrayList2;
    }

    public static List splitQueryTerms(String str) {
        i2.j_2.f("query", str);
        List split = q2.i_2.H(str, new char[]{' '});
        ArrayList arrayList = new ArrayList();
        for (Object obj : split) {
            String str2 = (String) obj;
            if (!q2.i_2.y(str2) && !str2.startsWith("#")) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(U1.p_2.Y(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(normalizeYo((String) it.next()));
        }
        return U1.n_2.d0(arrayList2);
    }

    /**
     * Replaces chars 1025 and 1105 with 1077 and lowercases each char on its own, so the result
     * always has the input's length and its indices line up with the input.
     */
    public static String normalizeYo(String str) {
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt == 1025 || charAt == 1105) {
                charAt = 1077;
            }
            sb.append(Character.toLowerCase(charAt));
            i++;
        }
        String sb2 = sb.toString();
        i2.j_2.e("toString(...)", sb2);
        return sb2;
    }

    /**
     * Flips the checkbox on line i of the body, using the same '\n' split as parseBlocks so a
     * TaskItem's stored line index points at the right line. An out-of-range index, a non-task
     * line or no bracket match returns the body unchanged.
     */
    public static String toggleTaskItem(int i, String str) {
        i2.j_2.f("body", str);
        ArrayList arrayList = U1.n_2.w0(q2.i_2.H(str, new char[]{'\n'}));
        if (i >= 0 && i < arrayList.size()) {
            if (taskItemPattern.c((CharSequence) arrayList.get(i)) != null) {
                Pattern compile = Pattern.compile("\\[([ xX])]");
                CharSequence line = (CharSequence) arrayList.get(i);
                Matcher matcher = compile.matcher(line);
                // The first bracket in a task line is its checkbox, because the pattern allows
                // only whitespace and a bullet before it.
                q2.f_2 match = p2.k_2.b(matcher, 0, line);
                if (match == null) {
                    return str;
                }
                n2.b_2 range = match.b();
                // '[ ]' becomes '[x]', while '[x]' and '[X]' both become '[ ]'. The match range
                // end is inclusive, hence range.d + 1 as the exclusive end of the replacement.
                String replacement = i2.j_2.b(((U1.E_2) match.a()).get(1), " ") ? "[x]" : "[ ]";
                arrayList.set(i, q2.i_2.F((String) arrayList.get(i), range.c, range.d + 1, replacement).toString());
                return U1.n_2.l0(arrayList, "\n", null, null, null, 62);
            }
        }
        return str;
    }

    /**
     * Counts maximal runs of Unicode letters and digits; for example, "it's 2 cats" gives it, s, 2
     * and cats, so 4.
     */
    public static int countTokens(String str) {
        i2.j_2.f("text", str);
        f2.g_2 findAll = q2.h_2.b(new q2.h_2("[\\p{L}\\p{N}]+"), str);
        S.c_2 matchIterator = new S.c_2(findAll);
        int i = 0;
        while (matchIterator.hasNext()) {
            matchIterator.next();
            i++;
            // If the count wraps past Integer.MAX_VALUE it turns negative, and this branch throws
            // instead of returning it.
            if (i < 0) {
                U1.o_2.W();
                throw null;
            }
        }
        return i;
    }
}
