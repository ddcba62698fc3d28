/*
 * Coroutine body that passes the repository's current state to its registered callback, if any,
 * and completes with Unit. As in the other coroutine bodies here, create makes a new instance per
 * run and invoke runs it straight away.
 */
package app.bridaro.camera;

import app.bridaro.BridaroApp;

import lambdas.CoroutineLambda;

import functions.Function1;
import functions.Function2;

import concurrency.CoroutineScope;

import coroutines.Continuation;

import suspension.CoroutineSingletons;

import results.ResultKt;

import lang.Unit;

public final class InvokeCallbackCoroutine extends CoroutineLambda implements Function2 {
    public final BridaroApp app;

    public InvokeCallbackCoroutine(BridaroApp bridaroApp, Continuation continuation) {
        super(2, continuation);
        this.app = bridaroApp;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new InvokeCallbackCoroutine(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InvokeCallbackCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AppRepository repository = (AppRepository) (Object) this.app.getRepository();
        try {
            Function1 function1 = repository.callback;
            // With no callback registered nothing happens, and the state is read only when a
            // callback exists.
            if (function1 != null) {
                function1.invoke(repository.state.getValue());
            }
        } catch (Throwable th) {
            // An exception from the callback is caught here, so the coroutine still completes with
            // Unit.
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
