/*
 * Holds one finished or running backup's details: its ids, start and finish times, status,
 * categories, encryption flag, byte total, skipped files with their entries, package name,
 * per-destination outcomes, log and error text. There are two constructors. The first takes a seen
 * bitmask from decoding, fills defaults for absent fields, and rejects data that lacks backupId,
 * startedAt or status. The second stores its arguments as given. copy$default builds updated
 * copies through the second constructor, always keeping id, startedAt, categories and encrypted.
 * equals, hashCode and toString each cover all fourteen fields.
 */
package app.backup;

import app.main.EmptyList;
import common.StringBuilders;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import intrinsics.Intrinsics;
import kotlinx.serialization.KSerializer;
import app.pages.DrawUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class BackupRecord {

    public static final RecordCompanion Companion = new RecordCompanion();

    /**
     * Serializers indexed by element position, non-null only at status (4) and the four list
     * fields: categories (5), skippedEntries (9), destinations (11) and log (12). Every other slot
     * is null, so the positions must stay aligned with the field order if fields are added or
     * moved.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, BackupStatus.Companion.serializer(), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, new ArrayListSerializer(SkippedEntrySerializer.INSTANCE), null, new ArrayListSerializer(DestinationOutcomeSerializer.INSTANCE), new ArrayListSerializer(LogEntrySerializer.INSTANCE), null};
    /**
     * Generated by the decoding constructor when absent, and carried unchanged into every
     * copy$default result.
     */
    public final String id;
    public final String backupId;
    public final long startedAt;
    /**
     * Nullable; null both when decoded data omits it and when a copy passes null.
     */
    public final Long finishedAt;
    public final BackupStatus status;
    public final List categories;
    public final boolean encrypted;
    public final long totalBytes;
    public final int skippedFiles;
    public final List skippedEntries;
    public final String packageName;
    public final List destinations;
    public final List log;
    public final String errorMessage;

    /**
     * Decoding constructor: bit 1<<i of seen says field i (id = 0 up to errorMessage = 13) was
     * present. Absent fields take defaults: a new UUID, null, false, 0 or the shared empty list.
     */
    public BackupRecord(int seen, String id, String backupId, long startedAt, Long finishedAt, BackupStatus status, List categories, boolean encrypted, long totalBytes, int skippedFiles, List skippedEntries, String packageName, List destinations, List log, String errorMessage) {
        // 22 is bits 2, 4 and 16, so backupId, startedAt and status are required. For example,
        // seen = 6 gives 6 & 22 = 6, which is not 22, so the missing-field exception is raised
        // naming the absent bits.
        if (22 != (seen & 22)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 22, RecordSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only marks that control
            // cannot continue past it.
            throw null;
        }
        // A fresh random UUID is made on each decode, so decoding the same id-less data twice
        // gives two records that are not equal.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.backupId = backupId;
        this.startedAt = startedAt;
        if ((seen & 8) == 0) {
            this.finishedAt = null;
        } else {
            this.finishedAt = finishedAt;
        }
        this.status = status;
        // One shared empty-list instance stands in for each absent list field.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seen & 32) == 0) {
            this.categories = empty;
        } else {
            this.categories = categories;
        }
        if ((seen & 64) == 0) {
            this.encrypted = false;
        } else {
            this.encrypted = encrypted;
        }
        this.totalBytes = (seen & 128) == 0 ? 0L : totalBytes;
        if ((seen & 256) == 0) {
            this.skippedFiles = 0;
        } else {
            this.skippedFiles = skippedFiles;
        }
        if ((seen & 512) == 0) {
            this.skippedEntries = empty;
        } else {
            this.skippedEntries = skippedEntries;
        }
        if ((seen & 1024) == 0) {
            this.packageName = null;
        } else {
            this.packageName = packageName;
        }
        if ((seen & 2048) == 0) {
            this.destinations = empty;
        } else {
            this.destinations = destinations;
        }
        if ((seen & 4096) == 0) {
            this.log = empty;
        } else {
            this.log = log;
        }
        if ((seen & 8192) == 0) {
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
    }

    /**
     * Takes every value as given, with no defaults and no null checks. copy$default performs the
     * null checks before it calls this constructor.
     */
    public BackupRecord(String id, String backupId, long startedAt, Long finishedAt, BackupStatus status, List categories, boolean encrypted, long totalBytes, int skippedFiles, List skippedEntries, String packageName, List destinations, List log, String errorMessage) {
        this.id = id;
        this.backupId = backupId;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.status = status;
        this.categories = categories;
        this.encrypted = encrypted;
        this.totalBytes = totalBytes;
        this.skippedFiles = skippedFiles;
        this.skippedEntries = skippedEntries;
        this.packageName = packageName;
        this.destinations = destinations;
        this.log = log;
        this.errorMessage = errorMessage;
    }

    /**
     * A set bit in mask keeps the source record's value; a clear bit takes the argument. The bits
     * line up with the field positions used by seen. For example, mask 16266 sets every bit here
     * except 16, so only status comes from the argument. Bits 1, 4, 32 and 64 are never read,
     * because id, startedAt, categories and encrypted are always copied from the source.
     */
    public static BackupRecord copy$default(BackupRecord backupRecord, String backupId, Long finishedAt, BackupStatus status, long totalBytes, int skippedFiles, ArrayList skippedEntries, String packageName, List destinations, List log, String errorMessage, int mask) {
        String newBackupId = (mask & 2) != 0 ? backupRecord.backupId : backupId;
        long newStartedAt = backupRecord.startedAt;
        Long newFinishedAt = (mask & 8) != 0 ? backupRecord.finishedAt : finishedAt;
        BackupStatus newStatus = (mask & 16) != 0 ? backupRecord.status : status;
        List newCategories = backupRecord.categories;
        boolean newEncrypted = backupRecord.encrypted;
        long newTotalBytes = (mask & 128) != 0 ? backupRecord.totalBytes : totalBytes;
        int newSkippedFiles = (mask & 256) != 0 ? backupRecord.skippedFiles : skippedFiles;
        List newSkippedEntries = (mask & 512) != 0 ? backupRecord.skippedEntries : skippedEntries;
        String newPackageName = (mask & 1024) != 0 ? backupRecord.packageName : packageName;
        List newDestinations = (mask & 2048) != 0 ? backupRecord.destinations : destinations;
        List newLog = (mask & 4096) != 0 ? backupRecord.log : log;
        String newErrorMessage = (mask & 8192) != 0 ? backupRecord.errorMessage : errorMessage;
        // Dereferences the source record so that a null source fails here, before any other check.
        backupRecord.getClass();
        // Required fields are checked after merging, so a null passed for a kept field (mask bit
        // set) is harmless. A null that reaches the result throws.
        Intrinsics.checkNotNullParameter(newBackupId, "backupId");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        Intrinsics.checkNotNullParameter(newSkippedEntries, "skippedEntries");
        Intrinsics.checkNotNullParameter(newDestinations, "destinations");
        Intrinsics.checkNotNullParameter(newLog, "log");
        // Nullable fields (finishedAt, packageName, errorMessage) are passed through without
        // checks.
        return new BackupRecord(backupRecord.id, newBackupId, newStartedAt, newFinishedAt, newStatus, newCategories, newEncrypted, newTotalBytes, newSkippedFiles, newSkippedEntries, newPackageName, newDestinations, newLog, newErrorMessage);
    }

    /**
     * Compares fields one by one in declaration order and returns false at the first difference.
     * Reference fields are compared through Intrinsics.areEqual, and primitive fields with !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupRecord)) {
            return false;
        }
        BackupRecord backupRecord = (BackupRecord) obj;
        if (!Intrinsics.areEqual(this.id, backupRecord.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupId, backupRecord.backupId)) {
            return false;
        }
        if (this.startedAt != backupRecord.startedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishedAt, backupRecord.finishedAt)) {
            return false;
        }
        // Status is compared by reference, not through equals.
        if (this.status != backupRecord.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, backupRecord.categories)) {
            return false;
        }
        if (this.encrypted != backupRecord.encrypted) {
            return false;
        }
        if (this.totalBytes != backupRecord.totalBytes) {
            return false;
        }
        if (this.skippedFiles != backupRecord.skippedFiles) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skippedEntries, backupRecord.skippedEntries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, backupRecord.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinations, backupRecord.destinations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.log, backupRecord.log)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, backupRecord.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, using multiplier 31. Each null among
     * finishedAt, packageName and errorMessage contributes 0, so records equal under equals get
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        int hashMixLong = (StringBuilders.hashMixLong(DrawUtils.hashMixString(this.id.hashCode() * 31, 31, this.backupId), 31, this.startedAt) + (this.finishedAt == null ? 0 : this.finishedAt.hashCode())) * 31;
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + DrawUtils.hashMixList(this.log, DrawUtils.hashMixList(this.destinations, (DrawUtils.hashMixList(this.skippedEntries, StringBuilders.hashMixInt(this.skippedFiles, StringBuilders.hashMixLong(StringBuilders.hashMixBoolean(DrawUtils.hashMixList(this.categories, (this.status.hashCode() + hashMixLong) * 31, 31), 31, this.encrypted), 31, this.totalBytes), 31), 31) + (this.packageName == null ? 0 : this.packageName.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The output label is Record, followed by every field as name=value pairs in declaration
        // order.
        StringBuilder sb = new StringBuilder("Record(id=");
        sb.append(this.id);
        sb.append(", backupId=");
        sb.append(this.backupId);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", finishedAt=");
        sb.append(this.finishedAt);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", encrypted=");
        sb.append(this.encrypted);
        sb.append(", totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", skippedFiles=");
        sb.append(this.skippedFiles);
        sb.append(", skippedEntries=");
        sb.append(this.skippedEntries);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", destinations=");
        sb.append(this.destinations);
        sb.append(", log=");
        sb.append(this.log);
        sb.append(", errorMessage=");
        return StringBuilders.closeString(sb, this.errorMessage, ")");
    }
}
