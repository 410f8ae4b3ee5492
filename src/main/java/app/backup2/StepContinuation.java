/*
 * Holds the suspended state of BackupViewModel.extractAndPopulate between resumptions.
 * invokeSuspend stores the resumed value in result and sets the top bit of label. It then calls
 * extractAndPopulate again with this continuation, so the call can continue where it stopped.
 */
package app.backup2;



import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public BackupViewModel owner;
    public final BackupViewModel repository;
    public kotlinx.coroutines.Job state;
    public Object result;
    public int label;

    public StepContinuation(BackupViewModel backupViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.repository = backupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BackupViewModel.extractAndPopulate(this.repository, null, this);
    }
}
