/*
 * Keeps the list of backup records as JSON in backup-history/records.json under the app's files
 * directory, and holds it in memory after the first load. loadRecords reads and decodes the file
 * and treats a missing, unreadable or undecodable file as empty. It then drops records older than
 * 30 days, sorts the rest newest first, and writes the file back only when something was dropped.
 * upsertRecord, deleteRecord and failRunningRecords each load, change and then save through
 * saveRecords. saveRecords updates the cache before it writes and logs a write failure instead of
 * throwing it. The record methods lock on the store instance, and the singleton is created under a
 * separate static lock.
 */
package app.backup;

import android.content.Context;

import app.asset.Logger;
import app.main.CollectionUtils;
import app.main.CollectionUtils2;
import app.settings3.AppUtils2;
import app.ui3.StringResources;
import files.FileUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import oauth.FieldMapper;
import result.ResultExceptions;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BackupHistoryStore {
    /**
     * Guards only the creation of the singleton. Record access locks on the store instance
     * instead.
     */
    public static final Object lock = new Object();
    public static final Json json = AppUtils2.buildJson(new FieldMapper(10));
    public static final ArrayListSerializer recordsSerializer = StringResources.listSerializer(BackupRecord.Companion.serializer());
    public final Context appContext;
    /**
     * Stays null until the first load. Once it is set, loadRecords returns it as is, without
     * reading the file or applying the 30-day cutoff again.
     */
    public volatile List cachedRecords;
    public static volatile BackupHistoryStore instance;

    public BackupHistoryStore(Context context) {
        this.appContext = context;
    }

    /**
     * Double-checked locking: instance is volatile, so a thread that skips the lock still sees a
     * fully built store. Only the application context is kept, so the singleton holds no
     * shorter-lived context.
     */
    public static BackupHistoryStore getInstance(Context context) {
        BackupHistoryStore s = instance;
        if (s == null) {
            synchronized (lock) {
                s = instance;
                if (s == null) {
                    s = new BackupHistoryStore(context.getApplicationContext());
                    instance = s;
                }
            }
        }
        return s;
    }

    public final synchronized List<BackupRecord> loadRecords() {
        Object loaded;
        List list = this.cachedRecords;
        if (list != null) {
            return list;
        }
        try {
            File dir = new File(this.appContext.getFilesDir(), "backup-history");
            dir.mkdirs();
            File file = new File(dir, "records.json");
            // A missing file leaves loaded null, which becomes the empty list below.
            File it = file.exists() ? file : null;
            if (it != null) {
                File file2 = it;
                String text = FileUtils.readText(file2, Charsets.UTF_8);
                loaded = (List) json.decodeFromString(recordsSerializer, text);
            } else {
                loaded = null;
            }
        } catch (Throwable th) {
            // Any read or decode error is captured as a failure and mapped to null on the next
            // step. A corrupt file therefore reads as no history, and because 0 kept equals 0
            // loaded, the corrupt file is not rewritten.
            loaded = ResultKt.createFailure(th);
        }
        if (loaded instanceof Result.Failure) {
            loaded = null;
        }
        List records = (List) loaded;
        if (records == null) {
            records = EmptyList.INSTANCE;
        }
        // Records older than 30 days are dropped
        long cutoff = System.currentTimeMillis() - 2592000000L;
        ArrayList recent = new ArrayList();
        for (Object element : records) {
            BackupRecord it2 = (BackupRecord) element;
            // The cutoff is now minus 2592000000 ms, which is 30 × 86400000 ms per day. A record
            // started exactly at the cutoff is kept because the test is >=.
            boolean keep = it2.startedAt >= cutoff;
            if (keep) recent.add(element);
        }
        // Comparator kind 0 sorts by startedAt, newest first.
        List kept = CollectionUtils.sortedWith(recent, new BackupComparator(0));
        // The file is rewritten only when the cutoff removed something. For example, 5 loaded with
        // 2 expired saves 3, while 5 loaded with none expired writes nothing.
        if (kept.size() != records.size()) {
            saveRecords(kept);
        }
        this.cachedRecords = kept;
        return kept;
    }

    public final synchronized void saveRecords(List records) {
        Object outcome;
        // The cache is replaced before the write. If the write fails, readers still see the new
        // list for the rest of the process.
        this.cachedRecords = records;
        try {
            File dir = new File(this.appContext.getFilesDir(), "backup-history");
            dir.mkdirs();
            File file = new File(dir, "records.json");
            String text = json.encodeToString(recordsSerializer, records);
            FileUtils.writeText(file, text);
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // A write failure is only logged, so callers cannot tell that the file still holds the old
        // list.
        Throwable it = ResultExceptions.exceptionOrNull(outcome);
        if (it != null) {
            Logger.logger.error("Backup", "[Backup] history write failed: " + it.getMessage());
        }
    }

    /**
     * Replaces the first record with the same id in place, or inserts the record at the front when
     * no id matches. The result is then re-sorted newest first, so the record's final position
     * depends only on its startedAt.
     */
    public final synchronized void upsertRecord(BackupRecord record) {
        List records = CollectionUtils.toMutableList(loadRecords());
        Iterator it = records.iterator();
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((BackupRecord) next).id, record.id)) {
                    break;
                } else {
                    index++;
                }
            } else {
                // -1 marks that no record has this id.
                index = -1;
                break;
            }
        }
        if (index >= 0) {
            records.set(index, record);
        } else {
            records.add(0, record);
        }
        // Kind 1 gives the same startedAt-descending order as the kind 0 used in loadRecords.
        saveRecords(CollectionUtils.sortedWith(records, new BackupComparator(1)));
    }

    // The names the backup start action (add, getAll) and the backup run (save, entries) call upsertRecord and
    // loadRecords by.
    public final void add(BackupRecord record) {
        upsertRecord(record);
    }

    public final List<BackupRecord> getAll() {
        return loadRecords();
    }

    public final void save(BackupRecord record) {
        upsertRecord(record);
    }

    public final List<BackupRecord> entries() {
        return loadRecords();
    }

    /**
     * Keeps every record whose id differs. The file is saved even when no record matched, in which
     * case the same list is rewritten.
     */
    public final synchronized void deleteRecord(String id) {
        List loaded = loadRecords();
        ArrayList remaining = new ArrayList();
        for (Object element : loaded) {
            BackupRecord it = (BackupRecord) element;
            boolean keep = !Intrinsics.areEqual(it.id, id);
            if (keep) remaining.add(element);
        }
        List records = remaining;
        saveRecords(records);
    }

    /**
     * Runs under the same monitor as the synchronized instance methods. It first scans for a
     * RUNNING record and writes nothing when there is none or the list is empty. Otherwise it
     * turns each RUNNING record into FAILED and saves the whole list once.
     */
    public static final void failRunningRecords(BackupHistoryStore this_) {
        synchronized (this_) {
            List records = this_.loadRecords();
            boolean hasRunning = false;
            if (!records.isEmpty()) {
                Iterator it = records.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        BackupRecord it2 = (BackupRecord) next;
                        if (it2.status == BackupStatus.RUNNING) {
                            hasRunning = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (hasRunning) {
                    ArrayList updated = new ArrayList(CollectionUtils2.collectionSizeOrDefault(records, 10));
                    for (Object item : records) {
                        BackupRecord it3 = (BackupRecord) item;
                        if (it3.status == BackupStatus.RUNNING) {
                            BackupStatus backupStatus2 = BackupStatus.FAILED;
                            Long l2 = it3.finishedAt;
                            // The time passed to the copy is the record's finishedAt if one is
                            // set, otherwise the current time.
                            long jLongValue = l2 != null ? l2.longValue() : System.currentTimeMillis();
                            String str = it3.errorMessage;
                            // An existing error message is kept. Only records without one get
                            // "interrupted".
                            if (str == null) str = "interrupted";
                            it3 = BackupRecord.copy$default(it3, null, jLongValue, backupStatus2, 0L, 0, null, null, null, null, str, 8167);
                        }
                        updated.add(it3);
                    }
                    this_.saveRecords(updated);
                }
            }
        }
    }
}
