/*
 * Reports mirror test progress from a coroutine by handing the captured scale to
 * MirrorManager.setProgress, the same setter that LoadingIndicatorContinuation uses to reset
 * progress to 0.
 */
package app.settings2;

import app.settings3.AppUiHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScaleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float scale;

    public ScaleContinuation(float scale, Continuation continuation) {
        super(2, continuation);
        // scale is kept as a field so that create can copy it into each fresh instance.
        this.scale = scale;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScaleContinuation(this.scale, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        ScaleContinuation scaleContinuation = (ScaleContinuation) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is discarded, and invoke always returns Unit.
        scaleContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(obj);
        // The value is passed on as it is; no range check happens here.
        MirrorManager.setProgress(this.scale);
        return Unit.INSTANCE;
    }
}
