/*
 * Runs as a Kotlin suspend lambda over a base directory, a name and a scan directory.
 * invokeSuspend first hands the path baseDir/fileName to B4.m_2.D. Then, if scanDir exists, it
 * walks scanDir and hands each directory whose name equals fileName to the same call. invoke
 * builds a fresh instance through create and runs its body directly with Unit. The body makes no
 * suspending call, so it returns Unit rather than COROUTINE_SUSPENDED.
 */
package app.settings3;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteMatchingFilesJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File baseDir;
    public final String fileName;
    public final File scanDir;

    public DeleteMatchingFilesJob(File baseDir, String fileName, File scanDir, Continuation continuation) {
        super(2, continuation);
        this.baseDir = baseDir;
        this.fileName = fileName;
        this.scanDir = scanDir;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        // create copies the three captured values into a new job bound to the given continuation,
        // so each invoke runs on its own instance.
        DeleteMatchingFilesJob job = (DeleteMatchingFilesJob) create((CoroutineScope) $composer, (Continuation) $force);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object composer, Continuation $changed) {
        Continuation continuation = $changed;
        String fileName = this.fileName;
        File scanDir = this.scanDir;
        return new DeleteMatchingFilesJob(baseDir, fileName, scanDir, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons runnableIndex = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in $result is handled by ResultUtil.throwOnFailure before any file is
        // passed on.
        ResultUtil.throwOnFailure($result);
        String name;
        B4.m_2.D(new File(baseDir, name = fileName));
        File scanDir = this.scanDir;
        // When scanDir is absent, only baseDir/fileName is handled. For example, baseDir /a,
        // fileName x and a missing scanDir pass just /a/x to B4.m_2.D.
        if (scanDir.exists()) {
            kotlin.io.FileTreeWalk walk = B4.m_2.M(scanDir);
            java.util.Iterator iterator = walk.iterator();
            // Also remove every directory below scanDir that carries the same name
            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                // Both conditions must hold: plain files named fileName are skipped. The
                // comparison is String equality, so the match is exact and case-sensitive.
                if (file.isDirectory() && Intrinsics.areEqual(file.getName(), name)) {
                    B4.m_2.D(file);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
