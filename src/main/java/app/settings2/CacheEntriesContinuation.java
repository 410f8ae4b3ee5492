/*
 * Records the outcome of a mirror test from inside a coroutine: the captured entries list is
 * stored in MirrorManager.testResults under its MirrorEntry, then the testing flag is cleared. It
 * pairs with LoadingIndicatorContinuation, which sets that flag and resets progress when a test
 * starts.
 */
package app.settings2;

import app.settings3.AppUiHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.List;

public final class CacheEntriesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List entries;
    public final MirrorEntry owner;

    public CacheEntriesContinuation(MirrorEntry mirrorEntry, List list, Continuation continuation) {
        super(2, continuation);
        this.owner = mirrorEntry;
        this.entries = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheEntriesContinuation(this.owner, this.entries, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // create copies both captured fields into a new instance bound to the given continuation,
        // and invoke runs that instance once and always returns Unit.
        CacheEntriesContinuation cacheEntriesContinuation = (CacheEntriesContinuation) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cacheEntriesContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(obj);
        // The results are stored before the flag is cleared, so they are already in testResults by
        // the time testing reads false.
        MirrorManager.testResults.put(this.owner, this.entries);
        MirrorManager.setTesting(false);
        return Unit.INSTANCE;
    }
}
