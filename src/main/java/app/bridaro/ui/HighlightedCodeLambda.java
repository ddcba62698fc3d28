/*
 * Renders a CodeBlock as coloured text. The block's lang selects a LanguageSpec from
 * HighlightKt.LANGUAGES. With a spec, a single pass over the text, driven by the shared cursor
 * pos.c, sorts each position into block comment, line comment, triple-quoted string, character
 * literal, quoted string, number, word or plain character, and appends each run to builder with
 * its style. The result, or the raw text when no spec exists, goes through
 * MarkdownRenderKt.highlightTerms with $highlights and $maxWidth and is then drawn by renderTerms.
 */
package app.bridaro.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

public final class HighlightedCodeLambda implements h2.e_2 {
    public final HighlightColors $colors;
    public final UiMarker $cur;
    /**
     * $highlights is used twice: once to mark terms in the styled text, and again when renderTerms
     * draws that text.
     */
    public final List $highlights;
    public final long $maxWidth;
    public final J.s0_2 $textStyle;

    /**
     * The block is stored as a MarkdownBlock, but i casts it back to CodeBlock; the constructor
     * accepts only a CodeBlock, so the cast holds.
     */
    public HighlightedCodeLambda(CodeBlock codeBlock, HighlightColors highlightColors, List list, long maxWidth, J.s0_2 textStyle) {
        this.$cur = codeBlock;
        this.$colors = highlightColors;
        this.$highlights = list;
        this.$maxWidth = maxWidth;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        M.q_2 composer = (M.q_2) composerArg;
        // Drawing runs unless the low two bits of changed equal 2 and composer.B() is true; in
        // that case the else branch at the end calls Q().
        if ((((Number) changed).intValue() & 3) != 2 || !composer.B()) {
            CodeBlock cur = (CodeBlock) this.$cur;
            String code = cur.text;
            String lang = cur.lang;
            HighlightColors colors = this.$colors;
            V1.g_2 languages = HighlightKt.LANGUAGES;
            // A lang with no entry in the map gives a null spec, and the scanner is skipped.
            LanguageSpec spec = (LanguageSpec) languages.get(lang);
            F0.f_2 highlighted;
            if (spec == null) {
                highlighted = new F0.f_2(code, null, 6);
            } else {
                // SQL words are matched case-insensitively
                boolean caseInsensitive = spec == languages.get("sql");
                F0.c_2 builder = new F0.c_2();
                i2.s_2 pos = new i2.s_2();
                // The comment and string styles are built once per draw and reused for every run,
                // while number and keyword styles are built anew for each token.
                K0.i_2 italic = new K0.i_2(1);
                F0.E_2 commentStyle = new F0.E_2(colors.comment, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65526);
                F0.E_2 stringStyle = new F0.E_2(colors.string, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                // Every iteration must move pos.c forward. Branches that call appendStyled then
                // continue without touching pos.c here, and the other branches advance it
                // themselves. Checks run in a fixed order, so at any position the first kind that
                // matches wins, and a block-comment opener is tested before any line-comment
                // prefix.
                while (pos.c < code.length()) {
                    char ch = code.charAt(pos.c);
                    T1.h_2 blockComment = spec.blockComment;
                    if (blockComment != null) {
                        String open = (String) blockComment.c;
                        if (code.startsWith(open, pos.c)) {
                            String close = (String) blockComment.d;
                            int closeIndex = q2.i_2.w(code, close, open.length() + pos.c, false, 4);
                            HighlightKt.appendStyled(builder, pos, code, commentStyle, closeIndex < 0 ? code.length() : closeIndex + close.length());
                            continue;
                        }
                    }
                    List lineComments = spec.lineComments;
                    lineComment: {
                        // A non-empty list is scanned for the first prefix that starts at pos.c;
                        // when the prefixes run out, control breaks out of the labelled block to
                        // the string checks.
                        if (!(lineComments instanceof Collection) || !lineComments.isEmpty()) {
                            Iterator iterator = lineComments.iterator();
                            String prefix;
                            do {
                                if (!iterator.hasNext()) {
                                    break lineComment;
                                }
                                prefix = (String) iterator.next();
                            } while (!code.startsWith(prefix, pos.c));
                            // in shell code a comment starts only at the line start or after whitespace
                            int start;
                            // For sh, a prefix that fails the position test does not end the scan
                            // here and falls through to the later checks.
                            if (spec != languages.get("sh") || (start = pos.c) == 0 || p.m1_2.k(code.charAt(start - 1))) {
                                // The line comment stops before the newline, which the next pass
                                // handles as a plain character; with no newline the comment runs
                                // to the end of the text.
                                int lineEnd = q2.i_2.v(code, '\n', pos.c, false, 4);
                                if (lineEnd < 0) {
                                    lineEnd = code.length();
                                }
                                HighlightKt.appendStyled(builder, pos, code, commentStyle, lineEnd);
                                continue;
                            }
                        }
                    }
                    // Only specs with tripleQuotes set look for """ or ''', and the run closes
                    // only at the same three characters that opened it. Example: """ab""" searches
                    // from 3, and a match at 5 gives end 8.
                    if (spec.tripleQuotes && (code.startsWith("\"\"\"", pos.c) || code.startsWith("'''", pos.c))) {
                        int start = pos.c;
                        String delimiter = code.substring(start, start + 3);
                        int end = q2.i_2.w(code, delimiter, pos.c + 3, false, 4);
                        if (end < 0) {
                            end = code.length();
                        } else {
                            end += 3;
                        }
                        HighlightKt.appendStyled(builder, pos, code, stringStyle, end);
                    } else {
                        boolean charLiterals = spec.charLiterals;
                        StringBuilder text = builder.a;
                        // Character literals are tried only for specs with charLiterals set. The
                        // pattern is matched at pos.c with lookingAt; transparent bounds let
                        // lookaround see text outside the region, and non-anchoring bounds stop ^
                        // and $ from matching at its edges.
                        if (charLiterals && ch == '\'') {
                            int start = pos.c;
                            q2.h_2 charLiteral = HighlightKt.CHAR_LITERAL;
                            Matcher matcher = charLiteral.c.matcher(code).useAnchoringBounds(false).useTransparentBounds(true)
                                    .region(start, code.length());
                            q2.f_2 match;
                            if (matcher.lookingAt()) {
                                match = (q2.f_2) (Object) app.ui.support.MarkdownSupport.matcherMatchResult(matcher, code);
                            } else {
                                match = null;
                            }
                            if (match != null) {
                                HighlightKt.appendStyled(builder, pos, code, stringStyle, match.b().d + 1);
                                continue;
                            }
                            // An apostrophe that does not start a literal is emitted as one plain
                            // character.
                            text.append(ch);
                            pos.c++;
                        } else if (q2.i_2.q(spec.quotes, ch)) {
                            // ch is tested against both quotes and multilineQuotes, and only a
                            // quote that also passes the multilineQuotes test may span newlines.
                            int start = pos.c;
                            boolean multiline = q2.i_2.q(spec.multilineQuotes, ch);
                            char quote = code.charAt(start);
                            int end = start + 1;
                            // Example: for "a\"b" from 0, end steps to 1 and 2, jumps past the
                            // escaped quote to 4, then closes at 5 with end 6. A single-line
                            // string stops before the newline. An unterminated string, or a
                            // trailing backslash that pushes end past the text, is clamped to the
                            // text length.
                            while (true) {
                                if (end >= code.length()) {
                                    end = code.length();
                                    break;
                                }
                                char current = code.charAt(end);
                                if (current == '\\') {
                                    // skip the escaped character
                                    end++;
                                } else {
                                    if (current == quote) {
                                        end++;
                                        break;
                                    }
                                    if (current == '\n' && !multiline) {
                                        break;
                                    }
                                }
                                end++;
                            }
                            HighlightKt.appendStyled(builder, pos, code, stringStyle, end);
                        } else {
                            if (Character.isDigit(ch)) {
                                int start = pos.c;
                                // A digit starts a number only at the start of the text or after a
                                // character that is not a letter, digit or underscore; a digit
                                // that fails this test goes to the plain-character path below.
                                if (start == 0 || !Character.isLetterOrDigit(code.charAt(start - 1)) && code.charAt(pos.c - 1) != '_') {
                                    int end;
                                    // The number continues through letters, digits and
                                    // underscores, so 0x1F and 1_000 stay whole. It continues
                                    // through a dot only when a digit follows: 3.14 ends at 4, but
                                    // 3.foo ends at 1.
                                    for (end = pos.c + 1; end < code.length(); end++) {
                                        if (!Character.isLetterOrDigit(code.charAt(end)) && code.charAt(end) != '_') {
                                            if (code.charAt(end) != '.') {
                                                break;
                                            }
                                            int next = end + 1;
                                            if (next >= code.length() || !Character.isDigit(code.charAt(next))) {
                                                break;
                                            }
                                        }
                                    }
                                    HighlightKt.appendStyled(builder, pos, code,
                                            new F0.E_2(colors.number, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                            null, null, 65534), end);
                                    continue;
                                }
                            }
                            // Any character other than a letter or underscore is plain, except a
                            // '#' at the start of the text or right after a newline, which is read
                            // as the first character of a word, so #include is looked up whole.
                            if (!Character.isLetter(ch) && ch != '_') {
                                if (ch != '#') {
                                    text.append(ch);
                                    pos.c++;
                                    continue;
                                }
                                int start = pos.c;
                                if (start != 0 && code.charAt(start - 1) != '\n') {
                                    text.append(ch);
                                    pos.c++;
                                    continue;
                                }
                            }
                            int end;
                            for (end = pos.c + 1; end < code.length()
                                    && (Character.isLetterOrDigit(code.charAt(end)) || code.charAt(end) == '_'); end++) {}
                            String word = code.substring(pos.c, end);
                            String key;
                            // Only the lookup key is lowercased; the appended text keeps its
                            // original case.
                            if (caseInsensitive) {
                                key = word.toLowerCase(Locale.ROOT);
                            } else {
                                key = word;
                            }
                            // When a word is in both sets, keywords take priority over literals;
                            // literals reuse the number colour.
                            if (spec.keywords.contains(key)) {
                                HighlightKt.appendStyled(builder, pos, code,
                                        new F0.E_2(colors.keyword, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65534), end);
                            } else if (spec.literals.contains(key)) {
                                HighlightKt.appendStyled(builder, pos, code,
                                        new F0.E_2(colors.number, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65534), end);
                            } else {
                                // An unmatched word is appended whole and pos.c jumps to end, so
                                // digits inside an identifier never reach the number check.
                                builder.d(word);
                                pos.c = end;
                            }
                        }
                    }
                }
                highlighted = builder.h();
            }
            // Term marking is applied to whatever string resulted, so it also runs when no spec
            // was found.
            F0.f_2 annotatedStringAnnotateHighlightTerms = MarkdownRenderKt.highlightTerms(highlighted, this.$highlights, this.$maxWidth);
            K0.m_2 fontFamily = K0.q_2.d;
            long fontSize = C1.B_2.F(14);
            long lineHeight = C1.B_2.F(20);
            // Font size 14 and line height 20 are fixed here, and only the value q is taken from
            // $textStyle.
            F0.M_2 style = new F0.M_2(this.$textStyle.q, fontSize, null, (K0.q_2) (Object) fontFamily, 0L, 0, lineHeight, 16646108);
            Y.q_2 modifier = androidx.compose.foundation.layout.a_2.j(L1.f_2.M(Y.n_2.b, L1.f_2.Y(composer), false, 14), 12);
            MarkdownRenderKt.renderTerms(annotatedStringAnnotateHighlightTerms, this.$highlights, style, modifier, null, false, null, composer, 196608, 80);
        } else {
            composer.Q();
        }
        return T1.q_2.a;
    }
}
