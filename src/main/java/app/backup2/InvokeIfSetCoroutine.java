/*
 * Runs a captured action once, but only when a pending restore is present. invoke builds a new
 * copy through create and runs invokeSuspend with Unit. That step reads the current value of
 * pendingRestore and calls the action if the value is non-null; otherwise it does nothing.
 */
package app.backup2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeIfSetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $action;
    /**
     * Only getValue is used; the value read must be a PendingRestore or null, or the cast throws
     * ClassCastException.
     */
    public final e0.a0_2 pendingRestore;

    public InvokeIfSetCoroutine(Function0 action, e0.a0_2 pendingRestore, Continuation completion) {
        super(2, completion);
        this.$action = action;
        this.pendingRestore = pendingRestore;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        InvokeIfSetCoroutine coroutine = (InvokeIfSetCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InvokeIfSetCoroutine(this.$action, this.pendingRestore, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The value is read when the body runs, not when the coroutine was built, so a restore
        // cleared in between skips the action.
        if ((PendingRestore) this.pendingRestore.getValue() != null) {
            this.$action.invoke();
        }
        return Unit.INSTANCE;
    }
}
