/*
 * Emits one small composable piece, either an icon or a line of text, chosen by the instance's
 * index. Thirty shared instances cover indexes 0 to 29, and i dispatches on index with the
 * composer and change flags it receives. Icon branches go through J.j2_2.a and text branches
 * through J.x4.b, with strings looked up by resource id via L1.f_2.K. Index 23 builds its icon
 * once and caches it in a static field. Index 26 lays out a node around a single icon.
 */
package app.bridaro.ui;

public final class ScreenContent3 implements h2.e_2 {
   /**
    * Shared instances, one per index. The index only selects a branch in i; SCREEN_29 falls
    * through to the default branch.
    */
   public static final ScreenContent3 SCREEN_0 = new ScreenContent3(0);
   public static final ScreenContent3 SCREEN_1 = new ScreenContent3(1);
   public static final ScreenContent3 SCREEN_2 = new ScreenContent3(2);
   public static final ScreenContent3 SCREEN_3 = new ScreenContent3(3);
   public static final ScreenContent3 SCREEN_4 = new ScreenContent3(4);
   public static final ScreenContent3 SCREEN_5 = new ScreenContent3(5);
   public static final ScreenContent3 SCREEN_6 = new ScreenContent3(6);
   public static final ScreenContent3 SCREEN_7 = new ScreenContent3(7);
   public static final ScreenContent3 SCREEN_8 = new ScreenContent3(8);
   public static final ScreenContent3 SCREEN_9 = new ScreenContent3(9);
   public static final ScreenContent3 SCREEN_10 = new ScreenContent3(10);
   public static final ScreenContent3 SCREEN_11 = new ScreenContent3(11);
   public static final ScreenContent3 SCREEN_12 = new ScreenContent3(12);
   public static final ScreenContent3 SCREEN_13 = new ScreenContent3(13);
   public static final ScreenContent3 SCREEN_14 = new ScreenContent3(14);
   public static final ScreenContent3 SCREEN_15 = new ScreenContent3(15);
   public static final ScreenContent3 SCREEN_16 = new ScreenContent3(16);
   public static final ScreenContent3 SCREEN_17 = new ScreenContent3(17);
   public static final ScreenContent3 SCREEN_18 = new ScreenContent3(18);
   public static final ScreenContent3 SCREEN_19 = new ScreenContent3(19);
   public static final ScreenContent3 SCREEN_20 = new ScreenContent3(20);
   public static final ScreenContent3 SCREEN_21 = new ScreenContent3(21);
   public static final ScreenContent3 SCREEN_22 = new ScreenContent3(22);
   public static final ScreenContent3 SCREEN_23 = new ScreenContent3(23);
   public static final ScreenContent3 SCREEN_24 = new ScreenContent3(24);
   public static final ScreenContent3 SCREEN_25 = new ScreenContent3(25);
   public static final ScreenContent3 SCREEN_26 = new ScreenContent3(26);
   public static final ScreenContent3 SCREEN_27 = new ScreenContent3(27);
   public static final ScreenContent3 SCREEN_28 = new ScreenContent3(28);
   public static final ScreenContent3 SCREEN_29 = new ScreenContent3(29);
   /**
    * Selects the switch branch in i; any value outside 0 to 28 reaches the default branch.
    */
   public final int index;

   public ScreenContent3(int index) {
      this.index = index;
   }

