/*
 * Carries a File, a ProviderConfig, a boolean and a long across a suspension of writeFile on
 * owner. On resume, invokeSuspend stores the result, sets the sign bit of label and calls
 * writeFile(null, false, this).
 */
package app.backup;

import agent.BackupException;
import app.data.model.ProviderConfig;
import java.io.File;
import java.io.IOException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupGContinuation extends ContinuationImpl {
    public File L$0;
    public ProviderConfig L$1;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int label;
    public final BackupEngine owner;

    public BackupGContinuation(BackupEngine backupEngine, ContinuationImpl completion) {
        super(completion);
        this.owner = backupEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.writeFile(null, false, this);
    }
}
