/*
 * Renders one toolbar button for a click action, with its content chosen by variant from twenty
 * fixed U.a_2 constants spread over several holder classes. Each case first checks two things:
 * whether the two low bits of changed equal 2, and whether composer.A() returns true. If both
 * hold, it calls composer.P() and makes no button call. Otherwise it passes onClick and the chosen
 * content to J.r3.i, except case 16, which calls J.r3.f with a shorter argument list. Every path
 * returns T1.q_2.a.
 */
package app.bridaro.ui;

public final class ToolbarIconContent implements h2.e_2 {
    /**
     * Values 0 to 18 select their own case, and any other value, including negative ones, falls to
     * the default, which uses MenuItemIds.redoId.
     */
    public final int variant;
    /**
     * This is passed unchanged as the first argument of every button call and is not invoked in
     * this class.
     */
    public final h2.a_2 onClick;

    /**
     * Unlike the other dispatch classes here, the variant is the last constructor argument.
     */
    public ToolbarIconContent(h2.a_2 onClick, int i) {
        this.variant = i;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        M.q_2 composer = (M.q_2) composerArg;
        // changedArg must be a Number, and only its two low bits are tested. For changed = 6, 6 &
        // 3 = 2, so composer.A() decides the branch. For changed = 7, 7 & 3 = 3, so the button
        // call always runs.
        int changed = ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                // Both conditions must hold: if changed & 3 is 2 but composer.A() returns false,
                // the button call still runs.
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Cases 0 to 2 take their content from ComposableLambdas.
                    U.a_2 content = ComposableLambdas.lambda2;
                    // Each J.r3.i call passes null or false for the eight arguments between
                    // onClick and the content, followed by the same two trailing ints. Only the
                    // content constant differs between cases.
                    J.r3.i(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                // Each case returns right after its branch, so no case falls through into the
                // next.
                return T1.q_2.a;
            case 1:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    U.a_2 content = ComposableLambdas.lambda3;
                    J.r3.i(this.onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return T1.q_2.a;
            case 2:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    U.a_2 content2 = ComposableLambdas.lambda8;
                    J.r3.i(this.onClick, null, false, null, null, null, null, null, null, content2, composer, 805306368, 510);
                }
                return T1.q_2.a;
            case 3:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Cases 3 to 5 take their content from ThemeTokens constants and otherwise
                    // follow the same pattern.
                    U.a_2 content3 = ThemeTokens.listStyle;
                    J.r3.i(this.onClick, null, false, null, null, null, null, null, null, content3, composer, 805306368, 510);
                }
                return T1.q_2.a;
            case 4:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    U.a_2 content4 = ThemeTokens.linkStyle;
                    J.r3.i(this.onClick, null, false, null, null, null, null, null, null, content4, composer, 805306368, 510);
                }
                return T1.q_2.a;
            case 5:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    U.a_2 content5 = ThemeTokens.captionStyle;
                    J.r3.i(this.onClick, null, false, null, null, null, null, null, null, content5, composer, 805306368, 510);
                }
                return T1.q_2.a;
            case 6:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Cases 6 to 10 take their content from SettingKeys.
                    U.a_2 icon = SettingKeys.settingX;
                    J.r3.i(this.onClick, null, false, null, null, null, null, null, null, icon, composer, 805306368, 510);
                }
                return T1.q_2.a;
            case 7:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    U.a_2 content6 = SettingKeys.settingAd;
                    J.r3.i(this.onClick, null, false, null, null, null, null, null, null, content6, composer, 805306368, 510);
                }
                return T1.q_2.a;
            case 8:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    U.a_2 icon2 = SettingKeys.settingZ;
                    J.r3.i(this.onClick, null, false, null, null, null, null, null, null, icon2, composer, 805306368, 510);
                }
                return T1.q_2.a;
            case 9:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    U.a_2 content7 = SettingKeys.settingAc;
                    J.r3.i(this.onClick, null, false, null, null, null, null, null, null, content7, composer, 805306368, 510);
                }
                return T1.q_2.a;
            case 10:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    U.a_2 icon3 = SettingKeys.settingAj;
                    J.r3.i(this.onClick, null, false, null, null, null, null, null, null, icon3, composer, 805306368, 510);
                }
                return T1.q_2.a;
            case 11:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Cases 11 to 17 take their content from ComposableCache.
                    U.a_2 icon4 = ComposableCache.lambdaJ;
                    J.r3.i(this.onClick, null, false, null, null, null, null, null, null, icon4, composer, 805306368, 510);
                }
                return T1.q_2.a;
            case 12:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    U.a_2 content8 = ComposableCache.lambdaG;
                    J.r3.i(this.onClick, null, false, null, null, null, null, null, null, content8, composer, 805306368, 510);
                }
                return T1.q_2.a;
            case 13:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    U.a_2 content9 = ComposableCache.lambdaH;
                    J.r3.i(this.onClick, null, false, null, null, null, null, null, null, content9, composer, 805306368, 510);
                }
                return T1.q_2.a;
            case 14:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    U.a_2 icon5 = ComposableCache.lambdaQ;
                    J.r3.i(this.onClick, null, false, null, null, null, null, null, null, icon5, composer, 805306368, 510);
                }
                return T1.q_2.a;
            case 15:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    U.a_2 icon6 = ComposableCache.lambdaM;
                    J.r3.i(this.onClick, null, false, null, null, null, null, null, null, icon6, composer, 805306368, 510);
                }
                return T1.q_2.a;
            case 16:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    U.a_2 icon7 = ComposableCache.lambdaF;
                    // Only this case calls J.r3.f. It passes onClick, four null or false values
                    // and the content, then its own trailing ints 196608 and 30, so changing this
                    // case means keeping that shorter argument list.
                    J.r3.f(this.onClick, null, false, null, null, icon7, composer, 196608, 30);
                }
                return T1.q_2.a;
            case 17:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    U.a_2 icon8 = ComposableCache.lambdaV;
                    J.r3.i(this.onClick, null, false, null, null, null, null, null, null, icon8, composer, 805306368, 510);
                }
                return T1.q_2.a;
            case 18:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Case 18 and the default both take their content from MenuItemIds.
                    U.a_2 icon9 = MenuItemIds.findId;
                    J.r3.i(this.onClick, null, false, null, null, null, null, null, null, icon9, composer, 805306368, 510);
                }
                return T1.q_2.a;
            // This branch handles every variant outside 0 to 18.
            default:
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    U.a_2 icon10 = MenuItemIds.redoId;
                    J.r3.i(this.onClick, null, false, null, null, null, null, null, null, icon10, composer, 805306368, 510);
                }
                return T1.q_2.a;
        }
    }
}
