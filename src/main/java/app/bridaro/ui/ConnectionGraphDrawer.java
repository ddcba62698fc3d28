/*
 * Draws a graph of entries onto a Compose canvas scope in three passes: edge lines, then a dashed
 * line from a start node, then node circles with optional rings and text labels. Every position
 * comes from GraphLayout.nodeOffset, which is always given the same scale, theme, layout, center
 * state and progress, so edges, the dashed line and the nodes line up. The selected, start and end
 * indices are read from their state holders on each call to j and decide colors, stroke widths,
 * dimming and which labels appear. entries and weights are read for every index below nodeCount,
 * so each needs at least nodeCount items.
 */
package app.bridaro.ui;

import android.graphics.DashPathEffect;

import app.bridaro.ffi.EntryKind;
import app.bridaro.ffi.EntrySummary;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every drawing input is a final field set once by the constructor; the changing inputs sit in the
 * M.d0_2 and M.h0_2 holders, so each call to j reads their current values.
 */
public final class ConnectionGraphDrawer implements h2.c_2 {
    public final List<T1.h_2> edges;
    public final boolean emphasizeEdges;
    public final J.s0_2 colors;
    public final float scale;
    public final int nodeCount;
    public final List<EntrySummary> entries;
    public final int[] weights;
    public final List<F0.H> labels;
    public final M.d0_2 centerState;
    public final M.d0_2 selectedIndex;
    /**
     * Indexed by node number; only the set of the currently selected node is read.
     */
    public final Set<Integer>[] neighborSets;
    public final M.d0_2 startIndex;
    public final M.d0_2 endIndex;
    public final boolean isDark;
    public final m.c_2 theme;
    public final PathMorphData layout;
    public final M.h0_2 progress;
    /**
     * End point of the dashed line while a start node is set but no end node is.
     */
    public final M.d0_2 anchorOffset;

