/*
 * Supplies thirty fixed pieces of composable content, mostly icons and text labels, as shared
 * Function2 instances selected by an index. Each static field is created once with its own index,
 * and invoke switches on that index. Each case draws either an icon through J.X1_2.a or a text
 * label through J.l4.b, and strings are looked up by resource id through a.a_2.H with the
 * composer. Every case first tests the flags argument and the composer and may call composer.Q()
 * instead of drawing. Only case 0 builds a vector here, caching it in the static field a.a_2.d.
 */
package app.bridaro.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons implements Function2 {
    /**
     * Each field's number picks its case in invoke, so renumbering a field or inserting one in the
     * middle changes what every later field draws; the field names play no part at runtime.
     */
    public static final ComposableSingletons moreVertIcon = new ComposableSingletons(0);
    public static final ComposableSingletons addLabel = new ComposableSingletons(1);
    public static final ComposableSingletons addIcon = new ComposableSingletons(2);
    public static final ComposableSingletons archiveLabel = new ComposableSingletons(3);
    public static final ComposableSingletons archiveIcon = new ComposableSingletons(4);
    public static final ComposableSingletons optionsLabel = new ComposableSingletons(5);
    public static final ComposableSingletons optionsIcon = new ComposableSingletons(6);
    public static final ComposableSingletons closeLabel = new ComposableSingletons(7);
    public static final ComposableSingletons closeIcon = new ComposableSingletons(8);
    public static final ComposableSingletons expandIcon = new ComposableSingletons(9);
    public static final ComposableSingletons editIcon = new ComposableSingletons(10);
    public static final ComposableSingletons deleteIcon = new ComposableSingletons(11);
    public static final ComposableSingletons editEntryIcon = new ComposableSingletons(12);
    public static final ComposableSingletons editAltIcon = new ComposableSingletons(13);
    public static final ComposableSingletons closeText = new ComposableSingletons(14);
    public static final ComposableSingletons backIcon = new ComposableSingletons(15);
    public static final ComposableSingletons backButtonIcon = new ComposableSingletons(16);
    public static final ComposableSingletons backButtonLabel = new ComposableSingletons(17);
    public static final ComposableSingletons lockIcon = new ComposableSingletons(18);
    public static final ComposableSingletons addButtonIcon = new ComposableSingletons(19);
    public static final ComposableSingletons addButtonLabel = new ComposableSingletons(20);
    public static final ComposableSingletons optionsButtonIcon = new ComposableSingletons(21);
    public static final ComposableSingletons saveLabel = new ComposableSingletons(22);
    public static final ComposableSingletons saveIcon = new ComposableSingletons(23);
    public static final ComposableSingletons backRowLabel = new ComposableSingletons(24);
    public static final ComposableSingletons backRowIcon = new ComposableSingletons(25);
    public static final ComposableSingletons searchIcon = new ComposableSingletons(26);
    public static final ComposableSingletons editRowIcon = new ComposableSingletons(27);
    public static final ComposableSingletons tintedEditIcon = new ComposableSingletons(28);
    public static final ComposableSingletons warningIcon = new ComposableSingletons(29);
    /**
     * Fixed at construction, so a shared instance draws the same content for every caller.
     */
    public final int index;

    public ComposableSingletons(int i) {
        this.index = i;
    }

    /**
     * obj must be the composer and obj2 a Number; a value of another type fails the cast in
     * whichever case runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case breaks and the method always returns Unit, so callers get no sign of whether
        // anything was drawn.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                M.q_2 composer2 = (M.q_2) obj;
                // Drawing is skipped only when the low two bits of obj2 equal 2 and composer2.B()
                // returns true. Flags 6 give 6 & 3 = 2 and may skip, while flags 0 or 3 always
                // draw. Every case repeats this same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    // Lazily builds and caches the "more" (three vertical dots) icon.
                    ImageVector icon = a.a_2.d;
                    // Built on the first call only; later calls find a.a_2.d already set and reuse
                    // the same ImageVector, so the path below is not rebuilt.
                    if (icon == null) {
                        // The 24 by 24 size given here sets the coordinate space for the points
                        // that follow.
                        l0.e_2 builder = new l0.e_2("Filled.MoreVert", 24.0f, 24.0f, false, 96);
                        int fillType = l0.G.a;
                        f0.T_2 fill = new f0.T_2(f0.w_2.b);
                        // Three subpaths follow, started at (12, 8), (12, 10) and (12, 16), each
                        // using offsets of 2, 1.1 and 0.9 and each ending with path.a().
                        M.T0 path = new M.T0(1);
                        path.h(12.0f, 8.0f);
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.j(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.j(0.9f, 2.0f, 2.0f, 2.0f);
                        path.a();
                        path.h(12.0f, 10.0f);
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.j(0.9f, 2.0f, 2.0f, 2.0f);
                        path.j(2.0f, -0.9f, 2.0f, -2.0f);
                        path.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.a();
                        path.h(12.0f, 16.0f);
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.j(0.9f, 2.0f, 2.0f, 2.0f);
                        path.j(2.0f, -0.9f, 2.0f, -2.0f);
                        path.j(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.a();
                        // path.c and fill are handed to the builder before builder.b() is called,
                        // so the built icon includes all three subpaths.
                        l0.e_2.a(builder, path.c, "", fill, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
                        icon = builder.b();
                        a.a_2.d = icon;
                    }
                    // Drawn the same way whether the icon was just built or taken from the cache,
                    // with a resource string looked up through the composer as the second
                    // argument.
                    J.X1_2.a(icon, a.a_2.H(2131427560, composer2), null, 0L, composer2, 0, 12);
                    break;
                } else {
                    // The skip branch does nothing but call composer2.Q().
                    composer2.Q();
                    break;
                }
            case 1:
                M.q_2 composer3 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // Text labels pass only the resolved string and the composer, leaving every
                    // other argument null, zero or false with the same trailing 131070; cases 3,
                    // 5, 7, 14, 17, 20, 22 and 24 share this shape.
                    J.l4.b(a.a_2.H(2131427643, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            case 2:
                M.q_2 composer4 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // AppIcons vectors drawn without a description pass null as the second
                    // argument and 54 as the flags; cases 16, 19, 25 and 26 share this shape.
                    J.X1_2.a(AppIcons.add, null, null, 0L, composer4, 54, 12);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            case 3:
                M.q_2 composer5 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    J.l4.b(a.a_2.H(2131427423, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            case 4:
                M.q_2 composer6 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    J.X1_2.a(AppIcons.archive, null, null, 0L, composer6, 54, 12);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
            case 5:
                M.q_2 composer7 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    J.l4.b(a.a_2.H(2131427715, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.Q();
                    break;
                }
            case 6:
                M.q_2 composer8 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    // The vector comes from a call rather than an AppIcons field, and with no
                    // description the flags are 48 rather than 54; cases 9 and 23 do the same.
                    J.X1_2.a(k2.a_2.q(), null, null, 0L, composer8, 48, 12);
                    break;
                } else {
                    composer8.Q();
                    break;
                }
            case 7:
                M.q_2 composer9 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    J.l4.b(a.a_2.H(2131427637, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    break;
                } else {
                    composer9.Q();
                    break;
                }
            case 8:
                M.q_2 composer10 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
                    // With a description, the flags become 6 for AppIcons vectors, as in cases 15,
                    // 18 and default. They become 0 for vectors obtained from calls, as in cases
                    // 10 to 13, 21, 27 and 28.
                    J.X1_2.a(AppIcons.close, a.a_2.H(2131427374, composer10), null, 0L, composer10, 6, 12);
                    break;
                } else {
                    composer10.Q();
                    break;
                }
            case 9:
                M.q_2 composer11 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.B()) {
                    J.X1_2.a(L1.f_2.I(), null, null, 0L, composer11, 48, 12);
                    break;
                } else {
                    composer11.Q();
                    break;
                }
            case 10:
                M.q_2 composer12 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.B()) {
                    // Cases 10, 12, 27 and 28 all draw D1.x_2.t(), so only the resource string
                    // passed as the description, or the color in case 28, tells them apart.
                    J.X1_2.a(D1.x_2.t(), a.a_2.H(2131427362, composer12), null, 0L, composer12, 0, 12);
                    break;
                } else {
                    composer12.Q();
                    break;
                }
            case 11:
                M.q_2 composer13 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.B()) {
                    J.X1_2.a(o0.c_2.N(), a.a_2.H(2131427635, composer13), null, 0L, composer13, 0, 12);
                    break;
                } else {
                    composer13.Q();
                    break;
                }
            case 12:
                M.q_2 composer14 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.B()) {
                    // Cases 12 and 27 are identical, with the same vector and the same resource
                    // string, so their instances render the same content.
                    J.X1_2.a(D1.x_2.t(), a.a_2.H(2131427371, composer14), null, 0L, composer14, 0, 12);
                    break;
                } else {
                    composer14.Q();
                    break;
                }
            case 13:
                M.q_2 composer15 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.B()) {
                    // Uses D1.x_2.s() instead of t(), the only case drawing that vector.
                    J.X1_2.a(D1.x_2.s(), a.a_2.H(2131427328, composer15), null, 0L, composer15, 0, 12);
                    break;
                } else {
                    composer15.Q();
                    break;
                }
            case 14:
                M.q_2 composer16 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.B()) {
                    // This label reuses the resource id given as the description of the close icon
                    // in case 8.
                    J.l4.b(a.a_2.H(2131427374, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                    break;
                } else {
                    composer16.Q();
                    break;
                }
            case 15:
                M.q_2 composer17 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.B()) {
                    J.X1_2.a(AppIcons.back, a.a_2.H(2131427562, composer17), null, 0L, composer17, 6, 12);
                    break;
                } else {
                    composer17.Q();
                    break;
                }
            case 16:
                M.q_2 composer18 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.B()) {
                    // Cases 16 and 25 are identical, as are cases 2 and 19; editing one case does
                    // not change its twin.
                    J.X1_2.a(AppIcons.back, null, null, 0L, composer18, 54, 12);
                    break;
                } else {
                    composer18.Q();
                    break;
                }
            case 17:
                M.q_2 composer19 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.B()) {
                    J.l4.b(a.a_2.H(2131427420, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                    break;
                } else {
                    composer19.Q();
                    break;
                }
            case 18:
                M.q_2 composer20 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.B()) {
                    J.X1_2.a(AppIcons.lock, a.a_2.H(2131427329, composer20), null, 0L, composer20, 6, 12);
                    break;
                } else {
                    composer20.Q();
                    break;
                }
            case 19:
                M.q_2 composer21 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.B()) {
                    J.X1_2.a(AppIcons.add, null, null, 0L, composer21, 54, 12);
                    break;
                } else {
                    composer21.Q();
                    break;
                }
            case 20:
                M.q_2 composer22 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.B()) {
                    // Same resource string as the label in case 1, so both labels change together
                    // when that string changes.
                    J.l4.b(a.a_2.H(2131427643, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                    break;
                } else {
                    composer22.Q();
                    break;
                }
            case 21:
                M.q_2 composer23 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.B()) {
                    // Draws the same vector as case 6, but adds a description and passes 0 instead
                    // of 48.
                    J.X1_2.a(k2.a_2.q(), a.a_2.H(2131427710, composer23), null, 0L, composer23, 0, 12);
                    break;
                } else {
                    composer23.Q();
                    break;
                }
            case 22:
                M.q_2 composer24 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.B()) {
                    J.l4.b(a.a_2.H(2131427597, composer24), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                    break;
                } else {
                    composer24.Q();
                    break;
                }
            case 23:
                M.q_2 composer25 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.B()) {
                    // The vector is fetched through C1.B_2.A() on every draw; this class does not
                    // cache it the way case 0 caches its icon.
                    J.X1_2.a(C1.B_2.A(), null, null, 0L, composer25, 48, 12);
                    break;
                } else {
                    composer25.Q();
                    break;
                }
            case 24:
                M.q_2 composer26 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.B()) {
                    J.l4.b(a.a_2.H(2131427596, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                    break;
                } else {
                    composer26.Q();
                    break;
                }
            case 25:
                M.q_2 composer27 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.B()) {
                    J.X1_2.a(AppIcons.back, null, null, 0L, composer27, 54, 12);
                    break;
                } else {
                    composer27.Q();
                    break;
                }
            case 26:
                M.q_2 composer28 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.B()) {
                    J.X1_2.a(AppIcons.search, null, null, 0L, composer28, 54, 12);
                    break;
                } else {
                    composer28.Q();
                    break;
                }
            case 27:
                M.q_2 composer29 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.B()) {
                    J.X1_2.a(D1.x_2.t(), a.a_2.H(2131427371, composer29), null, 0L, composer29, 0, 12);
                    break;
                } else {
                    composer29.Q();
                    break;
                }
            case 28:
                M.q_2 composer30 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.B()) {
                    // The only case passing a color, read from composer30.l(J.u0_2.a).s, and the
                    // only one ending in 4 instead of 12; the other icons pass 0L in that
                    // position.
                    J.X1_2.a(D1.x_2.t(), a.a_2.H(2131427616, composer30), null, ((J.s0_2) composer30.l(J.u0_2.a)).s, composer30, 0, 4);
                    break;
                } else {
                    composer30.Q();
                    break;
                }
            default:
                M.q_2 composer31 = (M.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer31.B()) {
                    // Reached for index 29, warningIcon, and for any index that matches no case
                    // above.
                    J.X1_2.a(AppIcons.warning, a.a_2.H(2131427719, composer31), null, 0L, composer31, 6, 12);
                    break;
                } else {
                    composer31.Q();
                    break;
                }
        }
        return unit;
    }
}
