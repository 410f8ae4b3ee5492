/*
 * Runs one step for a backup view model as a coroutine body with no suspension point. It first
 * passes null to the view model's errorMessage.i, then asks the view model to list the backups of
 * the captured destination. invoke builds a fresh copy through create and runs it once with Unit.
 */
package app.backup2;

import app.backup.rclone.RcloneRemote;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearAndApplyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupViewModel viewModel;
    public final RcloneRemote $destination;

    public ClearAndApplyCoroutine(BackupViewModel viewModel, RcloneRemote destination, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.$destination = destination;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ClearAndApplyCoroutine coroutine = (ClearAndApplyCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearAndApplyCoroutine(viewModel, $destination, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the view model is touched.
        ResultKt.throwOnFailure(result);
        BackupViewModel viewModel = this.viewModel;
        viewModel.errorMessage.i(null);
        // listBackups gets the destination captured at construction, not any later selection.
        viewModel.listBackups($destination);
        return Unit.INSTANCE;
    }
}
