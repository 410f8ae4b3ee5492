/*
 * Deletes a single file as a coroutine body. invoke creates a new instance bound to the same File
 * and runs invokeSuspend, which rethrows a failed resumption and otherwise returns the boxed
 * result of File.delete.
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

public final class DeleteFileJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File file;

    public DeleteFileJob(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFileJob(this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteFileJob deleteFileJob = (DeleteFileJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return deleteFileJob.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The result is true only if the file was removed, and false when it was absent or could
        // not be deleted. No exception is raised for a missing file, so callers must check the
        // Boolean.
        return this.file.delete();
    }
}
