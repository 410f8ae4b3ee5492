/*
 * Removes a named backup file from each remote destination that reported a successful upload for a
 * BackupRecord, as a coroutine body. create stores the coroutine scope in the scope field.
 * invokeSuspend loads a new DestinationRepository from the application and filters the record's
 * destination outcomes to the succeeded ones. For each of those it looks up the remote with the
 * same name and asks RcloneBackup.deleteRemoteFile to remove fileName. Failures are caught and
 * turned into ResultKt.createFailure values rather than escaping invokeSuspend.
 */
package app.backup2;

import android.app.Application;

import app.backup.BackupRecord;
import app.backup.DestinationOutcome;
import app.backup.rclone.DestinationRepository;
import app.backup.rclone.RcloneBackup;
import app.backup.rclone.RcloneRemote;
import app.logging.Logger;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeleteOldBackups extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupRecord backup;
    public final String fileName;
    public final BackupViewModel repository;
    public Object scope;

    public DeleteOldBackups(BackupViewModel backupViewModel, BackupRecord backupRecord, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = backupViewModel;
        this.backup = backupRecord;
        this.fileName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteOldBackups deleteOldBackups = new DeleteOldBackups(this.repository, this.backup, this.fileName, continuation);
        deleteOldBackups.scope = obj;
        return deleteOldBackups;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteOldBackups deleteOldBackups = (DeleteOldBackups) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return deleteOldBackups.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objWrapException;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        String str = this.fileName;
        try {
            Object obj2 = DestinationRepository.Companion;
            Application applicationE = this.repository.getApplication();
            DestinationRepository destinationRepository = new DestinationRepository(applicationE);
            // The repository is loaded once and reused for every outcome's lookup.
            destinationRepository.load();
            Object obj3 = RcloneBackup.DATE_PATTERNS;
            this.repository.getApplication();
            // Only destinations that received the backup hold a copy to delete.
            ArrayList succeededOutcomes = new ArrayList();
            for (Object item : this.backup.destinations) {
                if (((DestinationOutcome) item).succeeded) {
                    succeededOutcomes.add(item);
                }
            }
            for (Object item : succeededOutcomes) {
                DestinationOutcome destinationOutcome = (DestinationOutcome) item;
                Object o;
                // Linear search for the first remote whose name equals the outcome's name. With
                // duplicate names the earliest one wins, and an outcome with no matching remote
                // yields null and is skipped without a log line.
                Iterator it = destinationRepository.getAll().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        o = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((RcloneRemote) next).name, destinationOutcome.name)) {
                        o = next;
                        break;
                    }
                }
                RcloneRemote rcloneRemote = (RcloneRemote) o;
                if (rcloneRemote != null) {
                    objWrapException = Unit.INSTANCE;
                    try {
                        // Each remote's deletion has its own try, so one failing destination does
                        // not stop the others. Its error is logged with the file and destination
                        // names when p4.l_2.a returns a non-null throwable.
                        RcloneBackup.deleteRemoteFile(rcloneRemote, str);
                    } catch (Throwable th) {
                        objWrapException = ResultKt.createFailure(th);
                    }
                    Throwable thA = p4.l_2.a(objWrapException);
                    if (thA != null) {
                        Logger.logger.warn("BackupViewModel", "[Backup] deleting '" + str + "' from '" + destinationOutcome.name + "' failed: " + thA.getMessage());
                    }
                }
            }
            // Reset to Unit after the loop, so per-remote failures never reach the returned value.
            // Only an exception outside the per-remote try, such as one from loading the
            // repository, ends up as the failure below.
            objWrapException = Unit.INSTANCE;
        } catch (Throwable th2) {
            objWrapException = ResultKt.createFailure(th2);
        }
        return p4.l_2.box(objWrapException);
    }
}