    public ConnectionGraphDrawer(List<T1.h_2> edges, boolean emphasizeEdges, J.s0_2 colors, float scale, int nodeCount, List<EntrySummary> entries, int[] weights, List<F0.H> labels, M.d0_2 centerState, M.d0_2 selectedIndex, Set<Integer>[] neighborSets, M.d0_2 startIndex, M.d0_2 endIndex, boolean isDark, m.c_2 theme, PathMorphData layout, M.h0_2 progress, M.d0_2 anchorOffset) {
        this.edges = edges;
        this.emphasizeEdges = emphasizeEdges;
        this.colors = colors;
        this.scale = scale;
        this.nodeCount = nodeCount;
        this.entries = entries;
        this.weights = weights;
        this.labels = labels;
        this.centerState = centerState;
        this.selectedIndex = selectedIndex;
        this.neighborSets = neighborSets;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.isDark = isDark;
        this.theme = theme;
        this.layout = layout;
        this.progress = progress;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final Object j(Object obj) {
        // A plain cast, so j accepts only an h0.d_2 scope.
        h0.d_2 scope = (h0.d_2) obj;
        i2.j_2.f("$this$Canvas", scope);
        M.d0_2 centerState = this.centerState;
        // Center on the canvas while no center has been set yet
        if (e0.c_2.c(((e0.c_2) centerState.getValue()).a_3, 9205357640488583168L)) {
            long center = k2.a_2.f(e0.f_2.d(scope.f()) / 2.0f, e0.f_2.b(scope.f()) / 2.0f);
            centerState.setValue(new e0.c_2(center));
        }
        boolean emphasize = this.emphasizeEdges;
        J.s0_2 colors = this.colors;
        float scale = this.scale;
        M.d0_2 startIndex = this.startIndex;
        M.d0_2 endIndex = this.endIndex;
        boolean isDark = this.isDark;
        m.c_2 theme = this.theme;
        PathMorphData layout = this.layout;
        M.h0_2 progress = this.progress;
        Integer selected = (Integer) this.selectedIndex.getValue();
        Set neighbors;
        // With nothing selected, neighbors stays null, and every node then counts as visible in
        // the node pass.
        if (selected != null) {
            int selectedNode = selected.intValue();
            neighbors = U1.F_2.R(this.neighborSets[selectedNode], selectedNode);
        } else {
            neighbors = null;
        }
        Iterator iterator = this.edges.iterator();
        while (iterator.hasNext()) {
            T1.h_2 edge = (T1.h_2) iterator.next();
            int from = ((Number) edge.j).intValue();
            int to = ((Number) edge.k).intValue();
            // True for every edge when nothing is selected, so no edge is dimmed in that case.
            boolean touchesSelected = selected == null || from == selected.intValue() || to == selected.intValue();
            boolean pending = false;
            // An edge is pending only when emphasize is on and it joins the start and end nodes in
            // either direction; with start 1 and end 4, edges (1,4) and (4,1) are pending and
            // (1,3) is not.
            if (emphasize) {
                Integer start = (Integer) startIndex.getValue();
                Integer end;
                if (start != null && from == start.intValue() && (end = (Integer) endIndex.getValue()) != null && to == end.intValue()) {
                    pending = true;
                } else {
                    Integer startAgain = (Integer) startIndex.getValue();
                    if (startAgain != null && to == startAgain.intValue()) {
                        Integer endAgain = (Integer) endIndex.getValue();
                        pending = endAgain != null && from == endAgain.intValue();
                    }
                }
            }
            long color;
            // Pending edges take colors.w; otherwise an edge touching the selected node takes
            // colors.a, and the rest use colors.B with 1.0 when nothing is selected and 0.35 when
            // something is.
            if (pending) {
                color = f0.v_2.b(colors.w, 0.4f);
            } else {
                color = touchesSelected && selected != null ? colors.a : f0.v_2.b(colors.B, touchesSelected ? 1.0f : 0.35f);
            }
            long fromPos = GraphLayout.nodeOffset(scale, isDark, theme, layout, centerState, progress, from);
            long toPos = GraphLayout.nodeOffset(scale, isDark, theme, layout, centerState, progress, to);
            // With node 2 selected and scale 2, edge (2,5) is drawn 5 wide and edge (3,5) 3 wide.
            float strokeWidth = touchesSelected && selected != null ? 2.5f : 1.5f;
            h0.d_2.p0(scope, color, fromPos, toPos, strokeWidth * scale, 0, null, 496);
        }
        // The dashed line starts at the start node and ends at the end node if one is set, else at
        // anchorOffset.
        Integer start = (Integer) startIndex.getValue();
        if (start != null) {
            int startNode = start.intValue();
            Integer end = (Integer) endIndex.getValue();
            long endPos;
            if (end != null) {
                endPos = GraphLayout.nodeOffset(scale, isDark, theme, layout, centerState, progress, end.intValue());
            } else {
                endPos = ((e0.c_2) this.anchorOffset.getValue()).a_3;
            }
            long lineColor = emphasize ? colors.w : colors.a;
            long startPos = GraphLayout.nodeOffset(scale, isDark, theme, layout, centerState, progress, startNode);
            // DashPathEffect takes alternating on and off lengths, so at scale 2 this gives
            // 20-pixel dashes with 12-pixel gaps.
            float[] intervals = {10 * scale, 6 * scale};
            h0.d_2.p0(scope, lineColor, startPos, endPos, scale * 2.5f, 0, new f0.k_2(new DashPathEffect(intervals, 0.0f)), 464);
        }
        for (int i = 0; i < this.nodeCount; i++) {
            boolean visible;
            // A node is dimmed only when a selection exists, the node is not in the derived
            // neighbor set and it is not the end node.
            if (neighbors != null && !neighbors.contains(i)) {
                Integer end = (Integer) endIndex.getValue();
                visible = end != null && i == end.intValue();
            } else {
                visible = true;
            }
            EntryKind kind = ((EntrySummary) this.entries.get(i)).getKind();
            long nodeColor;
            switch (kind) {
                case NOTE:
                    nodeColor = colors.a;
                    break;
                case DIARY:
                    nodeColor = colors.j;
                    break;
                case TODO:
                    nodeColor = colors.f;
                    break;
                default:
                    throw new T1.d_2();
            }
            int[] weights = this.weights;
            // Radius grows with the square root of the weight: weight 4 at scale 1 gives (2 * 2.5
            // + 5) = 10, and weight 0 gives 5.
            float baseRadius = ((float) Math.sqrt((float) weights[i]) * 2.5f + 5.0f) * scale;
            // The base radius is then multiplied by D1.x_2.u of the square root of progress.g(),
            // called with 0.6 and 1.6.
            float radius = D1.x_2.u((float) Math.sqrt(progress.g()), 0.6f, 1.6f) * baseRadius;
            if (!visible) {
                nodeColor = f0.v_2.b(nodeColor, 0.25f);
            }
            h0.d_2.t(scope, nodeColor, radius, GraphLayout.nodeOffset(scale, isDark, theme, layout, centerState, progress, i), null, 120);
            // The selected node and the end node each get a second circle, 3 * scale larger than
            // the node.
            boolean highlighted = selected != null && i == selected.intValue();
            if (!highlighted) {
                Integer end = (Integer) endIndex.getValue();
                highlighted = end != null && i == end.intValue();
            }
            if (highlighted) {
                Integer end = (Integer) endIndex.getValue();
                // That second circle takes colors.w only for the end node while emphasize is on;
                // the selected node, or the end node without emphasize, takes colors.q.
                h0.d_2.t(scope, end == null || i != end.intValue() || !emphasize ? colors.q : colors.w, 3 * scale + radius,
                        GraphLayout.nodeOffset(scale, isDark, theme, layout, centerState, progress, i), new h0.h_2(2 * scale, 0.0f, 0, 0, 30), 104);
            }
            if (visible) {
                // Small nodes only get a label when zoomed in or highlighted
                if (!(progress.g() > 0.7f) && weights[i] < 3 && (selected == null || i != selected.intValue())) {
                    // At this point the node is neither selected nor above the weight or progress
                    // threshold, so being the end node is the only way it keeps its label; weight
                    // 2 at progress 0.5 gets no label, the same node at progress 0.8 does.
                    Integer end = (Integer) endIndex.getValue();
                    if (end == null || i != end.intValue()) {
                        continue;
                    }
                }
                F0.H label = (F0.H) this.labels.get(i);
                long nodePos = GraphLayout.nodeOffset(scale, isDark, theme, layout, centerState, progress, i);
                // label.c holds two 32-bit values; the upper one is halved and subtracted from the
                // node's x to center the text, and y sits 3 * scale below the circle's bottom
                // edge.
                long labelPos = k2.a_2.f(e0.c_2.e(nodePos) - (int) (label.c >> 32) / 2.0f, 3 * scale + (e0.c_2.f(nodePos) + radius));
                long textColor = f0.v_2.h;
                F0.G layoutInput = label.a;
                F0.L_2 style = layoutInput.b;
                F0.D_2 spanStyle = style.a;
                f0.N_2 shadow = spanStyle.n;
                L1.m_2 drawContext = scope.d0();
                long previousSize = drawContext.m();
                drawContext.f().e();
                // The finally block calls a() and restores previousSize even if text drawing
                // throws, so the next node starts from the state read before this try.
                try {
                    B.p0_2 transform = (B.p0_2) drawContext.j_3;
                    transform.J(e0.c_2.e(labelPos), e0.c_2.f(labelPos));
                    // Only when label.d() is true and o0.c_2.w rejects layoutInput.f with 3 is q
                    // called, with the upper half of label.c as one extent and the lower half as
                    // the other.
                    if (label.d()) {
                        if (!o0.c_2.w(layoutInput.f, 3)) {
                            long size = label.c;
                            ((L1.m_2) transform.k).f().q(0.0f, 0.0f, (int) (size >> 32), (int) (size & 0xffffffffL), 1);
                        }
                    }
                    f0.q_2 brush = spanStyle.a.c();
                    Q0.j_2 decoration = spanStyle.m;
                    h0.e_2 drawStyle = spanStyle.p;
                    float alpha = Float.NaN;
                    // The brush path through paragraph.h is taken only when the span has a brush
                    // and textColor equals 16; otherwise paragraph.g gets a color, taken from
                    // style.b() when textColor is 16.
                    if (brush != null && textColor == 16L) {
                        F0.o_2 paragraph = label.b;
                        f0.s_2 canvas = scope.d0().f();
                        if (Float.isNaN(Float.NaN)) {
                            alpha = spanStyle.a.a();
                        }
                        paragraph.h(canvas, brush, alpha, shadow, decoration, drawStyle, 3);
                    } else {
                        F0.o_2 paragraph = label.b;
                        f0.s_2 canvas = scope.d0().f();
                        if (textColor == 16L) {
                            textColor = style.b();
                        }
                        paragraph.g(canvas, k2.a_2.M(textColor, Float.NaN), shadow, decoration, drawStyle, 3);
                    }
                } finally {
                    drawContext.f().a();
                    drawContext.x(previousSize);
                }
            }
        }
        return T1.q_2.a;
    }
}
