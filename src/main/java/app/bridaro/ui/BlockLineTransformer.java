package app.bridaro.ui;

import java.util.List;
import java.util.regex.Pattern;

/**
 * The line transform MarkdownEditorController.toggleBlockStyle joins the selected lines with (declared by no
 * file; written from its caller and the other version's twin, MarkdownLineFormatter variant 1, which ListEditor builds
 * the same way). Each line loses its alignment marker, its leading blanks and one existing list or quote marker; when
 * every line already had the style (remove) that is all, otherwise a non-blank line (or the only line) gets the
 * style's prefix, the numbered style counting up through the shared counter from 1.
 */
public final class BlockLineTransformer implements h2.c_2 {
    public final MarkdownEditorController controller;
    public final boolean remove;
    public final List lines;
    public final BlockStyle style;
    public final i2.s_2 counter;

    public BlockLineTransformer(MarkdownEditorController controller, boolean remove, List lines, BlockStyle style, i2.s_2 counter) {
        this.controller = controller;
        this.remove = remove;
        this.lines = lines;
        this.style = style;
        this.counter = counter;
    }

    @Override
    public final Object j(Object p1) {
        String line = (String) p1;
        i2.j_2.f("line", line);
        String cleaned = MarkdownParser.directivePattern.c.matcher(line).replaceFirst("");
        // The twin trims with q2.j_2.t0, taken here as trimStart (unsure: trim would also drop trailing blanks)
        String trimmed = kotlin.text.StringsKt.trimStart((CharSequence) cleaned).toString();
        // One leading marker: a task box "- [x] ", a bullet "-", "*" or "+", an ordered "12." or "12)", or a quote ">"
        Pattern prefixPattern = Pattern.compile("^([-*+]\\s+\\[[ xX]]\\s?|[-*+]\\s+|\\d{1,9}[.)]\\s+|>\\s?)");
        String stripped = prefixPattern.matcher(trimmed).replaceFirst("");
        if (this.remove) {
            return stripped;
        }
        if (!q2.i_2.y(line) || this.lines.size() <= 1) {
            int number = ++this.counter.c;
            String prefix;
            switch (this.style.ordinal()) {
                case 0:
                    prefix = "- ";
                    break;
                case 1:
                    prefix = number + ". ";
                    break;
                case 2:
                    prefix = "- [ ] ";
                    break;
                case 3:
                    prefix = "> ";
                    break;
                default:
                    throw new T1.d_2();
            }
            return prefix + stripped;
        }
        return line;
    }
}
