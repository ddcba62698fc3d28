/*
 * Restart block of two MarkdownRenderKt composables, chosen by the constructor that built it: kind 0 renderListItem
 * (indent, marker, text, style, find, inlineContent), kind 1 renderBlock (body, onToggleTask, onLink, modifier, find,
 * defaults mask). Each call passes the captured arguments again with the captured changed mask, bit 0 set, through
 * updateChangedFlags. Declared by no file; written from its callers in the pattern of the written restart blocks
 * (RestartBlock, GroupRestart). The fields hold different things per kind, and invoke casts them back.
 */
package app.bridaro.ui;

import java.util.List;
import java.util.Map;

public final class MarkdownRestart implements h2.e_2 {
    public final int kind;
    public final int indent;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final List find;
    public final int changed;
    public final int defaults;

    /**
     * Kind 0: renderListItem(indent, marker, text, style, find, inlineContent).
     */
    public MarkdownRestart(int indent, String marker, F0.f_2 text, F0.M_2 style, List find, Map inlineContent,
            int changed) {
        this.kind = 0;
        this.indent = indent;
        this.first = marker;
        this.second = text;
        this.third = style;
        this.find = find;
        this.fourth = inlineContent;
        this.changed = changed;
        this.defaults = 0;
    }

    /**
     * Kind 1: renderBlock(body, onToggleTask, onLink, modifier, find) with its defaults mask.
     */
    public MarkdownRestart(String body, h2.c_2 onToggleTask, h2.c_2 onLink, Y.q_2 modifier, List find, int changed,
            int defaults) {
        this.kind = 1;
        this.indent = 0;
        this.first = body;
        this.second = onToggleTask;
        this.third = onLink;
        this.fourth = modifier;
        this.find = find;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                MarkdownRenderKt.renderListItem(this.indent, (String) this.first, (F0.f_2) this.second,
                        (F0.M_2) this.third, this.find, (Map) this.fourth, (M.q_2) composer, M.d_2.a0(this.changed | 1));
                return T1.q_2.a;
            default:
                MarkdownRenderKt.renderBlock((String) this.first, (h2.c_2) this.second, (h2.c_2) this.third,
                        (Y.q_2) this.fourth, this.find, (M.q_2) composer, M.d_2.a0(this.changed | 1), this.defaults);
                return T1.q_2.a;
        }
    }
}
