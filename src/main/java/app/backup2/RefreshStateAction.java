/*
 * Refreshes the backup screen's view model. When no run is busy and the last RunResult has at
 * least one destination, all of which succeeded, the result message is cleared. Then storage is
 * reloaded and the backup list is replaced with the records read from backup storage. The body
 * runs without suspending, and invoke returns Unit whatever the body yields.
 */
package app.backup2;

import app.backup.DestinationOutcome;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;

public final class RefreshStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupViewModel owner;

    public RefreshStateAction(BackupViewModel owner, Continuation c) {
        super(2, c);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        RefreshStateAction action = (RefreshStateAction) create((CoroutineScope) p0, (Continuation) p1);
        Unit res = Unit.INSTANCE;
        action.invokeSuspend(res);
        return res;
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        return new RefreshStateAction(owner, c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BackupViewModel owner = this.owner;

        boolean busy = ((Boolean) owner.busy.getValue()).booleanValue();
        boolean shouldClear = false;
        // While busy is true the message stays, and it also stays when resultMessage is null.
        if (!busy) {
            RunResult runResult = (RunResult) owner.resultMessage.getValue();
            if (runResult != null) {
                List dest = runResult.destinations;
                // An empty destinations list leaves shouldClear false, so a result with no
                // destinations is kept.
                if (!dest.isEmpty()) {
                    boolean allDestinationsSucceeded = true;
                    if (!dest.isEmpty()) {
                        // The scan stops at the first failed outcome. For outcomes [ok, failed,
                        // ok], the flag turns false at the second outcome and the message stays.
                        Iterator iter = dest.iterator();
                        while (iter.hasNext()) {
                            Object next = iter.next();
                            DestinationOutcome outcome = (DestinationOutcome) next;
                            if (outcome.succeeded) continue;
                            allDestinationsSucceeded = false;
                            break;
                        }
                    }
                    shouldClear = allDestinationsSucceeded;
                }
            }
        }

        // A finished run where every destination succeeded is dismissed.
        if (shouldClear) {
            owner.resultMessage.setValue(null);
        }

        // The reload runs whether or not the message was cleared.
        owner.loadStorage();
        owner.getBackupList().setValue(owner.getBackupStorage().loadRecords());
        
        return Unit.INSTANCE;
    }
}
