/*
 * Unpacks a backup archive that is already on disk, as a coroutine body. create binds the same
 * view model and File to a fresh instance, and invoke runs it with Unit. invokeSuspend rethrows a
 * failed resumption before returning whatever BackupViewModel.extractArchive produces for the
 * file.
 */
package app.backup2;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadBackupFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;
    public final BackupViewModel repository;

    public ReadBackupFile(BackupViewModel backupViewModel, File file, Continuation continuation) {
        super(2, continuation);
        this.repository = backupViewModel;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadBackupFile(this.repository, this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadBackupFile readBackupFile = (ReadBackupFile) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return readBackupFile.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The file is passed as is, with no copy made first, and exceptions from extractArchive
        // propagate to the caller.
        return BackupViewModel.extractArchive(this.repository, this.file);
    }
}
