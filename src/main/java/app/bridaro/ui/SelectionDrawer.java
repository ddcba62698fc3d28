/*
 * Draws a node-and-edge graph onto a canvas scope in a single pass: edges first, then an optional
 * dashed range line, then each node as a circle or rounded box with an optional label, so nodes
 * paint over the lines. Every position comes from GraphLayout.nodePosition with the same density,
 * animation, layout, startState and progress arguments, so the offset stored in startState at the
 * top of j shifts the whole drawing. The selectedIndex, rangeStart and rangeEnd states decide
 * which edges and nodes are emphasised or faded.
 */
package app.bridaro.ui;

import android.graphics.DashPathEffect;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectionDrawer implements h2.c_2 {
    /**
     * Each element is read as a T1.h_2 whose c and d fields hold the two endpoint node indices as
     * Numbers.
     */
    public final List items;
    public final boolean highlighted;
    public final J.s0_2 colors;
    public final float density;
    /**
     * Number of nodes drawn. The lists states and icons and the array sizes must each have at
     * least this many entries, or the node loop throws.
     */
    public final int count;
    public final List states;
    public final int[] sizes;
    public final List icons;
    public final M.d0_2 startState;
    public final M.d0_2 selectedIndex;
    /**
     * Indexed by the selected node's value, so it needs an entry for every index that
     * selectedIndex may hold.
     */
    public final Set[] selections;
    public final M.d0_2 rangeStart;
    public final M.d0_2 rangeEnd;
    public final boolean active;
    public final m.d_2 animation;
    public final LayoutResult layout;
    public final M.h0_2 progress;
    /**
     * Read as an e0.c_2 value; it is the end point of the dashed line while rangeEnd is null.
     */
    public final M.d0_2 fallbackColor;

    public SelectionDrawer(List items, boolean highlighted, J.s0_2 colors, float density, int count, List states, int[] sizes, List icons, M.d0_2 startState, M.d0_2 selectedIndex, Set[] selections,
            M.d0_2 rangeStart, M.d0_2 rangeEnd, boolean active, m.d_2 animation, LayoutResult layout, M.h0_2 progress, M.d0_2 fallbackColor) {
        this.items = items;
        this.highlighted = highlighted;
        this.colors = colors;
        this.density = density;
        this.count = count;
        this.states = states;
        this.sizes = sizes;
        this.icons = icons;
        this.startState = startState;
        this.selectedIndex = selectedIndex;
        this.selections = selections;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.active = active;
        this.animation = animation;
        this.layout = layout;
        this.progress = progress;
        this.fallbackColor = fallbackColor;
    }

    @Override
    public final Object j(Object argument) {
        h0.d_2 scope = (h0.d_2) argument;
        i2.j_2.f("$this$Canvas", scope);
        M.d0_2 startState = this.startState;
        // An unspecified offset (both coordinates NaN) is replaced by the canvas centre.
        if (e0.c_2.c(((e0.c_2) startState.getValue()).a, 9205357640488583168L)) {
            float width = e0.f_2.d(scope.f());
            float half = 2;
            // The centre is half the width and half the height of scope.f(). Writing it back into
            // startState means later calls skip this step, and every node position uses the new
            // value.
            long centre = L1.f_2.d(width / half, e0.f_2.b(scope.f()) / half);
            startState.setValue(new e0.c_2(centre));
        }
        Integer selected = (Integer) this.selectedIndex.getValue();
        Set neighbours;
        // neighbours is computed by U1.H.f0 from selections[selected] and the selected index. It
        // stays null when nothing is selected, which makes every node visible in the node loop.
        if (selected != null) {
            int selectedValue = selected.intValue();
            neighbours = U1.H.f0(this.selections[selectedValue], selectedValue);
        } else {
            neighbours = null;
        }
        J.s0_2 colors = this.colors;
        float density = this.density;

        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            T1.h_2 edge = (T1.h_2) iterator.next();
            int from = ((Number) edge.c).intValue();
            int to = ((Number) edge.d).intValue();
            // With no selection at all, every edge counts as touching, so all edges get the
            // full-strength colour and the thin stroke.
            boolean touchesSelection = selected == null || from == selected.intValue() || to == selected.intValue();
            boolean rangeEdge = false;
            // Range edges are looked for only when highlighted is true. An edge matches the
            // rangeStart and rangeEnd pair in either direction; for example, start 2 and end 5
            // match both edge (2,5) and edge (5,2).
            if (this.highlighted) {
                Integer start = (Integer) this.rangeStart.getValue();
                Integer end;
                if (start != null && from == start.intValue() && (end = (Integer) this.rangeEnd.getValue()) != null
                        && to == end.intValue()) {
                    rangeEdge = true;
                } else {
                    Integer reverseStart = (Integer) this.rangeStart.getValue();
                    if (reverseStart != null && to == reverseStart.intValue()) {
                        Integer reverseEnd = (Integer) this.rangeEnd.getValue();
                        rangeEdge = reverseEnd != null && from == reverseEnd.intValue();
                    }
                }
            }
            long color;
            // Precedence is range edge first, then an edge on the selected node, then the rest.
            // The rest use colors.B with factor 1.0, or 0.35 when a selection exists and the edge
            // misses it.
            if (rangeEdge) {
                color = f0.w_2.b(colors.w, 0.4F);
            } else if (touchesSelection && selected != null) {
                color = colors.a;
            } else {
                color = f0.w_2.b(colors.B, touchesSelection ? 1.0F : 0.35F);
            }
            long startPoint = TreeViewKt.nodeScreenPosition(density, this.active, this.animation, this.layout, startState, this.progress, from);
            long endPoint = TreeViewKt.nodeScreenPosition(density, this.active, this.animation, this.layout, startState, this.progress, to);
            // Widths are in dp and scaled by density. At density 2, an edge on the selected node
            // is 5 px wide and every other edge is 3 px.
            float strokeWidth = touchesSelection && selected != null ? 2.5F : 1.5F;
            h0.d_2.p0(scope, color, startPoint, endPoint, strokeWidth * density, 0, null, 496);
        }

        // Dashed line from the range start to its end, or to the fallback offset while no end is chosen.
        Integer rangeStartIndex = (Integer) this.rangeStart.getValue();
        if (rangeStartIndex != null) {
            int startIndex = rangeStartIndex.intValue();
            Integer rangeEndIndex = (Integer) this.rangeEnd.getValue();
            long endPoint;
            if (rangeEndIndex != null) {
                endPoint = TreeViewKt.nodeScreenPosition(density, this.active, this.animation, this.layout, startState, this.progress, rangeEndIndex.intValue());
            } else {
                endPoint = ((e0.c_2) this.fallbackColor.getValue()).a;
            }
            // The line uses colors.w when highlighted is true and colors.a otherwise.
            long lineColor = this.highlighted ? colors.w : colors.a;
            long startPoint = TreeViewKt.nodeScreenPosition(density, this.active, this.animation, this.layout, startState, this.progress, startIndex);
            // The dash pattern is 10 on and 6 off, scaled by density; at density 2 that is 20 px
            // and 12 px.
            float[] intervals = {10 * density, 6 * density};
            h0.d_2.p0(scope, lineColor, startPoint, endPoint, density * 2.5F, 0, new f0.k_2(new DashPathEffect(intervals, 0.0F)), 464);
        }

        for (int index = 0; index < this.count; index++) {
            boolean visible;
            // A node is visible when nothing is selected, when it is in neighbours, or when it is
            // the range end. Nodes that are not visible are still drawn, but their fill goes
            // through f0.w_2.b with 0.25 and they get no label.
            if (neighbours != null && !neighbours.contains(index)) {
                Integer end = (Integer) this.rangeEnd.getValue();
                visible = end != null && index == end.intValue();
            } else {
                visible = true;
            }
            List states = this.states;
            int ordinal = ((GraphNode) states.get(index)).kind.ordinal();
            long fill;
            // The fill is chosen by the ordinal of the row's kind, from 0 to 3; any other ordinal
            // throws T1.d_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new T1.d_2();
                        }
                        fill = colors.s;
                    } else {
                        fill = colors.f;
                    }
                } else {
                    fill = colors.j;
                }
            } else {
                fill = colors.a;
            }
            int[] sizes = this.sizes;
            // The radius grows with the square root of the node's size. Size 4 at density 2 gives
            // (2 * 2.5 + 5) * 2 = 20 px, and size 0 gives 5 dp.
            float radius = ((float) Math.sqrt((float) sizes[index]) * 2.5F + 5.0F) * density;
            // The radius is multiplied by o0.c_2.y applied to the square root of progress with 0.6
            // and 1.6, so node size follows progress.
            float scaled = o0.c_2.y((float) Math.sqrt(this.progress.g()), 0.6F, 1.6F) * radius;
            Integer endIndex = (Integer) this.rangeEnd.getValue();
            // The ring colour is colors.w only for the range end while highlighted is true; every
            // other case uses colors.q.
            long outline = endIndex == null || index != endIndex.intValue() || !this.highlighted ? colors.q : colors.w;
            // Box rows draw a rounded square whose half side is 1.1 times scaled, with a corner
            // size of 0.35 of that half side. For example, scaled 20 gives a 44 px square with 7.7
            // px corners.
            if (((GraphNode) states.get(index)).isBox()) {
                float half = 1.1F * scaled;
                float cornerSize = half * 0.35F;
                long corner = C1.B_2.g(cornerSize, cornerSize);
                if (!visible) {
                    fill = f0.w_2.b(fill, 0.25F);
                }
                long topLeft = e0.c_2.h(TreeViewKt.nodeScreenPosition(density, this.active, this.animation, this.layout, startState, this.progress, index), L1.f_2.d(half, half));
                float two = 2;
                float side = two * half;
                h0.d_2.x(scope, fill, topLeft, o0.c_2.i(side, side), corner, null, 240);
                boolean emphasized;
                if (selected != null && index == selected.intValue()) {
                    emphasized = true;
                } else {
                    Integer end = (Integer) this.rangeEnd.getValue();
                    emphasized = end != null && index == end.intValue();
                }
                // The selected node and the range end get an outline of the same shape whose half
                // size is 3 dp larger; at density 2 a half side of 22 becomes 28 px.
                if (emphasized) {
                    float ring = 3 * density + half;
                    long ringTopLeft = e0.c_2.h(TreeViewKt.nodeScreenPosition(density, this.active, this.animation, this.layout, startState, this.progress, index), L1.f_2.d(ring, ring));
                    float ringSide = two * ring;
                    long ringSize = o0.c_2.i(ringSide, ringSide);
                    float ringCorner = ring * 0.35F;
                    h0.d_2.x(scope, outline, ringTopLeft, ringSize, C1.B_2.g(ringCorner, ringCorner), new h0.h_2(0, two * density, 0, 0.0F, 30), 224);
                }
            } else {
                // Circle nodes apply the 0.25 factor inline instead of reassigning fill.
                h0.d_2.t(scope, visible ? fill : f0.w_2.b(fill, 0.25F), scaled, TreeViewKt.nodeScreenPosition(density, this.active, this.animation, this.layout, startState, this.progress, index), null, 120);
                boolean emphasized;
                if (selected != null && index == selected.intValue()) {
                    emphasized = true;
                } else {
                    Integer end = (Integer) this.rangeEnd.getValue();
                    emphasized = end != null && index == end.intValue();
                }
                if (emphasized) {
                    float ring = 3 * density + scaled;
                    h0.d_2.t(scope, outline, ring, TreeViewKt.nodeScreenPosition(density, this.active, this.animation, this.layout, startState, this.progress, index), new h0.h_2(0, 2 * density, 0, 0.0F, 30), 104);
                }
            }
            if (visible) {
                // Small nodes get a label only when zoomed in or when selected / range end.
                if (!(this.progress.g() > 0.7F) && sizes[index] < 3 && (selected == null || index != selected.intValue())) {
                    Integer end = (Integer) this.rangeEnd.getValue();
                    if (end == null || index != end.intValue()) {
                        continue;
                    }
                }
                // Labels are looked up by node index in icons. The high 32 bits of label.c,
                // halved, move the origin left so the label sits centred under the node, and it
                // starts 3 dp below the node's scaled radius.
                F0.I_2 label = (F0.I_2) this.icons.get(index);
                long position = TreeViewKt.nodeScreenPosition(density, this.active, this.animation, this.layout, startState, this.progress, index);
                long origin = L1.f_2.d(e0.c_2.e(position) - (int) (label.c >> 32) / 2.0F, 3 * density + (e0.c_2.f(position) + scaled));
                long textColor = f0.w_2.h;
                F0.H paragraph = label.a;
                F0.M_2 input = paragraph.b;
                F0.E_2 textStyle = input.a;
                F0.E_2 brushStyle = input.a;
                f0.P_2 shadow = textStyle.n;
                L1.m_2 context = scope.d0();
                long previousSize = context.l();
                // Each context.f().e() call here is paired with context.f().a() in the finally
                // block, along with the restore of previousSize. This keeps the pair balanced for
                // every label, even when drawing throws.
                context.f().e();
                try {
                    B.q0_2 transform = (B.q0_2) context.c;
                    transform.J(e0.c_2.e(origin), e0.c_2.f(origin));
                    if (label.d()) {
                        if (!C1.B_2.w(paragraph.f, 3)) {
                            long size = label.c;
                            ((L1.m_2) transform.d).f().q(0.0F, 0.0F, (int) (size >> 32), (int) (0xffffffffL & size), 1);
                        }
                    }
                    f0.r_2 brush = brushStyle.a.c();
                    Q0.j_2 decoration = textStyle.m;
                    h0.e_2 drawStyle = textStyle.p;
                    float alpha = Float.NaN;
                    // 16L is the unspecified color.
                    if (brush != null && textColor == 16L) {
                        F0.o_2 multiParagraph = label.b;
                        f0.t_2 canvas = scope.d0().f();
                        if (Float.isNaN(Float.NaN)) {
                            alpha = brushStyle.a.a();
                        }
                        multiParagraph.h(canvas, brush, alpha, shadow, decoration, drawStyle, 3);
                    } else {
                        F0.o_2 multiParagraph = label.b;
                        f0.t_2 canvas = scope.d0().f();
                        // In this branch an unspecified colour falls back to input.b() before
                        // drawing.
                        if (textColor == 16L) {
                            textColor = input.b();
                        }
                        multiParagraph.g(canvas, o0.c_2.W(textColor, Float.NaN), shadow, decoration, drawStyle, 3);
                    }
                } finally {
                    context.f().a();
                    context.x(previousSize);
                }
            }
        }
        return T1.q_2.a;
    }
}
