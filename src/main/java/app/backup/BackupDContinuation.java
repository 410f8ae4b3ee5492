/*
 * Holds the state of a suspended runBackup call on owner. On resume, invokeSuspend stores the
 * result, sets the sign bit of label and calls runBackup again with this object, so the call can
 * continue from its saved fields.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupDContinuation extends ContinuationImpl {
    public Object L$0;
    public BackupOptions2 L$1;
    public E4.c_2 L$2;
    public a5.a_2 L$3;
    public Object result;
    public int label;
    public final BackupEngine owner;

    public BackupDContinuation(BackupEngine backupEngine, ContinuationImpl completion) {
        super(completion);
        this.owner = backupEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.runBackup(null, null, this);
    }
}
