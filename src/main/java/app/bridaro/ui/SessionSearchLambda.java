/*
 * Coroutine body that runs one search on the current session and writes the hit list into
 * HomeUiState. Without a session, when the search throws, or on a null result it returns with no
 * state change. The write is a read-copy-compareAndSet loop that also checks the stored
 * searchQuery, so results of an older query are dropped when a newer query was set in the
 * meantime.
 */
package app.bridaro.ui;

import app.bridaro.ffi.Session;
import app.ui.result.ResultHelper;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

/** Runs a session search and stores the hits if the query is still the current one. */
public final class SessionSearchLambda extends SuspendLambda implements Function2 {
    public Object result;
    public final MainViewModel owner;
    public final String query;

    public SessionSearchLambda(MainViewModel mainViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = mainViewModel;
        this.query = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SessionSearchLambda searchLambda = new SessionSearchLambda(this.owner, this.query, continuation);
        searchLambda.result = obj;
        return searchLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionSearchLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.query;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.checkFailure(obj);
        MainViewModel mainViewModel = this.owner;
        // The session is read once, at the start; a later session change does not affect this
        // search.
        Session session = (Session) mainViewModel.store.session.getValue();
        if (session == null) {
            return Unit.INSTANCE;
        }
        Object found;
        try {
            found = session.search(str);
        } catch (Throwable e) {
            // Any Throwable, including Errors, becomes a failure value here instead of leaving the
            // coroutine.
            found = ResultHelper.failure(e);
        }
        List hits = (List) (found instanceof Result.Failure ? null : found);
        if (hits == null) {
            return Unit.INSTANCE;
        }
        Object currentValue;
        HomeUiState updated;
        MutableStateFlow state;
        // When the query no longer matches, updated is the value just read, so the compareAndSet
        // writes it back unchanged and the loop ends; when another writer got in first it fails
        // and the check repeats on the newer state.
        do {
            state = mainViewModel.state;
            currentValue = state.getValue();
            updated = (HomeUiState) currentValue;
            // only apply the hits while this query is still the active one
            if (Intrinsics.areEqual(updated.searchQuery, str)) {
                updated = HomeUiState.copy(updated, null, false, null, null, hits, null, null, null, null, null, null, null, false, null, false,
                        0, false, 0, null, null, null, false, null, 8388591);
            }
        } while (!state.compareAndSet(currentValue, updated));
        return Unit.INSTANCE;
    }
}
