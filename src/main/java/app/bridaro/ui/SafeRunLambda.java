/*
 * Coroutine body that runs a supplied action once and turns an Exception from it into the
 * action-failed message via setIndex. Unlike the image update, it changes no state flow itself,
 * and the action's result is dropped.
 */
package app.bridaro.ui;

import app.bridaro.R;
import app.ui.result.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Runs the action and shows an error message if it fails. */
public final class SafeRunLambda extends SuspendLambda implements Function2 {
    public final Function0 action;
    public final MainViewModel viewModel;

    public SafeRunLambda(MainViewModel mainViewModel, Continuation continuation, Function0 action) {
        super(2, continuation);
        this.action = action;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets a new instance sharing the view model and action; the scope argument is
        // not kept.
        return new SafeRunLambda(this.viewModel, continuation, this.action);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SafeRunLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MainViewModel mainViewModel = this.viewModel;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.checkFailure(obj);
        try {
            this.action.invoke();
        } catch (Exception e) {
            // Only Exception is caught; an Error thrown by the action propagates out of the
            // coroutine with no message.
            mainViewModel.setIndex(R.string.common_action_failed);
        }
        return Unit.INSTANCE;
    }
}
