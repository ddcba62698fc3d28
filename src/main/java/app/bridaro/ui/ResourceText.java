/*
 * Shows text taken from a resource id, or a count, in a form chosen by mode. Every branch of i
 * first tests the changed flags and calls composer.P() instead of drawing when their low bits
 * equal 2 and composer.A() is true. Most modes pass L1.f_2.K(resId, composer) to J.x4.b. Mode 5
 * adds a style and mode 6 sets one more argument. Mode 1 draws J.j2_2.a inside a layout only when
 * resId is 0. Any mode value outside 0 to 9 treats resId as a quantity for a plural.
 */
package app.bridaro.ui;

public final class ResourceText implements h2.e_2 {
    /**
     * Read only in i, and the values 0, 2, 3, 4, 7, 8 and 9 produce identical output.
     */
    public final int mode;
    public final int resId;

    /**
     * Fixes mode 2 with a preset resource id, so this instance always takes the plain text branch.
     */
    public ResourceText() {
        mode = 2;
        resId = 2131427529;
    }

    /**
     * For modes 0 to 9, resId is a resource id, and in mode 1 only 0 leads to output. For any
     * other mode it is the quantity shown.
     */
    public ResourceText(int resId, int mode) {
        this.mode = mode;
        this.resId = resId;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (mode) {
            case 0:
                {
                    M.q_2 composer = (M.q_2) composerObject;
                    // Only the two low bits are tested: changed 2 or 6 yields 2 and may skip,
                    // while 0 or 3 always draws.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // The last argument 131070 has bits 1 to 16 set and only bit 0 clear,
                        // matching the single supplied argument, the text. Every other position
                        // gets null, zero or false.
                        J.x4.b(L1.f_2.K(this.resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return T1.q_2.a;
                }
            case 1:
                {
                    M.q_2 composer = (M.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else if (this.resId == 0) {
                        Y.i_2 alignment = Y.b_2.n;
                        Y.n_2 modifier = Y.n_2.b;
                        // The policy comes from alignment Y.b_2.n and false. The Z call below
                        // opens a level that r(true) closes after J.j2_2.a.
                        u0.H boxPolicy = s.q_2.e(alignment, false);
                        int keyHash = composer.P;
                        M.p0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, modifier);
                        w0.i_2 factory = w0.j_2.b;
                        if (!(composer.a instanceof M.e_2)) {
                            M.d_2.I();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        M.d_2.V(composer, w0.j_2.f, boxPolicy);
                        M.d_2.V(composer, w0.j_2.e, locals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // keyHash, read from composer.P earlier, is written through B.i0_2.r when
                        // composer.O is true or composer.K() holds a different value.
                        if (composer.O || !i2.j_2.b(composer.K(), keyHash)) {
                            B.i0_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.V(composer, w0.j_2.d, materialized);
                        // The description string comes from a fixed resource id, not from resId,
                        // which is always 0 in this branch.
                        J.j2_2.a(a.a_2.C(), L1.f_2.K(2131427534, composer), null, 0L, composer, 0, 12);
                        composer.r(true);
                    }
                    return T1.q_2.a;
                }
            case 2:
                {
                    M.q_2 composer = (M.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        J.x4.b(L1.f_2.K(this.resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return T1.q_2.a;
                }
            case 3:
                {
                    M.q_2 composer = (M.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        J.x4.b(L1.f_2.K(this.resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return T1.q_2.a;
                }
            case 4:
                {
                    M.q_2 composer = (M.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        J.x4.b(L1.f_2.K(this.resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return T1.q_2.a;
                }
            case 5:
                {
                    M.q_2 composer = (M.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // The style is field j of the J.G4 value read through composer.l(J.H4.a).
                        // The mask drops to 65534, clearing bit 16 for that style along with bit 0
                        // for the text.
                        J.x4.b(L1.f_2.K(this.resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((J.G4) composer.l(J.H4.a)).j, composer, 0, 0, 65534);
                    }
                    return T1.q_2.a;
                }
            case 6:
                {
                    M.q_2 composer = (M.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // Position 13 receives 1 here, and 122878 is 131070 minus 8192, so bit 13
                        // is cleared beside bit 0. The second-to-last argument is 3072 instead of
                        // 0.
                        J.x4.b(L1.f_2.K(this.resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer, 0, 3072, 122878);
                    }
                    return T1.q_2.a;
                }
            case 7:
                {
                    M.q_2 composer = (M.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        J.x4.b(L1.f_2.K(this.resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return T1.q_2.a;
                }
            case 8:
                {
                    M.q_2 composer = (M.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        J.x4.b(L1.f_2.K(this.resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return T1.q_2.a;
                }
            case 9:
                {
                    M.q_2 composer = (M.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        J.x4.b(L1.f_2.K(this.resId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return T1.q_2.a;
                }
            default:
                {
                    M.q_2 composer = (M.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        Object[] formatArgs = new Object[1];
                        // resId doubles as the count: it picks the plural form and is the only
                        // format argument. For example, resId 3 calls D(lock_remaining, 3, [3],
                        // composer).
                        int count = this.resId;
                        formatArgs[0] = count;
                        J.x4.b(L1.f_2.D(app.bridaro.R.plurals.lock_remaining, count, formatArgs, composer), null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return T1.q_2.a;
                }
        }
    }
}
