/*
 * Suspend lambda that, when run, hands its DeviceAuthorization to the stored callback and
 * completes with Unit without suspending. invoke makes a fresh copy through create and runs it at
 * once, so each launch gets its own instance.
 */
package oauth;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ui3.AppUiHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ResetSessionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final DeviceAuthorization action;

    public ResetSessionAction(Function1 function1, DeviceAuthorization deviceAuthorization, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.action = deviceAuthorization;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast, not otherwise used.
        return ((ResetSessionAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the callback, the action and the new continuation
        // carry over.
        return new ResetSessionAction(this.callback, this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through AppUiHelpers.rethrowIfFailed before the callback, which
        // is invoked once per run.
        AppUiHelpers.rethrowIfFailed(obj);
        this.callback.invoke(this.action);
        return Unit.INSTANCE;
    }
}
