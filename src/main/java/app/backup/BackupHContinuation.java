/*
 * Keeps one File across a suspension of deleteFile on owner. On resume, invokeSuspend stores the
 * result, sets the sign bit of label and calls deleteFile(null, this) to continue.
 */
package app.backup;

import agent.BackupException;
import java.io.File;
import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupHContinuation extends ContinuationImpl {
    public File L$0;
    public Object result;
    public int label;
    public final BackupEngine owner;

    public BackupHContinuation(BackupEngine backupEngine, ContinuationImpl completion) {
        super(completion);
        this.owner = backupEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.deleteFile(null, this);
    }
}
