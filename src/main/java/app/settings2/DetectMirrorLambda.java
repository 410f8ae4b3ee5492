package app.settings2;

import app.settings3.AppUiHelpers;

public final class DetectMirrorLambda extends w4.SuspendLambda implements E4.Function2 {
    public final Mirror $source;

    public DetectMirrorLambda(Mirror mirror, u4.Continuation continuation) {
        super(2, continuation);
        this.$source = mirror;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unlike the other lambdas here, invoke returns whatever invokeSuspend produces, which is
        // the result of testMirror for the held mirror.
        return ((DetectMirrorLambda) create((R4.CoroutineScope) scope, (u4.Continuation) continuation)).invokeSuspend(p4.Unit.INSTANCE);
    }

    @Override
    public final u4.Continuation create(Object scope, u4.Continuation continuation) {
        return new DetectMirrorLambda(this.$source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        v4.CoroutineSingletons suspended = v4.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed outcome is rethrown before any test runs.
        AppUiHelpers.rethrowIfFailed(outcome);
        MirrorManager mirrorManager = MirrorManager.INSTANCE;
        return MirrorManager.testMirror(this.$source);
    }
}
