/*
 * Wraps one of two composable calls as a Function2 that takes a composer and an int, so the call
 * can run later with the arguments captured now. Each constructor fixes kind and fills the shared
 * fields. invoke reads kind, casts the fields back to the types that constructor took, and passes
 * them in the same order to AnimationKt.AttachmentList for kind 0 or AnimationKt.SortSection for
 * any other kind.
 */
package app.bridaro.ui;

import androidx.compose.runtime.ComposerImpl;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallLambda implements Function2 {
    /**
     * Set only by the constructors: 0 by the list-based one and 1 by the one taking s.l0_2. A
     * field is meaningful only under the cast that its kind's branch applies.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Function firstAction;
    public final Function1 callback;
    public final Function secondAction;
    public final Function thirdAction;
    public final Object extra;
    /**
     * Captured flags. Each invoke passes them through M.d_2.Z with bit 0 set, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int changed;

    public ComposeCallLambda(List primary, List secondary, Function2 firstAction, Function1 callback, Function2 secondAction, Function1 thirdAction, List extra, int changed) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.firstAction = firstAction;
        this.callback = callback;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Takes its parameters in a different order from the list-based constructor. invoke forwards
     * them to SortSection in this same order: primary, secondary, callback, extra, firstAction,
     * secondAction, thirdAction.
     */
    public ComposeCallLambda(s.l0_2 primary, DocPhoto secondary, Function1 callback, Function0 extra, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.extra = extra;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                AnimationKt.AttachmentList((List) this.primary, (List) this.secondary, (Function2) this.firstAction, this.callback, (Function2) this.secondAction, (Function1) this.thirdAction, (List) this.extra, composer, M.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Number) obj2).intValue();
                AnimationKt.SortSection((s.l0_2) this.primary, (DocPhoto) this.secondary, this.callback, (Function0) this.extra, (Function0) this.firstAction, (Function0) this.secondAction, (Function0) this.thirdAction, composer2, M.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
