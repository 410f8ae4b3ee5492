/*
 * Coroutine body that tests a single mirror through MirrorManager.testMirror and yields that
 * call's result.
 */
package app.settings2;

import app.settings3.AppUiHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class DetectMirrorLambda extends w4.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Mirror $source;

    public DetectMirrorLambda(Mirror mirror, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$source = mirror;
    }

    /**
     * Unlike the sibling mirror lambdas, invoke returns the body's value, so callers receive the
     * test result for $source instead of Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DetectMirrorLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new DetectMirrorLambda(this.$source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(outcome);
        MirrorManager mirrorManager = MirrorManager.INSTANCE;
        return MirrorManager.testMirror(this.$source);
    }
}
