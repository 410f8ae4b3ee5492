/*
 * Coroutine body that pushes a single progress value into MirrorManager through setProgress.
 */
package app.settings2;

import app.settings3.AppUiHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetSpeedLambda extends w4.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Value forwarded unchanged to setProgress; create copies it into each new instance.
     */
    public final float $speed;

    public SetSpeedLambda(float speed, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$speed = speed;
    }

    /**
     * Builds a fresh instance for the continuation and runs it once; the body's result is dropped
     * and Unit is returned.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetSpeedLambda lambda = (SetSpeedLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = p4.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new SetSpeedLambda(this.$speed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(outcome);
        MirrorManager mirrorManager = MirrorManager.INSTANCE;
        MirrorManager.setProgress(this.$speed);
        return p4.Unit.INSTANCE;
    }
}
