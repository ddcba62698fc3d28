/*
 * Coroutine body that fetches a bitmap from the supplied function, writes it into the view model's
 * HomeUiState flow, then resets the state with a second copy. Each flow write is a
 * read-copy-compareAndSet loop, so fields changed concurrently by other writers survive. An
 * Exception shows the upload-failed message; other Throwables skip the message but are rethrown
 * only after the reset has been stored.
 */
package app.bridaro.ui;

import android.graphics.Bitmap;
import app.bridaro.R;
import app.ui.result.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Puts the bitmap from the source into the UI state, shows an error message if that fails,
 * and in every case resets a state flag afterwards.
 */
public final class ImageUpdateLambda extends SuspendLambda implements Function2 {
    public final Function0 source;
    public final MainViewModel owner;

    public ImageUpdateLambda(MainViewModel mainViewModel, Continuation continuation, Function0 source) {
        super(2, continuation);
        this.source = source;
        this.owner = mainViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ImageUpdateLambda(this.owner, continuation, this.source);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the runnable copy for this continuation and runs it straight away with Unit as
        // the resume value.
        return ((ImageUpdateLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MainViewModel mainViewModel = this.owner;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.checkFailure(obj);
        try {
            try {
                // The source runs once, before the loop, so a retry of the compare-and-set never
                // fetches the bitmap again.
                Bitmap image = (Bitmap) this.source.invoke();
                MutableStateFlow stateFlow = mainViewModel.state;
                Object currentValue = stateFlow.getValue();
                HomeUiState homeUiState = (HomeUiState) currentValue;
                HomeUiState copy = HomeUiState.copy(homeUiState, null, false, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, 0, null, null, null, false, image, 4194303);
                // Fails when another writer replaced the state after it was read; the copy is then
                // rebuilt from the newer value so that writer's change is kept.
                while (!stateFlow.compareAndSet(currentValue, copy)) {
                    currentValue = stateFlow.getValue();
                    homeUiState = (HomeUiState) currentValue;
                    copy = HomeUiState.copy(homeUiState, null, false, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, 0, null, null, null, false, image, 4194303);
                }
            } catch (Exception e) {
                // Execution then falls through to the reset below; an exception thrown by setIndex
                // itself is caught by the outer handler instead.
                mainViewModel.setIndex(R.string.common_uploadfailed);
            }
        } catch (Throwable th) {
            // Reached for Throwables that are not Exceptions and for failures inside setIndex; no
            // message is shown, but the state is still reset.
            MutableStateFlow stateFlow3 = mainViewModel.state;
            while (true) {
                Object currentValue3 = stateFlow3.getValue();
                HomeUiState homeUiState3 = (HomeUiState) currentValue3;
                if (stateFlow3.compareAndSet(currentValue3, HomeUiState.copy(homeUiState3, null, false, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, 0, null, null, null, false, null, 8384511))) {
                    throw th;
                }
            }
        }
        MutableStateFlow stateFlow4 = mainViewModel.state;
        while (true) {
            Object currentValue4 = stateFlow4.getValue();
            HomeUiState homeUiState4 = (HomeUiState) currentValue4;
            if (stateFlow4.compareAndSet(currentValue4, HomeUiState.copy(homeUiState4, null, false, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, false, 0, null, null, null, false, null, 8384511))) {
                return Unit.INSTANCE;
            }
        }
    }
}
