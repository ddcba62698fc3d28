/*
 * Coroutine step that computes a new layout for a point set. Method i makes a fresh instance
 * through l, bound to the given continuation, and runs p, which returns a new float array of the
 * same length. p reads points and clusters but never writes them, because each force pass builds a
 * fresh array. The clusters list is read as pairs of point indices, used both for edge attraction
 * and for grouping points into components.
 */
package app.bridaro.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

// Force-directed layout of the graph's points; afterwards every connected component
// is shifted as a whole until the components' bounding circles no longer overlap.
public final class GraphLayoutContinuation extends a2.i_2 implements h2.e_2 {
    /**
     * Chooses 500 passes with an initial step cap of 90, or 250 passes with a cap of 36.
     */
    public final boolean dense;
    /**
     * Interleaved coordinates: point n sits at 2n (x) and 2n + 1 (y).
     */
    public final float[] points;
    /**
     * Each element's j and k values index points and must be below points.length / 2, or array
     * access fails.
     */
    public final List clusters;

    public GraphLayoutContinuation(float[] points, List clusters, boolean dense, Y1.d_2 continuation) {
        super(2, continuation);
        this.points = points;
        this.clusters = clusters;
        this.dense = dense;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        r2.x_2 scope = (r2.x_2) coroutineScope;
        return ((GraphLayoutContinuation) l((Y1.d_2) continuation, scope)).p(T1.q_2.a);
    }

