/*
 * Counters for one BackupScanner.scanDirectory run, with equality over all five counters and a
 * readable string form.
 */
package app.backup;

import strings.StringBuilders;

/** Aggregate result of a scan run. */
public final class BackupResult {
    /**
     * Files recorded with a hash, whether the store kept them new or reported them as duplicates.
     */
    public int filesIncluded;
    /**
     * Files recorded without a hash, because they were too large or could not be read.
     */
    public int filesSkipped;
    /**
     * Sum of the sizes of newly stored blobs only; duplicates add nothing here.
     */
    public long bytesIncluded;
    /**
     * Counts only empty directories, which are the only directories that get a record.
     */
    public int directories;
    /**
     * Files whose modification time is past the cutoff; no record is written for them.
     */
    public int filesAfterSnapshot;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BackupResult)) return false;
        BackupResult that = (BackupResult) obj;
        if (this.filesIncluded != that.filesIncluded) return false;
        if (this.filesSkipped != that.filesSkipped) return false;
        if (this.bytesIncluded != that.bytesIncluded) return false;
        if (this.directories != that.directories) return false;
        return this.filesAfterSnapshot == that.filesAfterSnapshot;
    }

    @Override
    public final int hashCode() {
        // Reads the same five fields that equals compares, passing 31 to each helper step.
        int result = Integer.hashCode(this.filesIncluded) * 31;
        int withBytes = StringBuilders.hashLong(StringBuilders.hashInt(this.filesSkipped, result, 31), 31, this.bytesIncluded);
        int withDirectories = StringBuilders.hashInt(this.directories, withBytes, 31);
        return Integer.hashCode(this.filesAfterSnapshot) + withDirectories;
    }

    @Override
    public final String toString() {
        int included = this.filesIncluded;
        int skipped = this.filesSkipped;
        long bytes = this.bytesIncluded;
        int dirs = this.directories;
        int afterSnapshot = this.filesAfterSnapshot;
        // The label is "Result(", so a run with 2 included files and 10 bytes prints
        // "Result(filesIncluded=2, filesSkipped=0, bytesIncluded=10, directories=0,
        // filesAfterSnapshot=0)".
        StringBuilder sb = new StringBuilder("Result(filesIncluded=");
        sb.append(included);
        sb.append(", filesSkipped=");
        sb.append(skipped);
        sb.append(", bytesIncluded=");
        sb.append(bytes);
        sb.append(", directories=");
        sb.append(dirs);
        sb.append(", filesAfterSnapshot=");
        sb.append(afterSnapshot);
        sb.append(")");
        return sb.toString();
    }
}
