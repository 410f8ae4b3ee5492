/*
 * Keeps the state of a suspended writeEntries call on owner across a resume. That state includes
 * an Iterator with its current ChatSessionEntity, a long, and four AutoCloseable and
 * BackupEntryWriter pairs. On resume, invokeSuspend stores the result, sets the sign bit of label
 * and calls writeEntries(null, null, 0L, this) to continue.
 */
package app.backup;

import agent.BackupException;
import app.data.provider.ChatSessionEntity;
import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupFContinuation extends ContinuationImpl {
    public int label;
    public BackupEngine L$0;
    public Object L$1;
    public Object L$2;
    public Serializable L$3;
    public Serializable L$4;
    public Object L$5;
    public Object L$6;
    /**
     * The AutoCloseable and BackupEntryWriter fields alternate in four pairs, which lets the
     * suspended call keep that many writers and their closeables across one resume.
     */
    public AutoCloseable L$7;
    public BackupEntryWriter L$8;
    public AutoCloseable L$9;
    public BackupEntryWriter L$10;
    public AutoCloseable L$11;
    public BackupEntryWriter L$12;
    public AutoCloseable L$13;
    public BackupEntryWriter L$14;
    public Iterator L$15;
    public ChatSessionEntity L$16;
    public long J$0;
    public Object result;
    public final BackupEngine owner;

    public BackupFContinuation(BackupEngine backupEngine, ContinuationImpl completion) {
        super(completion);
        this.owner = backupEngine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.writeEntries(null, null, 0L, this);
    }
}
