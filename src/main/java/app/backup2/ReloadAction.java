/*
 * Runs BackupViewModel.loadStorage as a coroutine body that completes without suspending and
 * yields Unit.
 */
package app.backup2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReloadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * owner is shared with every copy that create makes.
     */
    public final BackupViewModel owner;

    public ReloadAction(BackupViewModel owner, Continuation c) {
        super(2, c);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // invoke runs a fresh copy made by create with the given continuation, then returns Unit
        // rather than the body's result.
        ReloadAction action = (ReloadAction) create((CoroutineScope) p0, (Continuation) p1);
        Unit result = Unit.INSTANCE;
        action.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        return new ReloadAction(owner, c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here, so loadStorage is skipped in that case.
        ResultKt.throwOnFailure(result);
        
        BackupViewModel owner = this.owner;
        owner.loadStorage();
        return Unit.INSTANCE;
    }
}
