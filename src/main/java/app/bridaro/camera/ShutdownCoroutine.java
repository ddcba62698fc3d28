/*
 * Coroutine body that shuts the app repository down once and completes with Unit; create binds a
 * new instance to the same app for each run and invoke runs it at once.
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

public final class ShutdownCoroutine extends CoroutineLambda implements Function2 {
    public final BridaroApp app;

    public ShutdownCoroutine(BridaroApp bridaroApp, Continuation continuation) {
        super(2, continuation);
        this.app = bridaroApp;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShutdownCoroutine(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShutdownCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, then calls shutdown without suspending, so the work
        // finishes within one invokeSuspend call.
        ResultKt.throwOnFailure(obj);
        this.app.getRepository().shutdown();
        return Unit.INSTANCE;
    }
}
