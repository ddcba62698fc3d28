/*
 * Coroutine body that clears the app repository's cache once and completes with Unit. create
 * builds a fresh instance bound to the same app for each run, and invoke creates one and runs
 * invokeSuspend at once.
 */
package app.bridaro.camera;

import app.bridaro.BridaroApp;

import lambdas.CoroutineLambda;

import functions.Function2;

import concurrency.CoroutineScope;

import coroutines.Continuation;

import suspension.CoroutineSingletons;

import results.ResultKt;

import lang.Unit;

public final class ClearCacheCoroutine extends CoroutineLambda implements Function2 {
    public final BridaroApp app;

    public ClearCacheCoroutine(BridaroApp bridaroApp, Continuation continuation) {
        super(2, continuation);
        this.app = bridaroApp;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ClearCacheCoroutine(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCacheCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; there is no suspension point, so the cache is
        // cleared in a single step.
        ResultKt.throwOnFailure(obj);
        this.app.getRepository().clearCache();
        return Unit.INSTANCE;
    }
}
