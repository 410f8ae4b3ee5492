/*
 * Opens a destination's own stored path in the backup view model, as a coroutine body with no
 * suspension point. invoke builds a fresh copy through create and runs invokeSuspend once with
 * Unit. That step rethrows a failure result, then calls openFolder with the captured destination
 * and its path field.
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

public final class RestoreCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupViewModel viewModel;
    public final RcloneRemote $destination;

    public RestoreCoroutine(BackupViewModel viewModel, RcloneRemote destination, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.$destination = destination;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RestoreCoroutine coroutine = (RestoreCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RestoreCoroutine(viewModel, $destination, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RcloneRemote destination = this.$destination;
        // The start folder is the path stored on the destination captured at construction, not one
        // chosen by the caller.
        String path = destination.path;
        viewModel.openFolder(destination, path);
        return Unit.INSTANCE;
    }
}
