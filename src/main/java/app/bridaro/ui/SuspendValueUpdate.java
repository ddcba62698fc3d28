/*
 * Coroutine body that takes the PathMorphData held in one state and, when it is present, passes
 * its toPoints to LinkGraphView.fitToBounds together with a fit fraction, a zoom state, a size
 * object and a done-flag state. The body finishes in one step and never suspends.
 */
package app.bridaro.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SuspendValueUpdate extends SuspendLambda implements Function2 {
    public final float $fit;
    public final MutableState $initialFitDone$delegate;
    public final MutableState $positions$delegate;
    public final M.h0_2 $size;
    public final MutableState $zoom$delegate;

    /**
     * The parameter names do not match the fields. valueState becomes $positions$delegate,
     * onChange becomes $zoom$delegate, onEvent becomes $size, and errorState becomes
     * $initialFitDone$delegate.
     */
    public SuspendValueUpdate(MutableState valueState, float fraction, MutableState onChange, M.h0_2 onEvent, MutableState errorState, Continuation completion) {
        super(2, completion);
        this.$positions$delegate = valueState;
        this.$fit = fraction;
        this.$zoom$delegate = onChange;
        this.$size = onEvent;
        this.$initialFitDone$delegate = errorState;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        List nodes = LinkGraphView.nodeList;
        PathMorphData pointsData = (PathMorphData) this.$positions$delegate.getValue();
        // A null value means there is nothing to fit yet, and the body returns Unit without
        // touching the zoom or flag state.
        if (pointsData != null) {
            LinkGraphView.fitToBounds(this.$fit, this.$zoom$delegate, this.$size, this.$initialFitDone$delegate, pointsData.toPoints);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendValueUpdate suspendValueUpdate = new SuspendValueUpdate(this.$positions$delegate, this.$fit, this.$zoom$delegate, this.$size, this.$initialFitDone$delegate, completion);
        return suspendValueUpdate;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // Each call builds a fresh instance through create and runs its body at once. It returns
        // Unit, not the body's result.
        SuspendValueUpdate update = (SuspendValueUpdate) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }
}
