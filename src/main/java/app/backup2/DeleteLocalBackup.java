/*
 * Removes the local package file of a BackupSummary as a coroutine body. create copies the summary
 * into a fresh instance, and invokeSuspend rethrows a failed resumption before deleting
 * backup.packageFile.
 */
package app.backup2;

import app.backup.BackupSummary;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteLocalBackup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupSummary backup;

    public DeleteLocalBackup(BackupSummary backupSummary, Continuation continuation) {
        super(2, continuation);
        this.backup = backupSummary;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteLocalBackup(this.backup, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteLocalBackup deleteLocalBackup = (DeleteLocalBackup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return deleteLocalBackup.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Returns the boxed Boolean from File.delete. That value is false, rather than an
        // exception, when the file is already gone or cannot be removed, so a caller that needs
        // certainty has to check it.
        return this.backup.packageFile.delete();
    }
}
