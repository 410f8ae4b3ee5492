/*
 * Coroutine body that asks the held RemoteViewModel to reload its remotes and then finishes with
 * Unit. create copies the captured view model into a fresh instance for each launch, and invoke
 * builds that instance and runs its body at once.
 */
package app.backup2;

import app.settings3.AppUiHelpers;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w4.SuspendLambda;
import kotlin.Unit;

public final class CacheCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and passed on unchanged by create, so every copy of this task
     * reloads the same view model.
     */
    public final RemoteViewModel cacheManager;

    public CacheCleanup(RemoteViewModel remoteCacheManager, Continuation continuation) {
        super(2, continuation);
        cacheManager = remoteCacheManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed($result);
        cacheManager.loadRemotes();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheCleanup(cacheManager, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CacheCleanup cleanup = (CacheCleanup) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously on the new instance, and Unit is returned whatever
        // invokeSuspend produces.
        cleanup.invokeSuspend(unit);
        return unit;
    }
}
