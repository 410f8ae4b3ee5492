/*
 * Uploads a finished backup package to each enabled rclone remote and reports one
 * DestinationOutcome per remote, as a coroutine body. invokeSuspend creates a LogProgress with
 * kind 0 over the shared holder and log. It filters a new DestinationRepository's remotes down to
 * the enabled ones and uploads packageFile under backupId to each in turn through
 * RcloneBackup.upload. The returned list is EmptyList when nothing is enabled; otherwise it holds
 * the outcomes in the same order as the enabled remotes.
 */
package app.backup2;

import app.backup.BackupSummary;
import app.backup.DestinationOutcome;
import app.backup.rclone.DestinationRepository;
import app.backup.rclone.RcloneBackup;
import app.backup.rclone.RcloneRemote;
import app.logging.Logger;
import e0.ContinuationAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;

public final class SendBackups extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupSummary backup;
    public final Ref.ObjectRef holder;
    public final ArrayList log;
    public final BackupViewModel repository;

    public SendBackups(BackupViewModel backupViewModel, BackupSummary backupSummary, Ref.ObjectRef objectRef, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.repository = backupViewModel;
        this.backup = backupSummary;
        this.holder = objectRef;
        this.log = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendBackups(this.repository, this.backup, this.holder, this.log, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendBackups sendBackups = (SendBackups) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return sendBackups.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BackupSummary backupSummary = this.backup;
        File file = backupSummary.packageFile;
        String str = backupSummary.backupId;
        BackupViewModel backupViewModel = this.repository;
        LogProgress logProgress = new LogProgress(backupViewModel, this.holder, this.log, 0);
        DestinationRepository destinationRepository = new DestinationRepository(backupViewModel.getApplication());
        Iterable iterable = destinationRepository.getAll();
        ArrayList enabledRemotes = new ArrayList();
        for (Object item : iterable) {
            if (((RcloneRemote) item).enabled) {
                enabledRemotes.add(item);
            }
        }
        Object result;
        // With no enabled remote the method returns at once, without loading the repository or
        // creating an RcloneBackup.
        if (enabledRemotes.isEmpty()) {
            result = EmptyList.INSTANCE;
        } else {
            destinationRepository.load();
            RcloneBackup rcloneBackup = new RcloneBackup(backupViewModel.getApplication());
            ArrayList outcomes = new ArrayList();
            for (Object item : enabledRemotes) {
                RcloneRemote rcloneRemote = (RcloneRemote) item;
                try {
                    // The line goes through LogProgress, so it shows in the status message and
                    // lands in the shared log before the upload starts. The same LogProgress is
                    // handed to the ContinuationAction passed as upload's last argument.
                    logProgress.invoke("Sending to " + rcloneRemote.name + "\u2026");
                    RcloneBackup.upload(rcloneBackup, file, rcloneRemote, str, new ContinuationAction(19, logProgress, rcloneRemote));
                    // A success outcome carries a null message and true, with the remote's name,
                    // type and path copied in.
                    outcomes.add(new DestinationOutcome(rcloneRemote.name, null, rcloneRemote.type, rcloneRemote.path, true));
                } catch (Exception e) {
                    Logger.logger.warn("BackupViewModel", S1.d_2.o("[Backup] delivery to ", rcloneRemote.name, " failed: ", e.getMessage()));
                    String message = e.getMessage();
                    if (message == null) {
                        // An exception without a message is recorded as failed, so a failed
                        // outcome always holds text.
                        message = "failed";
                    }
                    outcomes.add(new DestinationOutcome(rcloneRemote.name, message, rcloneRemote.type, rcloneRemote.path, false));
                }
            }
            result = outcomes;
        }
        return result;
    }
}