   /**
    * Called with a composer and an Integer of change flags, and returns T1.q_2.a whatever the
    * index.
    */
   @Override
   public final Object i(Object composerArg, Object changedArg) {
      M.q_2 composer = (M.q_2)composerArg;
      // Only the low two bits of this mask are read, in every branch.
      int changed = ((Number)changedArg).intValue();
      Object result = T1.q_2.a;
      switch(this.index) {
      case 0:
         // Every branch uses the same skip test. For changed=6, 6&3 is 2, so when composer.A()
         // returns true the branch calls composer.P() and emits nothing. For changed=3, 3&3 is 3,
         // so the content is emitted whatever A() returns.
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            // Icon branches that pass null as the second argument supply no looked-up string.
            // Index 16 repeats this exact call.
            J.j2_2.a(AppIcons.e, null, null, 0L, composer, 54, 12);
         }
         break;
      case 1:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            // Text branches fill in only the looked-up string and the composer. Every other
            // argument is left at zero, null or false, and the final mask is 131070.
            J.x4.b(L1.f_2.K(2131427418, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         break;
      case 2:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            J.j2_2.a(AppIcons.A, null, null, 0L, composer, 54, 12);
         }
         break;
      case 3:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            J.x4.b(L1.f_2.K(2131427642, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         break;
      case 4:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            // The icon comes from a call made on every render rather than a stored field. Index 19
            // uses the same source with a string attached.
            J.j2_2.a(C1.B_2.q(), null, null, 0L, composer, 48, 12);
         }
         break;
      case 5:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            J.x4.b(L1.f_2.K(2131427592, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         break;
      case 6:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            J.j2_2.a(a.a_2.F(), null, null, 0L, composer, 48, 12);
         }
         break;
      case 7:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            // From here many icon branches pass a looked-up string as the second argument, and
            // their fifth int becomes 0 instead of 48 or 54.
            J.j2_2.a(k2.a_2.y(), L1.f_2.K(2131427362, composer), null, 0L, composer, 0, 12);
         }
         break;
      case 8:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            J.j2_2.a(D1.x_2.I(), L1.f_2.K(2131427590, composer), null, 0L, composer, 0, 12);
         }
         break;
      case 9:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            // Index 11 looks up the same resource id but renders it as text instead of beside an
            // icon.
            J.j2_2.a(AppIcons.c, L1.f_2.K(2131427374, composer), null, 0L, composer, 6, 12);
         }
         break;
      case 10:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            J.j2_2.a(k2.a_2.x(), L1.f_2.K(2131427328, composer), null, 0L, composer, 0, 12);
         }
         break;
      case 11:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            J.x4.b(L1.f_2.K(2131427374, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         break;
      case 12:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            J.x4.b(L1.f_2.K(2131427525, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         break;
      case 13:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            // Shares its resource id with index 12's text and its icon with index 14, which passes
            // no string.
            J.j2_2.a(AppIcons.b, L1.f_2.K(2131427525, composer), null, 0L, composer, 6, 12);
         }
         break;
      case 14:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            J.j2_2.a(AppIcons.b, null, null, 0L, composer, 54, 12);
         }
         break;
      case 15:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            J.x4.b(L1.f_2.K(2131427416, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         break;
      case 16:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            J.j2_2.a(AppIcons.e, null, null, 0L, composer, 54, 12);
         }
         break;
      case 17:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            J.x4.b(L1.f_2.K(2131427598, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         break;
      case 18:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            J.j2_2.a(AppIcons.j, L1.f_2.K(2131427329, composer), null, 0L, composer, 6, 12);
         }
         break;
      case 19:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            J.j2_2.a(C1.B_2.q(), L1.f_2.K(2131427638, composer), null, 0L, composer, 0, 12);
         }
         break;
      case 20:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            J.j2_2.a(k2.a_2.x(), L1.f_2.K(2131427528, composer), null, 0L, composer, 0, 12);
         }
         break;
      case 21:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            J.j2_2.a(a.a_2.C(), L1.f_2.K(2131427365, composer), null, 0L, composer, 0, 12);
         }
         break;
      case 22:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            J.j2_2.a(a.a_2.E(), L1.f_2.K(2131427447, composer), null, 0L, composer, 0, 12);
         }
         break;
      case 23:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            // Build the three-dot icon once and cache it.
            l0.f_2 icon = k2.a_2.c_3;
            if (icon == null) {
               // The builder is named "Filled.MoreVert" and given a 24 by 24 size.
               l0.e_2 builder = new l0.e_2("Filled.MoreVert", 24.0F, 24.0F, false, 96);
               int fillType = l0.G.a;
               f0.Q_2 fill = new f0.Q_2(f0.v_2.b);
               M.T0 path = new M.T0(1);
               // Three groups of calls follow. Each starts from a point at x 12, at y 8, 10 and 16
               // in turn, and ends with a().
               path.h(12.0F, 8.0F);
               path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.j(-0.9F, -2.0F, -2.0F, -2.0F);
               path.j(-2.0F, 0.9F, -2.0F, 2.0F);
               path.j(0.9F, 2.0F, 2.0F, 2.0F);
               path.a();
               path.h(12.0F, 10.0F);
               path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.j(0.9F, 2.0F, 2.0F, 2.0F);
               path.j(2.0F, -0.9F, 2.0F, -2.0F);
               path.j(-0.9F, -2.0F, -2.0F, -2.0F);
               path.a();
               path.h(12.0F, 16.0F);
               path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.j(0.9F, 2.0F, 2.0F, 2.0F);
               path.j(2.0F, -0.9F, 2.0F, -2.0F);
               path.j(-0.9F, -2.0F, -2.0F, -2.0F);
               path.a();
               // Hands the finished path data to the builder with an empty name and the solid fill
               // created above.
               l0.e_2.a(builder, path.j, "", fill, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
               icon = builder.b();
               // Storing the built icon makes the null check fail on every later render, so this
               // block runs once per process.
               k2.a_2.c_3 = icon;
            }

            J.j2_2.a(icon, L1.f_2.K(2131427524, composer), null, 0L, composer, 0, 12);
         }
         break;
      case 24:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            J.j2_2.a(AppIcons.r, L1.f_2.K(2131427645, composer), null, 0L, composer, 6, 12);
         }
         break;
      case 25:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            J.j2_2.a(AppIcons.s, L1.f_2.K(2131427574, composer), null, 0L, composer, 6, 12);
         }
         break;
      case 26:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            // Inline box layout around a single icon.
            Y.i_2 alignment = Y.b_2.n;
            Y.n_2 modifier = Y.n_2.b;
            u0.H measurePolicy = s.q_2.e(alignment, false);
            int compositeKeyHash = composer.P;
            M.p0_2 localMap = composer.n();
            Y.q_2 materializedModifier = Y.a_2.d(composer, modifier);
            w0.i_2 factory = w0.j_2.b;
            // When composer.a is not an M.e_2, M.d_2.I() is called and throw null follows, so the
            // branch never continues past this check.
            if (!(composer.a instanceof M.e_2)) {
               M.d_2.I();
               throw null;
            }

            // The calls run in a fixed order. Z comes first, then node creation or i0, then V for
            // the measure policy and local map, the key hash, V for the modifier, the child icon,
            // and r(true) last.
            composer.Z();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.i0();
            }

            M.d_2.V(composer, w0.j_2.f, measurePolicy);
            M.d_2.V(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from compositeKeyHash. If it already matches, the write is skipped.
            if (composer.O || !i2.j_2.b(composer.K(), compositeKeyHash)) {
               B.i0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            M.d_2.V(composer, w0.j_2.d, materializedModifier);
            // The child uses the same icon source as index 22, a modifier derived from the plain
            // modifier with 38, and the color field d read from J.u0_2.a through the composer.
            J.j2_2.a(a.a_2.E(), null, androidx.compose.foundation.layout.c_2.l(modifier, 38), ((J.s0_2)composer.l(J.u0_2.a)).d, composer, 432, 0);
            // Called with true only after the child icon has been emitted, as the final step of
            // this node.
            composer.r(true);
         }
         break;
      case 27:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            // Text branch with its own resource id; the skip test and argument pattern match the
            // other text branches.
            J.x4.b(L1.f_2.K(2131427364, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         break;
      case 28:
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            // Icon without a looked-up string, using the same argument pattern as indexes 0, 14
            // and 16.
            J.j2_2.a(AppIcons.E, null, null, 0L, composer, 54, 12);
         }
         break;
      default:
         // Reached by index 29 and by any index outside 0 to 28. For example, new
         // ScreenContent3(30) renders this text too.
         if ((changed & 3) == 2 && composer.A()) {
            composer.P();
         } else {
            J.x4.b(L1.f_2.K(2131427439, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
      }

      // Each branch ends with a break, or is the last case, so control always reaches this return.
      return result;
   }
}
