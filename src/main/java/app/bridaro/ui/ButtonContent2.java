/*
 * Holds two composable button bodies, chosen by which constructor was used. The (boolean, int)
 * constructor sets variant 0: a star icon tinted primary when highlighted or when value is
 * positive, and muted otherwise. The (int, boolean) constructor sets variant 1: text from the
 * string resource whose id is value, tinted tertiary when highlighted and primary otherwise.
 * invoke ignores its first argument, takes the composer and an Integer of changed flags, and
 * always returns Unit.
 */
package app.bridaro.ui;

import M.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.IconViews;
import material.ColorLocals;
import material.ColorPalette;
import material.Texts;
import resources.Strings;
import vectors.VectorIcon;

public final class ButtonContent2 implements Function3 {
    public final int variant;
    /**
     * Holds a count in variant 0 and a string resource id in variant 1; only the constructor's
     * argument order tells the two apart.
     */
    public final int value;
    public final boolean highlighted;

    public ButtonContent2(int value, boolean highlighted) {
        this.variant = 1;
        this.value = value;
        this.highlighted = highlighted;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long tint;
        switch (this.variant) {
            case 0:
                Composer: {
                    q_2 composer = (q_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    // Here the skip test masks the flags with 17 and compares the result with 16;
                    // when it holds, only composer.Q() runs.
                    if ((iIntValue & 17) == 16 && composer.B()) {
                        composer.Q();
                        // An unlabeled break leaves the switch, not just the labeled block, so
                        // variant 0 never falls into the default case.
                        break;
                    } else {
                        VectorIcon starIcon = IconVectors.starIcon;
                        String strStringResource2 = Strings.stringResource(2131427694, composer);
                        // Example: value 0 and not highlighted gives muted; value 3, or any value
                        // when highlighted, gives primary; a negative value counts the same as 0.
                        if (!this.highlighted && this.value <= 0) {
                            composer.W(-1834107558);
                            tint = ((ColorPalette) composer.l(ColorLocals.localPalette)).muted;
                        } else {
                            composer.W(-1834108815);
                            tint = ((ColorPalette) composer.l(ColorLocals.localPalette)).primary;
                        }
                        composer.r(false);
                        IconViews.icon(starIcon, strStringResource2, null, tint, composer, 6, 4);
                        break;
                    }
                }
            default:
                q_2 composer2 = (q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 17) == 16 && composer2.B()) {
                    composer2.Q();
                    break;
                } else {
                    // value is used as a resource id here, so it must name an existing string
                    // resource.
                    String strStringResource3 = Strings.stringResource(this.value, composer2);
                    if (this.highlighted) {
                        composer2.W(-1863536722);
                        tint = ((ColorPalette) composer2.l(ColorLocals.localPalette)).tertiary;
                    } else {
                        composer2.W(-1863535536);
                        tint = ((ColorPalette) composer2.l(ColorLocals.localPalette)).primary;
                    }
                    composer2.r(false);
                    Texts.text(strStringResource3, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ButtonContent2(boolean highlighted, int value) {
        this.variant = 0;
        this.highlighted = highlighted;
        this.value = value;
    }
}
