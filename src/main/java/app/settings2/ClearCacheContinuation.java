/*
 * Runs MirrorManager.testMirror for the captured Mirror as a coroutine body and hands its result
 * back unchanged.
 */
package app.settings2;

import app.settings3.AppUiHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ClearCacheContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Mirror owner;

    public ClearCacheContinuation(Mirror target, Continuation continuation) {
        super(2, continuation);
        this.owner = target;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the Mirror and the new continuation are carried into
        // the fresh instance.
        return new ClearCacheContinuation(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Unlike its Unit-returning siblings, invoke returns whatever invokeSuspend produced,
        // which is the value from testMirror.
        return ((ClearCacheContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through rethrowIfFailed before the test starts.
        AppUiHelpers.rethrowIfFailed(obj);
        return MirrorManager.testMirror(this.owner);
    }
}
