package app.ui.support;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * R8's merged window-insets padding factory of foundation-layout (`new s.M_2(3, kind)`, handed to Modifier.composed as
 * `Y.a_2.b(modifier, factory)`): the jar keeps these factories as private lambda classes of
 * WindowInsetsPadding_androidKt, so the pair is joined here. kind is the function's place in that class's declaration
 * order (javap): 0 safeDrawing, 1 safeGestures, 2 safeContent, 3 systemBars, 4 displayCutout, 5 statusBars, 6 ime,
 * 7 navigationBars, 8 captionBar, 9 waterfall, 10 systemGestures, 11 mandatorySystemGestures (the home list's top bars
 * use 5: below the status bar).
 */
public final class InsetsPadding {
    public final int kind;

    public InsetsPadding(int arity, int kind) {
        this.kind = kind;
    }

    /** modifier.composed(factory): the padding of the factory's kind. */
    public static Modifier apply(Modifier modifier, InsetsPadding factory) {
        switch (factory.kind) {
            case 0:
                return WindowInsetsPadding_androidKt.safeDrawingPadding(modifier);
            case 1:
                return WindowInsetsPadding_androidKt.safeGesturesPadding(modifier);
            case 2:
                return WindowInsetsPadding_androidKt.safeContentPadding(modifier);
            case 3:
                return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
            case 4:
                return WindowInsetsPadding_androidKt.displayCutoutPadding(modifier);
            case 5:
                return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
            case 6:
                return WindowInsetsPadding_androidKt.imePadding(modifier);
            case 7:
                return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
            case 8:
                return WindowInsetsPadding_androidKt.captionBarPadding(modifier);
            case 9:
                return WindowInsetsPadding_androidKt.waterfallPadding(modifier);
            case 10:
                return WindowInsetsPadding_androidKt.systemGesturesPadding(modifier);
            default:
                return WindowInsetsPadding_androidKt.mandatorySystemGesturesPadding(modifier);
        }
    }
}
