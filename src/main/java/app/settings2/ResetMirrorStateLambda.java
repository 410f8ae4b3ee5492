/*
 * Coroutine body that starts a mirror test run by raising the testing flag, resetting progress to
 * zero and clearing earlier results in MirrorManager.
 */
package app.settings2;

import app.settings3.AppUiHelpers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetMirrorStateLambda extends w4.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ResetMirrorStateLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetMirrorStateLambda lambda = (ResetMirrorStateLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = p4.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * Always passes arity 2, whatever arity this instance was built with.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new ResetMirrorStateLambda(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(outcome);
        // The flag is raised before results are cleared; CopyMirrorCacheLambda later refills
        // testResults and lowers the flag again.
        MirrorManager.setTesting(true);
        MirrorManager.setProgress(0.0f);
        MirrorManager.testResults.clear();
        return p4.Unit.INSTANCE;
    }
}
