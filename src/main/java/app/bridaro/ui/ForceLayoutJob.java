/*
 * Lays out a graph whose node coordinates arrive as a flat array of x,y pairs and whose edges name
 * pairs of node indexes, and returns a new array in the same format. A fixed number of simulation
 * steps apply pairwise repulsion, edge attraction and a pull toward the origin, and each step
 * builds fresh arrays from the previous step's positions. Union-find then groups the nodes that
 * edges connect. Each group is moved as a rigid block until the padded circles around the groups
 * no longer overlap. The input array is never written to.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

// Force-directed layout over node positions stored as x,y pairs. Afterwards the
// connected groups are pushed apart so their bounding circles do not overlap.
public final class ForceLayoutJob extends a2.i_2 implements h2.e_2 {
    /**
     * Each element is read through its c and d fields as two node indexes, both of which must lie
     * in 0 to nodeCount - 1; an edge listed twice adds its attraction twice.
     */
    public final List $edges;
    public final float[] $input;
    /**
     * When true, the layout runs 500 steps with a starting step limit of 90 instead of 250 steps
     * with 36.
     */
    public final boolean $large;

    public ForceLayoutJob(float[] input, List edges, boolean large, Y1.d_2 continuation) {
        super(2, continuation);
        this.$input = input;
        this.$edges = edges;
        this.$large = large;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        r2.x_2 coroutineScope = (r2.x_2) scope;
        // A fresh job holding the same captured values is built through m, and its body runs with
        // T1.q_2.a as the result value.
        return ((ForceLayoutJob) m((Y1.d_2) continuation, coroutineScope)).q(T1.q_2.a);
    }

    @Override
    public final Y1.d_2 m(Y1.d_2 continuation, Object value) {
        return new ForceLayoutJob(this.$input, this.$edges, this.$large, continuation);
    }

    @Override
    public final Object q(Object result) {
        Z1.a_2 suspended = Z1.a_2.COROUTINE_SUSPENDED;
        D1.x_2.J(result);
        // maxStep shrinks by 1.5% per step with a floor of 0.5: from 36 it reaches about 0.82
        // after 250 steps, while from 90 it meets the floor after about 344 of its 500 steps.
        int iterations = this.$large ? 500 : 250;
        float maxStep = this.$large ? 90.0f : 36.0f;
        List items = TreeViewKt.kindIcons;
        float[] positions = this.$input;
        for (int iteration = 0; iteration < iterations; iteration++) {
            // Forces are summed into a new array from the previous step's positions, so all nodes
            // move together and the loop order does not matter.
            int nodeCount = positions.length / 2;
            float[] forces = new float[positions.length];
            // Pairwise repulsion between all nodes.
            for (int first = 0; first < nodeCount; first++) {
                for (int second = first + 1; second < nodeCount; second++) {
                    int firstX = first * 2;
                    int secondX = second * 2;
                    float dx = positions[firstX] - positions[secondX];
                    int firstY = firstX + 1;
                    int secondY = secondX + 1;
                    float dy = positions[firstY] - positions[secondY];
                    // The squared distance is floored at 0.01, so coincident nodes use a distance
                    // of 0.1 instead of dividing by zero; with dx and dy both zero they still push
                    // each other with no force.
                    float distance = (float) Math.sqrt(Math.max((dx * dx) + (dy * dy), 0.01f));
                    // Repulsion is 8100 / d and edge attraction is d² / 90; since 8100 is 90², two
                    // nodes joined by one edge balance where d³ = 729000, at d = 90, while at d =
                    // 30 repulsion is 270 against an attraction of only 10.
                    float repulsion = 8100.0f / distance;
                    forces[firstX] = forces[firstX] + ((dx / distance) * repulsion);
                    forces[firstY] = forces[firstY] + ((dy / distance) * repulsion);
                    forces[secondX] = forces[secondX] - ((dx / distance) * repulsion);
                    forces[secondY] = forces[secondY] - ((dy / distance) * repulsion);
                }
            }
            // Attraction along edges.
            for (T1.h_2 edge : (List<T1.h_2>) this.$edges) {
                int from = ((Number) edge.c).intValue();
                int to = ((Number) edge.d).intValue();
                int fromX = from * 2;
                int toX = to * 2;
                float dx = positions[fromX] - positions[toX];
                int fromY = fromX + 1;
                int toY = toX + 1;
                float dy = positions[fromY] - positions[toY];
                float distance = (float) Math.sqrt(Math.max((dx * dx) + (dy * dy), 0.01f));
                // An edge from a node to itself has dx and dy of zero and so adds no force.
                float attraction = (distance * distance) / 90.0f;
                forces[fromX] = forces[fromX] - ((dx / distance) * attraction);
                forces[fromY] = forces[fromY] - ((dy / distance) * attraction);
                forces[toX] = forces[toX] + ((dx / distance) * attraction);
                forces[toY] = forces[toY] + ((dy / distance) * attraction);
            }
            // Pull towards the origin and move each node by at most maxStep.
            float[] moved = new float[positions.length];
            for (int node = 0; node < nodeCount; node++) {
                int x = node * 2;
                // The pull toward the origin is 0.08 of the coordinate, so a node at (500, 0) with
                // no other force gets a force of -40 along x.
                float forceX = forces[x] - (positions[x] * 0.08f);
                int y = x + 1;
                float forceY = forces[y] - (positions[y] * 0.08f);
                // The node moves along the force's direction by min(|force|, maxStep), so a force
                // of length 200 with maxStep 36 moves it 36 units; the 1.0E-4 floor keeps a zero
                // force from dividing by zero and leaves that node still.
                float length = (float) Math.sqrt(Math.max((forceX * forceX) + (forceY * forceY), 1.0E-4f));
                float step = Math.min(length, maxStep);
                moved[x] = positions[x] + ((forceX / length) * step);
                moved[y] = positions[y] + ((forceY / length) * step);
            }
            maxStep = Math.max(0.5f, maxStep * 0.985f);
            positions = moved;
        }
        // Union-find with path halving to collect connected groups.
        int nodeCount = positions.length / 2;
        // Each node starts as the root of its own group.
        int[] parents = new int[nodeCount];
        for (int node = 0; node < nodeCount; node++) {
            parents[node] = node;
        }
        for (T1.h_2 edge : (List<T1.h_2>) this.$edges) {
            int from = ((Number) edge.c).intValue();
            int to = ((Number) edge.d).intValue();
            // Path halving: each visited node is pointed at its grandparent while the walk moves
            // toward the root.
            while (true) {
                int parent = parents[from];
                if (parent == from) {
                    break;
                }
                from = parents[from] = parents[parent];
            }
            while (true) {
                int parent = parents[to];
                if (parent == to) {
                    break;
                }
                to = parents[to] = parents[parent];
            }
            // from and to now hold the two roots, and linking one root to the other merges the
            // groups; when they are equal this writes the root onto itself.
            parents[from] = to;
        }
        n2.b_2 range = o0.c_2.m0(0, nodeCount);
        // Nodes are grouped by root, and the LinkedHashMap keeps the groups in the order their
        // first node is met, which fixes the index each group gets below.
        LinkedHashMap groups = new LinkedHashMap<>();
        n2.c_2 rangeIterator = range.iterator();
        while (rangeIterator.h) {
            Object node = rangeIterator.next();
            int root = ((Number) node).intValue();
            while (true) {
                int parent = parents[root];
                if (parent == root) {
                    break;
                }
                root = parents[root] = parents[parent];
            }
            Integer key = root;
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(node);
        }
        List components = U1.n_2.v0((Iterable) groups.values());
        float[] centerX = new float[components.size()];
        float[] centerY = new float[components.size()];
        float[] radii = new float[components.size()];
        int index = 0;
        for (Object componentObject : components) {
            int nextIndex = index + 1;
            List component = (List) componentObject;
            double sumX = 0.0d;
            for (Object node : component) {
                sumX += (double) positions[((Number) node).intValue() * 2];
            }
            // The cast applies to the sum before the division, so this is the mean x of the
            // group's nodes.
            centerX[index] = (float) sumX / component.size();
            double sumY = 0.0d;
            for (Object node : component) {
                sumY += (double) positions[(((Number) node).intValue() * 2) + 1];
            }
            centerY[index] = (float) sumY / component.size();
            Iterator nodeIterator = component.iterator();
            // Every group built above holds at least one node.
            if (!nodeIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int firstNode = ((Number) nodeIterator.next()).intValue() * 2;
            float dx = positions[firstNode] - centerX[index];
            float dy = positions[firstNode + 1] - centerY[index];
            float radius = (float) Math.sqrt((dy * dy) + (dx * dx));
            while (nodeIterator.hasNext()) {
                int nodeIndex = ((Number) nodeIterator.next()).intValue() * 2;
                float nodeDx = positions[nodeIndex] - centerX[index];
                float nodeDy = positions[nodeIndex + 1] - centerY[index];
                radius = Math.max(radius, (float) Math.sqrt((nodeDy * nodeDy) + (nodeDx * nodeDx)));
            }
            // The radius is the farthest node's distance from the center plus 54 of padding, so a
            // single-node group gets a radius of 54.
            radii[index] = radius + 54.000004f;
            index = nextIndex;
        }
        // Copies of the starting centers let each group's final shift be computed after the
        // centers move.
        float[] startX = Arrays.copyOf(centerX, centerX.length);
        float[] startY = Arrays.copyOf(centerY, centerY.length);
        // Push overlapping groups apart until nothing moves.
        for (int pass = 0; pass < 200; pass++) {
            int count = components.size();
            boolean separated = false;
            for (int first = 0; first < count; first++) {
                for (int second = first + 1; second < components.size(); second++) {
                    float dx = centerX[second] - centerX[first];
                    float dy = centerY[second] - centerY[first];
                    float distance = (float) Math.sqrt((dx * dx) + (dy * dy));
                    float minDistance = radii[first] + radii[second];
                    // An overlapping pair is pushed apart by half the overlap each along the line
                    // between centers: radii 54 and 54 at distance 60 give a push of 24 each,
                    // leaving the centers 108 apart, though later pairs in the same pass may move
                    // them again.
                    if (!(distance >= minDistance)) {
                        // Centers closer than 0.01 take the direction (cos second, sin second)
                        // with a distance of 1, so coincident groups still separate, in a
                        // direction set by the second group's index.
                        if (distance < 0.01f) {
                            dx = (float) Math.cos(second);
                            dy = (float) Math.sin(second);
                            distance = 1.0f;
                        }
                        float push = (minDistance - distance) / 2;
                        centerX[first] = centerX[first] - ((dx / distance) * push);
                        centerY[first] = centerY[first] - ((dy / distance) * push);
                        centerX[second] = centerX[second] + ((dx / distance) * push);
                        centerY[second] = centerY[second] + ((dy / distance) * push);
                        separated = true;
                    }
                }
            }
            if (!separated) {
                break;
            }
        }
        // Every node is shifted by its group's center displacement, so nodes inside a group keep
        // their relative layout.
        float[] layout = Arrays.copyOf(positions, positions.length);
        Iterator groupIterator = components.iterator();
        int group = 0;
        while (groupIterator.hasNext()) {
            int nextGroup = group + 1;
            for (Number number : (List<Number>) groupIterator.next()) {
                int x = number.intValue() * 2;
                int y = x + 1;
                layout[x] = (centerX[group] - startX[group]) + layout[x];
                layout[y] = (centerY[group] - startY[group]) + layout[y];
            }
            group = nextGroup;
        }
        return layout;
    }
}
