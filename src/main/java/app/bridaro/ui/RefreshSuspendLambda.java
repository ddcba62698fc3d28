/*
 * Coroutine body that asks the view model's store to refresh its session. It has no suspension
 * point, so one call to invokeSuspend does all the work and returns Unit.
 */
package app.bridaro.ui;

import app.ui.result.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Refreshes the view model's session store. */
public final class RefreshSuspendLambda extends SuspendLambda implements Function2 {

    public final MainViewModel viewModel;

    public RefreshSuspendLambda(MainViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the view model and the new continuation are carried
        // over.
        return new RefreshSuspendLambda(viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy at once with Unit as the resume value.
        return ((RefreshSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.checkFailure(obj);
        this.viewModel.store.refreshSession();
        return Unit.INSTANCE;
    }
}
