/*
 * Marks the start of a mirror test from a coroutine: the testing flag is set and progress goes
 * back to 0. CacheEntriesContinuation clears the same flag when results are stored, and
 * ScaleContinuation sets other progress values.
 */
package app.settings2;

import app.settings3.AppUiHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class LoadingIndicatorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * arity is passed to SuspendLambda unchanged; create always uses 2, which matches the
     * two-argument invoke.
     */
    public LoadingIndicatorContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingIndicatorContinuation(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        LoadingIndicatorContinuation loadingIndicatorContinuation = (LoadingIndicatorContinuation) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadingIndicatorContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(obj);
        MirrorManager.setTesting(true);
        // Progress is reset together with the flag, so it starts from 0 for each test that sets
        // the flag here.
        MirrorManager.setProgress(0.0f);
        return Unit.INSTANCE;
    }
}
