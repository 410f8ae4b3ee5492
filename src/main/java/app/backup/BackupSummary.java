/*
 * Immutable record of a finished backup: the package file, its id, total bytes, a per-category
 * map, the skipped-file count, skipped bytes and skipped paths, and the elapsed time. Fields are
 * set once in the constructor. equals, hashCode and toString each walk all eight fields in
 * declaration order, so a new field must be added to all three.
 */
package app.backup;

import app.pages.DrawUtils;
import app.util.StringBuilders;
import java.io.File;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BackupSummary {
    public final File packageFile;
    public final String backupId;
    public final long totalBytes;
    public final Map categories;
    public final int skippedFiles;
    public final long skippedBytes;
    /**
     * Each entry is a SkippedPath; this list is compared in equals and mixed into hashCode like
     * the other fields.
     */
    public final List<SkippedPath> skippedPaths;
    public final long durationMillis;

    public BackupSummary(File packageFile, String backupId, long totalBytes, Map categories, int skippedFiles, long skippedBytes, List skippedPaths, long durationMillis) {
        // Only categories is checked for null. hashCode dereferences packageFile, so packageFile
        // must also be non-null for hashing to work.
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.packageFile = packageFile;
        this.backupId = backupId;
        this.totalBytes = totalBytes;
        this.categories = categories;
        this.skippedFiles = skippedFiles;
        this.skippedBytes = skippedBytes;
        this.skippedPaths = skippedPaths;
        this.durationMillis = durationMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupSummary)) {
            return false;
        }
        BackupSummary backupSummary = (BackupSummary) obj;
        if (!Intrinsics.areEqual(this.packageFile, backupSummary.packageFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backupId, backupSummary.backupId)) {
            return false;
        }
        if (this.totalBytes != backupSummary.totalBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, backupSummary.categories)) {
            return false;
        }
        if (this.skippedFiles != backupSummary.skippedFiles) {
            return false;
        }
        if (this.skippedBytes != backupSummary.skippedBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skippedPaths, backupSummary.skippedPaths)) {
            return false;
        }
        return this.durationMillis == backupSummary.durationMillis;
    }

    @Override
    public final int hashCode() {
        // The hash is chained in field order (packageFile, backupId, totalBytes, categories,
        // skippedFiles, skippedBytes, skippedPaths), with multiplier 31 passed to the helpers. The
        // Long hash of durationMillis is added last without a multiply.
        int hash = StringBuilders.hashMixLong(DrawUtils.hashMixString(this.packageFile.hashCode() * 31, 31, this.backupId), 31, this.totalBytes);
        int withCategories = (this.categories.hashCode() + hash) * 31;
        int withSkipped = StringBuilders.hashMixLong(StringBuilders.hashMixInt(this.skippedFiles, withCategories, 31), 31, this.skippedBytes);
        return Long.hashCode(this.durationMillis) + DrawUtils.hashMixList(this.skippedPaths, withSkipped, 31);
    }

    @Override
    public final String toString() {
        // The output is labelled Summary rather than with the class name.
        return "Summary(packageFile=" + this.packageFile + ", backupId=" + this.backupId + ", totalBytes=" + this.totalBytes + ", categories=" + this.categories + ", skippedFiles=" + this.skippedFiles + ", skippedBytes=" + this.skippedBytes + ", skippedPaths=" + this.skippedPaths + ", durationMillis=" + this.durationMillis + ")";
    }
}
