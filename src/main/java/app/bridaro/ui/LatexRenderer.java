/*
 * Turns TeX strings into JLatexMathDrawable instances sized from scale and tinted with color,
 * keeping each result in cache under a key that is prefixed by style. renderAll renders every item
 * returned by U1.n_2.d0(list) in inline style. It maps "tex:" plus the source to an entry that
 * holds the drawable's size divided by scale and a DrawableContent wrapper. Sources that fail to
 * render are left out of the map.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.noties.jlatexmath.JLatexMathDrawable;

public final class LatexRenderer {
    public final float scale;
    public final int color;
    public final HashMap cache;

    public LatexRenderer(final float scale, final int color) {
        this.scale = scale;
        this.color = color;
        this.cache = new HashMap<>();
    }

    public final Map renderAll(final List list) {
        final Iterable distinct = U1.n_2.d0(list);
        final ArrayList entries = new ArrayList<>();
        for (final String tex : (Iterable<String>) distinct) {
            final JLatexMathDrawable drawable = this.renderDrawable(tex, false);
            // Width and height are divided by scale. For example, a drawable 200 wide at scale 40
            // gives 5.
            final T1.h_2 entry = (drawable == null) ? null : new T1.h_2("tex:".concat(tex), new B.m0_2(new F0.w_2(C1.B_2.M(8589934592L, drawable.getIntrinsicWidth() / this.scale), C1.B_2.M(8589934592L, drawable.getIntrinsicHeight() / this.scale)), (h2.f_2) (Object) new U.a_2(-625403922, new DrawableContent(2, drawable), true)));
            if (entry != null) {
                entries.add(entry);
            }
        }
        return U1.C_2.P(entries);
    }

    /**
     * Returns null for blank TeX, for TeX longer than 2000 characters, when building throws any
     * Throwable, and when the result has zero width or height.
     */
    public final JLatexMathDrawable renderDrawable(final String tex, final boolean display) {
        i2.j_2.f("tex", tex);
        final HashMap cache = this.cache;
        // "D" marks display style, "I" inline style
        final String key = (display ? "D" : "I").concat(tex);
        // A stored null cannot be told apart from a missing key, so inputs that failed are
        // rendered again on every call.
        Object cached = cache.get(key);
        if (cached == null) {
            final boolean blank = q2.i_2.y(tex);
            JLatexMathDrawable drawable = null;
            if (!blank && tex.length() <= 2000) {
                try {
                    final JLatexMathDrawable.Builder builder = JLatexMathDrawable.builder(display ? "\\displaystyle ".concat(tex) : tex);
                    // Display style adds the \displaystyle prefix and enlarges the text by 1.15,
                    // so scale 40 gives a text size of 46.
                    final float size = display ? this.scale * 1.15f : this.scale;
                    final JLatexMathDrawable built = builder.textSize(size).color(this.color).padding(0).build();
                    if (built.getIntrinsicWidth() > 0 && built.getIntrinsicHeight() > 0) {
                        drawable = built;
                    }
                }
                catch (Throwable ignored) {}
            }
            cached = drawable;
            cache.put(key, cached);
        }
        return (JLatexMathDrawable) cached;
    }
}
