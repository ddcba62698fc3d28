/*
 * Draws content chosen by $kind, a value fixed at construction. Most kinds resolve $titleRes
 * through a.a_2.H and pass the text to J.l4.b. Kind 1 builds a node holding an icon, and only when
 * $titleRes is 0. Any kind above 12 resolves a plural string, using $titleRes as the count. Every
 * branch first tests the changed argument and composer.B(), and calls composer.Q() instead of
 * drawing when the low two bits of changed equal 2 and B() is true; every branch returns T1.q_2.a.
 */
package app.bridaro.ui;

public final class ContentLambda2 implements h2.e_2 {
    /**
     * $kind picks the branch in i: the values 0 to 12 have their own cases, and every other value,
     * negative ones included, reaches default.
     */
    public final int $kind;
    /**
     * For most kinds $titleRes is a string resource id; kind 1 only tests it against 0, and
     * default uses it as the plural count.
     */
    public final int $titleRes;

    /**
     * The no-argument form fixes kind 3 with a preset id, so it draws the same J.l4.b text as
     * cases 0, 2 and 4 to 6, but for that one resource.
     */
    public ContentLambda2() {
        this.$kind = 3;
        this.$titleRes = 2131427566;
    }

    /**
     * The resource comes first and the kind second here, the reverse of the field order, so
     * swapped arguments compile without error.
     */
    public ContentLambda2(int titleRes, int kind) {
        this.$kind = kind;
        this.$titleRes = titleRes;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        // Cases 0, 2 to 6, 8 and 10 to 12 run identical code, and only the stored $titleRes tells
        // them apart, so an edit to one of them does not carry over to the others.
        switch (this.$kind) {
            case 0:
                M.q_2 composer = (M.q_2) composerArg;
                // Example: changed 2 gives 2 & 3 == 2, so when B() is true the branch only calls
                // Q(); changed 0 or 1 always draws, and so does 6 when B() is false.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    J.l4.b(a.a_2.H(this.$titleRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return T1.q_2.a;
            // A non-zero $titleRes draws nothing in this case but still returns T1.q_2.a normally.
            case 1:
                M.q_2 composer2 = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else if (this.$titleRes == 0) {
                    // Box layout holding a single icon
                    Y.i_2 alignment = Y.b_2.n;
                    Y.n_2 modifier = Y.n_2.b;
                    // alignment and false feed s.q_2.e, and its result is stored against w0.j_2.f
                    // once the node is set up.
                    u0.H measurePolicy = s.q_2.e(alignment, false);
                    int compoundKeyHash = composer2.P;
                    M.p0_2 localMap = composer2.n();
                    Y.q_2 materialized = Y.a_2.d(composer2, modifier);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    // Setup continues only when composer2.a_3 is an M.e_2; any other value ends
                    // the branch through M.d_2.I() and a throw.
                    if (!(composer2.a_3 instanceof M.e_2)) {
                        M.d_2.I();
                        throw null;
                    }
                    // a0() here is matched by r(true) at the end of the branch, and the setup
                    // writes and the icon call must stay between the two.
                    composer2.a0();
                    // When composer2.O is true, m(nodeFactory) is called and the key-hash write
                    // below is forced; otherwise j0() is called.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    M.d_2.W(composer2, w0.j_2.f, measurePolicy);
                    M.d_2.W(composer2, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // The key hash is written when O is true or when i2.j_2.b(composer2.L(),
                    // compoundKeyHash) is false; otherwise the stored value is left as it is.
                    if (composer2.O || !i2.j_2.b(composer2.L(), compoundKeyHash)) {
                        B.i0_2.r(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.W(composer2, w0.j_2.d, materialized);
                    // The icon call receives C1.B_2.z() and the text resolved from a second fixed
                    // resource id, using the same composer.
                    J.X1_2.a(C1.B_2.z(), a.a_2.H(2131427571, composer2), null, 0L, composer2, 0, 12);
                    composer2.r(true);
                }
                return T1.q_2.a;
            case 2:
                M.q_2 composer3 = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                } else {
                    J.l4.b(a.a_2.H(this.$titleRes, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return T1.q_2.a;
            case 3:
                M.q_2 composer4 = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.B()) {
                    composer4.Q();
                } else {
                    J.l4.b(a.a_2.H(this.$titleRes, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return T1.q_2.a;
            case 4:
                M.q_2 composer5 = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.B()) {
                    composer5.Q();
                } else {
                    J.l4.b(a.a_2.H(this.$titleRes, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return T1.q_2.a;
            case 5:
                M.q_2 composer6 = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.B()) {
                    composer6.Q();
                } else {
                    J.l4.b(a.a_2.H(this.$titleRes, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return T1.q_2.a;
            case 6:
                M.q_2 composer7 = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.B()) {
                    composer7.Q();
                } else {
                    J.l4.b(a.a_2.H(this.$titleRes, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return T1.q_2.a;
            case 7:
                M.q_2 composer8 = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer8.B()) {
                    composer8.Q();
                } else {
                    // Kind 7 differs from its neighbours in two ways only: it passes field j of
                    // the value that composer8.l(J.v4.a) returns, and it uses 65534 instead of
                    // 131070 as the last argument.
                    J.l4.b(a.a_2.H(this.$titleRes, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J.u4) composer8.l(J.v4.a)).j, composer8, 0, 0, 65534);
                }
                return T1.q_2.a;
            case 8:
                M.q_2 composer9 = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer9.B()) {
                    composer9.Q();
                } else {
                    J.l4.b(a.a_2.H(this.$titleRes, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return T1.q_2.a;
            case 9:
                M.q_2 composer10 = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer10.B()) {
                    composer10.Q();
                } else {
                    // Kind 9 differs by passing 1 and 3072 where the others pass 0, and by using
                    // 122878 as the last argument.
                    J.l4.b(a.a_2.H(this.$titleRes, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer10, 0, 3072, 122878);
                }
                return T1.q_2.a;
            case 10:
                M.q_2 composer11 = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer11.B()) {
                    composer11.Q();
                } else {
                    J.l4.b(a.a_2.H(this.$titleRes, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return T1.q_2.a;
            case 11:
                M.q_2 composer12 = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer12.B()) {
                    composer12.Q();
                } else {
                    J.l4.b(a.a_2.H(this.$titleRes, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return T1.q_2.a;
            case 12:
                M.q_2 composer13 = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer13.B()) {
                    composer13.Q();
                } else {
                    J.l4.b(a.a_2.H(this.$titleRes, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return T1.q_2.a;
            // a.a_2.B gets the fixed plural id, the count, and a one-element array holding that
            // same count, so a count of 3 is passed both as the quantity and as the single format
            // argument.
            default:
                M.q_2 composer14 = (M.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer14.B()) {
                    composer14.Q();
                } else {
                    // here $titleRes is the quantity for the plural string
                    J.l4.b(a.a_2.B(2131361793, this.$titleRes, new Object[]{this.$titleRes}, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return T1.q_2.a;
        }
    }
}
