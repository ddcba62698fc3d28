/*
 * Provides two one-argument callbacks, chosen by the constructor. Mode 0 checks its argument but
 * then appends element 7 of focusAction through AttachmentListKt.appendMarkdownText, using the
 * stored builder, theme, flag and callback. Mode 1 turns one text line into a list or quote line.
 * It strips any existing marker and then returns the bare text, the text with a prefix for the
 * chosen BlockStyle, or the line unchanged. A counter shared through payload numbers successive
 * lines.
 */
package app.bridaro.ui;

import app.ui.support.RememberHelper;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarkdownLineFormatter implements Function1 {
   public final int arg;
   public final Object focus;
   public final boolean entry;
   public final List focusAction;
   public final Object editor;
   public final Object payload;

   public MarkdownLineFormatter(List focusAction, F0.c_2 focus, MarkdownTheme editor, boolean entry, Function1 payload) {
      this.arg = 0;
      this.focusAction = focusAction;
      this.focus = focus;
      this.editor = editor;
      this.entry = entry;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.arg) {
         case 0: {
            i2.j_2.f("$this$link", (F0.c_2) p1);
            // focusAction needs at least eight elements for get(7).
            String text = (String) this.focusAction.get(7);
            AttachmentListKt.appendMarkdownText((F0.c_2) this.focus, (MarkdownTheme) this.editor, this.entry, (Function1) this.payload, text);
            return Unit.INSTANCE;
         }
         default: {
            String line = (String) p1;
            i2.j_2.f("line", line);
            ((ListEditor) this.focus).getClass();
            q2.i_2 defaultPattern = MarkdownTextUtils.defaultPattern;
            defaultPattern.getClass();
            String cleaned = defaultPattern.j.matcher(line).replaceFirst("");
            i2.j_2.e("replaceFirst(...)", cleaned);
            String trimmed = q2.j_2.t0(cleaned).toString();
            // Removes at most one leading marker. The checkbox alternative comes first, so "- [x]
            // task" loses its whole marker instead of leaving "[x] task"; "12) step" and "> note"
            // become "step" and "note".
            Pattern prefixPattern = Pattern.compile("^([-*+]\\s+\\[[ xX]]\\s?|[-*+]\\s+|\\d{1,9}[.)]\\s+|>\\s?)");
            i2.j_2.e("compile(...)", prefixPattern);
            i2.j_2.f("input", trimmed);
            String stripped = prefixPattern.matcher(trimmed).replaceFirst("");
            i2.j_2.e("replaceFirst(...)", stripped);
            // When entry is true, the bare text is returned. When entry is false, f0 accepts the
            // line and focusAction has two or more items, the original line is returned unchanged.
            if (this.entry) {
               line = stripped;
            } else if (!q2.j_2.f0(line) || this.focusAction.size() <= 1) {
               // The counter is raised before the style is checked, so every formatted line
               // advances it, not only numbered ones. With j at 2 and ordinal 1, "buy milk"
               // becomes "3. buy milk".
               int number = ++((i2.s_2) this.payload).j;
               int ordinal = ((BlockStyle) this.editor).ordinal();
               // Prefix for the chosen line format
               String prefix;
               // Ordinals 0 to 3 map to "- ", a number followed by ". ", "- [ ] " and "> "; any
               // other ordinal throws NoWhenBranchMatchedException.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           throw new NoWhenBranchMatchedException();
                        }
                        prefix = "> ";
                     } else {
                        prefix = "- [ ] ";
                     }
                  } else {
                     prefix = number + ". ";
                  }
               } else {
                  prefix = "- ";
               }
               line = RememberHelper.concat(prefix, stripped);
            }
            return line;
         }
      }
   }

   public MarkdownLineFormatter(ListEditor focus, boolean entry, List focusAction, BlockStyle editor, i2.s_2 payload) {
      this.arg = 1;
      this.focus = focus;
      this.entry = entry;
      this.focusAction = focusAction;
      this.editor = editor;
      this.payload = payload;
   }
}
