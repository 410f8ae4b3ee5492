/*
 * Saves the values a suspended writePackage call on sink needs: options, two Files, an archive,
 * maps, an open AutoCloseable and a long. On resume, invokeSuspend records the result, sets the
 * sign bit of label and calls writePackage(null, null, this), so the call continues from these
 * fields.
 */
package app.backup;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupEContinuation extends ContinuationImpl {
    public BackupEngine L$0;
    public BackupOptions2 L$1;
    public E4.c_2 L$2;
    public String L$3;
    public File L$4;
    public File L$5;
    public BackupArchive L$6;
    public Map L$7;
    public AutoCloseable L$8;
    public Object L$9;
    public Object L$10;
    public LinkedHashMap L$11;
    public long J$0;
    public Object result;
    public int label;
    public final BackupEngine sink;

    public BackupEContinuation(BackupEngine backupEngine, ContinuationImpl completion) {
        super(completion);
        this.sink = backupEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.sink.writePackage(null, null, this);
    }
}