    @Override
    public final Y1.d_2 l(Y1.d_2 continuation, Object obj) {
        return new GraphLayoutContinuation(this.points, this.clusters, this.dense, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Z1.a_2 coroutine_suspended = Z1.a_2.COROUTINE_SUSPENDED;
        o0.c_2.O(obj);
        int i = this.dense ? 500 : 250;
        float f = this.dense ? 90.0f : 36.0f;
        List items = GraphDefaults.items;
        float[] fArr = this.points;
        int i2 = 0;
        while (i2 < i) {
            int length = fArr.length / 2;
            float[] fArr2 = new float[fArr.length];
            // Pairwise repulsion between all points.
            for (int i3 = 0; i3 < length; i3++) {
                for (int i4 = i3 + 1; i4 < length; i4++) {
                    int i5 = i3 * 2;
                    float f2 = fArr[i5] - fArr[i4 * 2];
                    int i6 = i4 * 2;
                    int i7 = i5 + 1;
                    float f3 = fArr[i7] - fArr[i6 + 1];
                    // Distances are floored at 0.1 so coincident points still get a finite push;
                    // the push 8100 / d is 90 at d = 90 and 180 at d = 45.
                    float sqrt = (float) Math.sqrt(Math.max((f3 * f3) + (f2 * f2), 0.01f));
                    float f4 = 8100.0f / sqrt;
                    fArr2[i5] = fArr2[i5] + ((f2 / sqrt) * f4);
                    fArr2[i7] = fArr2[i7] + ((f3 / sqrt) * f4);
                    fArr2[i6] = fArr2[i6] - ((f2 / sqrt) * f4);
                    fArr2[i6 + 1] = fArr2[i6 + 1] - ((f3 / sqrt) * f4);
                }
            }
            // Attraction along the edges.
            for (T1.h_2 edge : (List<T1.h_2>) this.clusters) {
                int intValue = ((Number) edge.j).intValue();
                int intValue2 = ((Number) edge.k).intValue();
                int i8 = intValue * 2;
                float f5 = fArr[i8] - fArr[intValue2 * 2];
                int i9 = intValue2 * 2;
                int i10 = i8 + 1;
                float f6 = fArr[i10] - fArr[i9 + 1];
                float sqrt2 = (float) Math.sqrt(Math.max((f6 * f6) + (f5 * f5), 0.01f));
                // Pull grows as d squared over 90. For an isolated connected pair it equals the
                // 8100 / d push exactly at d = 90, which is the pair's rest length when the origin
                // pull is ignored.
                float f7 = (sqrt2 * sqrt2) / 90.0f;
                fArr2[i8] = fArr2[i8] - ((f5 / sqrt2) * f7);
                fArr2[i10] = fArr2[i10] - ((f6 / sqrt2) * f7);
                fArr2[i9] = fArr2[i9] + ((f5 / sqrt2) * f7);
                fArr2[i9 + 1] = fArr2[i9 + 1] + ((f6 / sqrt2) * f7);
            }
            // Pull towards the origin and move each point by at most the current step size.
            float[] fArr3 = new float[fArr.length];
            for (int i11 = 0; i11 < length; i11++) {
                int i12 = i11 * 2;
                // Each point is also pulled towards the origin by 0.08 of its position, e.g. -8 on
                // x for x = 100.
                float f8 = fArr2[i12] - (0.08f * fArr[i12]);
                int i13 = i12 + 1;
                float f9 = fArr2[i13] - (0.08f * fArr[i13]);
                float sqrt3 = (float) Math.sqrt(Math.max((f8 * f8) + (f9 * f9), 1.0E-4f));
                // Moves along the force direction by the smaller of the force's size and the step
                // cap: force (30, 40) with cap 36 moves the point by (21.6, 28.8).
                float iarrayIndex = Math.min(sqrt3, f);
                fArr3[i12] = fArr[i12] + ((f8 / sqrt3) * iarrayIndex);
                fArr3[i13] = fArr[i13] + ((f9 / sqrt3) * iarrayIndex);
            }
            // The cap shrinks 1.5% per pass with a floor of 0.5. Starting from 36 it ends near
            // 0.82 after 250 passes; starting from 90 it reaches the floor after about 344 of 500.
            f = Math.max(0.5f, f * 0.985f);
            i2++;
            fArr = fArr3;
        }
        // Union-find over the edges to find the connected components.
        int length2 = fArr.length / 2;
        int[] iArr = new int[length2];
        for (int i14 = 0; i14 < length2; i14++) {
            iArr[i14] = i14;
        }
        for (T1.h_2 edge2 : (List<T1.h_2>) this.clusters) {
            int intValue3 = ((Number) edge2.j).intValue();
            int intValue4 = ((Number) edge2.k).intValue();
            int i15 = intValue3;
            // Find with path halving: each visited entry is pointed to its grandparent while
            // walking up to the root.
            while (iArr[i15] != i15) {
                i15 = (iArr[i15] = iArr[iArr[i15]]);
            }
            int i16 = intValue4;
            while (iArr[i16] != i16) {
                i16 = (iArr[i16] = iArr[iArr[i16]]);
            }
            // Union links the first root under the second; if both share a root, this only
            // reassigns the root to itself.
            iArr[i15] = i16;
        }
        n2.b_2 range = D1.x_2.l0(0, length2);
        // Every index, including points on no edge, lands in the group keyed by its root;
        // insertion order keeps groups in the order their first index appears.
        LinkedHashMap groups = new LinkedHashMap<>();
        n2.c_2 rangeIterator = range.iterator();
        while (rangeIterator.l) {
            Object index = rangeIterator.next();
            int root = ((Number) index).intValue();
            while (iArr[root] != root) {
                root = (iArr[root] = iArr[iArr[root]]);
            }
            Integer key = root;
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(index);
        }
        List list = U1.n_2.B0((Iterable) groups.values());
        // Centre and bounding radius of each component.
        int size = list.size();
        float[] fArr4 = new float[size];
        int size2 = list.size();
        float[] fArr5 = new float[size2];
        float[] fArr6 = new float[list.size()];
        Iterator groupIterator = list.iterator();
        int i17 = 0;
        while (groupIterator.hasNext()) {
            int i18 = i17 + 1;
            List members = (List) groupIterator.next();
            Iterator it = members.iterator();
            double d = 0.0d;
            while (it.hasNext()) {
                d += (double) fArr[((Number) it.next()).intValue() * 2];
            }
            // Sums are kept in double before dividing. Each group holds at least the index that
            // created it, so its size is never zero and a first member always exists.
            fArr4[i17] = ((float) d) / members.size();
            Iterator it2 = members.iterator();
            double d2 = 0.0d;
            while (it2.hasNext()) {
                d2 += (double) fArr[(((Number) it2.next()).intValue() * 2) + 1];
            }
            fArr5[i17] = ((float) d2) / members.size();
            Iterator it3 = members.iterator();
            if (it3.hasNext()) {
                int intValue5 = ((Number) it3.next()).intValue() * 2;
                float f10 = fArr[intValue5] - fArr4[i17];
                float f11 = fArr[intValue5 + 1] - fArr5[i17];
                float sqrt4 = (float) Math.sqrt((f11 * f11) + (f10 * f10));
                while (it3.hasNext()) {
                    int intValue6 = ((Number) it3.next()).intValue() * 2;
                    float f12 = fArr[intValue6] - fArr4[i17];
                    float f13 = fArr[intValue6 + 1] - fArr5[i17];
                    sqrt4 = Math.max(sqrt4, (float) Math.sqrt((f13 * f13) + (f12 * f12)));
                }
                // Radius is the farthest member's distance from the centre plus a margin of about
                // 54, so a lone point gets radius 54 and two lone points must end up 108 apart.
                fArr6[i17] = sqrt4 + 54.000004f;
                i17 = i18;
            } else {
                throw new NoSuchElementException();
            }
        }
        // Original centres are kept so that each group's final shift is its new centre minus its
        // old one.
        float[] fArr7 = Arrays.copyOf(fArr4, size);
        float[] fArr8 = Arrays.copyOf(fArr5, size2);
        // Push overlapping components apart.
        for (int i19 = 0; i19 < 200; i19++) {
            int size3 = list.size();
            boolean z = false;
            for (int i20 = 0; i20 < size3; i20++) {
                int size4 = list.size();
                for (int i21 = i20 + 1; i21 < size4; i21++) {
                    float f14 = fArr4[i21] - fArr4[i20];
                    float f15 = fArr5[i21] - fArr5[i20];
                    float sqrt5 = (float) Math.sqrt((f15 * f15) + (f14 * f14));
                    float f16 = fArr6[i20] + fArr6[i21];
                    if (!(sqrt5 >= f16)) {
                        // Nearly coincident centres get a direction from the cos and sin of the
                        // later index, with the distance taken as 1.
                        if (sqrt5 < 0.01f) {
                            f15 = (float) Math.sin(i21);
                            f14 = (float) Math.cos(i21);
                            sqrt5 = 1.0f;
                        }
                        // Each centre moves half the overlap: radii 54 and 54 at distance 60
                        // overlap by 48, so each moves 24 apart and they end 108 apart.
                        float f17 = (f16 - sqrt5) / 2;
                        fArr4[i20] = fArr4[i20] - ((f14 / sqrt5) * f17);
                        fArr5[i20] = fArr5[i20] - ((f15 / sqrt5) * f17);
                        fArr4[i21] = fArr4[i21] + ((f14 / sqrt5) * f17);
                        fArr5[i21] = fArr5[i21] + ((f15 / sqrt5) * f17);
                        z = true;
                    }
                }
            }
            if (!z) {
                break;
            }
        }
        // Each point is shifted by its group's centre displacement on a copy; empty points with an
        // empty clusters list yield an empty result.
        float[] copyOf = Arrays.copyOf(fArr, fArr.length);
        Iterator offsetIterator = list.iterator();
        int i22 = 0;
        while (offsetIterator.hasNext()) {
            int i23 = i22 + 1;
            for (Number number : (List<Number>) offsetIterator.next()) {
                int intValue7 = number.intValue() * 2;
                copyOf[intValue7] = copyOf[intValue7] + (fArr4[i22] - fArr7[i22]);
                copyOf[intValue7 + 1] = copyOf[intValue7 + 1] + (fArr5[i22] - fArr8[i22]);
            }
            i22 = i23;
        }
        return copyOf;
    }
}
