/*
 * Callback that turns each progress line into UI state and a log. invoke casts its argument to
 * String and sets it as statusMessage. It then appends a LogEntry stamped with the current time
 * and false, and calls BackupViewModel.updateBackupSet with the record currently in holder and the
 * whole log. Both switch branches do the same work, so kind does not change behaviour.
 */
package app.backup2;

import java.util.ArrayList;

import app.backup.BackupRecord;
import app.backup.LogEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class LogProgress implements Function1 {
    public final int kind;
    public final ArrayList log;
    public final Ref.ObjectRef holder;
    public final BackupViewModel repository;

    public LogProgress(BackupViewModel backupViewModel, Ref.ObjectRef objectRef, ArrayList arrayList, int i) {
        this.kind = i;
        this.repository = backupViewModel;
        this.holder = objectRef;
        this.log = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String line = (String) obj;
        switch (i) {
            case 0:
                BackupViewModel backupViewModel = this.repository;
                backupViewModel.statusMessage.setValue(line);
                ArrayList arrayList = this.log;
                arrayList.add(new LogEntry(System.currentTimeMillis(), line, false));
                // holder.element is read at call time, so a record placed into the holder later is
                // the one updated. log is shared and grows with every line.
                BackupViewModel.updateBackupSet(backupViewModel, (BackupRecord) this.holder.element, arrayList);
                return Unit.INSTANCE;
            default:
                BackupViewModel backupViewModel2 = this.repository;
                backupViewModel2.statusMessage.setValue(line);
                ArrayList arrayList2 = this.log;
                arrayList2.add(new LogEntry(System.currentTimeMillis(), line, false));
                BackupViewModel.updateBackupSet(backupViewModel2, (BackupRecord) this.holder.element, arrayList2);
                return Unit.INSTANCE;
        }
    }
}
