/*
 * Tallies what happened to one category during a run: counts of imported, updated, skipped and
 * unreadable items, files and bytes written, package-side skips, missing blobs, rejected paths and
 * credential outcomes, plus a failure message. All counters start at zero and are public and
 * mutable; BackupReport sums missingBlobs and counts unreadable, missingBlobs, rejectedPaths and a
 * non-null failed toward its issue count. equals and hashCode cover every field.
 */
package app.backup;

import app.common.StringBuilders;

public final class CategoryReport {
    /**
     * The only final field; hashCode calls its hashCode directly, so a null category makes
     * hashCode throw.
     */
    public final String category;
    public int imported;
    public int updated;
    public int skipped;
    public int unreadable;
    public int filesWritten;
    /**
     * The only long counter, mixed into the hash with hashMixLong rather than hashMixInt.
     */
    public long bytesWritten;
    public int sizeSkippedInPackage;
    /**
     * sizeSkippedInPackage and notDownloadedInPackage are kept apart from skipped and are not
     * counted by BackupReport.issueCount.
     */
    public int notDownloadedInPackage;
    public int missingBlobs;
    public int rejectedPaths;
    public int credentialsRestored;
    public int credentialsKept;
    /**
     * A non-null value, whatever its text, adds one to BackupReport.issueCount.
     */
    public String failed;

    /**
     * With 0x2000 set the failed argument is ignored, so new CategoryReport("x", 0x2000, "err")
     * still has failed == null, while mask 0 keeps "err"; no other bit of mask is read.
     */
    public CategoryReport(String category, int mask, String failed) {
        // Bit 0x2000 of the mask marks the failed argument as defaulted.
        String failedValue = (mask & 0x2000) != 0 ? null : failed;
        this.category = category;
        this.imported = 0;
        this.updated = 0;
        this.skipped = 0;
        this.unreadable = 0;
        this.filesWritten = 0;
        this.bytesWritten = 0L;
        this.sizeSkippedInPackage = 0;
        this.notDownloadedInPackage = 0;
        this.missingBlobs = 0;
        this.rejectedPaths = 0;
        this.credentialsRestored = 0;
        this.credentialsKept = 0;
        this.failed = failedValue;
    }

    /**
     * Checks category first, then each counter in declaration order, then failed, returning false
     * at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryReport)) {
            return false;
        }
        CategoryReport otherReport = (CategoryReport) other;
        String otherCategory = otherReport.category;
        if (!F4.l_2.a(this.category, otherCategory)) {
            return false;
        }
        if (this.imported != otherReport.imported) return false;
        if (this.updated != otherReport.updated) return false;
        if (this.skipped != otherReport.skipped) return false;
        if (this.unreadable != otherReport.unreadable) return false;
        if (this.filesWritten != otherReport.filesWritten) return false;
        if (this.bytesWritten != otherReport.bytesWritten) return false;
        if (this.sizeSkippedInPackage != otherReport.sizeSkippedInPackage) return false;
        if (this.notDownloadedInPackage != otherReport.notDownloadedInPackage) return false;
        if (this.missingBlobs != otherReport.missingBlobs) return false;
        if (this.rejectedPaths != otherReport.rejectedPaths) return false;
        if (this.credentialsRestored != otherReport.credentialsRestored) return false;
        if (this.credentialsKept != otherReport.credentialsKept) return false;
        if (!F4.l_2.a(this.failed, otherReport.failed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains category and all twelve counters in declaration order, each step through
        // StringBuilders with multiplier 31, then adds the failed hash or 0 when null; since the
        // counters are mutable, the hash changes as counts grow.
        int hash = this.category.hashCode() * 31;
        int importedHash = StringBuilders.hashMixInt(this.imported, hash, 31);
        int updatedHash = StringBuilders.hashMixInt(this.updated, importedHash, 31);
        int skippedHash = StringBuilders.hashMixInt(this.skipped, updatedHash, 31);
        int unreadableHash = StringBuilders.hashMixInt(this.unreadable, skippedHash, 31);
        int bytesHash = StringBuilders.hashMixLong(StringBuilders.hashMixInt(this.filesWritten, unreadableHash, 31), 31, this.bytesWritten);
        int sizeSkippedHash = StringBuilders.hashMixInt(this.sizeSkippedInPackage, bytesHash, 31);
        int notDownloadedHash = StringBuilders.hashMixInt(this.notDownloadedInPackage, sizeSkippedHash, 31);
        int missingHash = StringBuilders.hashMixInt(this.missingBlobs, notDownloadedHash, 31);
        int rejectedHash = StringBuilders.hashMixInt(this.rejectedPaths, missingHash, 31);
        int restoredHash = StringBuilders.hashMixInt(this.credentialsRestored, rejectedHash, 31);
        int keptHash = StringBuilders.hashMixInt(this.credentialsKept, restoredHash, 31);
        String failedValue = this.failed;
        return keptHash + (failedValue == null ? 0 : failedValue.hashCode());
    }

    /**
     * Lists every field in declaration order after the CategoryReport( prefix; a null failed
     * prints as null.
     */
    public final String toString() {
        int imported = this.imported;
        int updated = this.updated;
        int skipped = this.skipped;
        int unreadable = this.unreadable;
        int filesWritten = this.filesWritten;
        long bytesWritten = this.bytesWritten;
        int sizeSkippedInPackage = this.sizeSkippedInPackage;
        int notDownloadedInPackage = this.notDownloadedInPackage;
        int missingBlobs = this.missingBlobs;
        int rejectedPaths = this.rejectedPaths;
        int credentialsRestored = this.credentialsRestored;
        int credentialsKept = this.credentialsKept;
        String failed = this.failed;
        StringBuilder builder = new StringBuilder("CategoryReport(category=");
        builder.append(this.category);
        builder.append(", imported=");
        builder.append(imported);
        builder.append(", updated=");
        builder.append(updated);
        builder.append(", skipped=");
        builder.append(skipped);
        builder.append(", unreadable=");
        builder.append(unreadable);
        builder.append(", filesWritten=");
        builder.append(filesWritten);
        builder.append(", bytesWritten=");
        builder.append(bytesWritten);
        builder.append(", sizeSkippedInPackage=");
        builder.append(sizeSkippedInPackage);
        builder.append(", notDownloadedInPackage=");
        builder.append(notDownloadedInPackage);
        builder.append(", missingBlobs=");
        builder.append(missingBlobs);
        builder.append(", rejectedPaths=");
        builder.append(rejectedPaths);
        builder.append(", credentialsRestored=");
        builder.append(credentialsRestored);
        builder.append(", credentialsKept=");
        builder.append(credentialsKept);
        builder.append(", failed=");
        builder.append(failed);
        builder.append(")");
        return builder.toString();
    }
}
