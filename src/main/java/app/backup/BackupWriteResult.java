/*
 * Groups one byte total held as a long with five int counts, all public, mutable and starting at
 * zero, with no constructor or setters, so any change is a direct field write. Because equals and
 * hashCode read every field, an instance's hash changes whenever any counter does.
 */
package app.backup;

public final class BackupWriteResult {
    public int writtenCount;
    public long bytes;
    public int missingBlobs;
    public int sizeSkipped;
    public int notDownloaded;
    public int rejectedPaths;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupWriteResult)) {
            return false;
        }
        BackupWriteResult other = (BackupWriteResult) obj;
        if (this.writtenCount != other.writtenCount) {
            return false;
        }
        if (this.bytes != other.bytes) {
            return false;
        }
        if (this.missingBlobs != other.missingBlobs) {
            return false;
        }
        if (this.sizeSkipped != other.sizeSkipped) {
            return false;
        }
        if (this.notDownloaded != other.notDownloaded) {
            return false;
        }
        if (this.rejectedPaths != other.rejectedPaths) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Factor-31 chain over the six counters in declaration order, with bytes folded in as a
        // long.
        int result = Integer.hashCode(this.writtenCount) * 31;
        result = c.h_2.d(result, 31, this.bytes);
        result = c.h_2.b(this.missingBlobs, result, 31);
        result = c.h_2.b(this.sizeSkipped, result, 31);
        result = c.h_2.b(this.notDownloaded, result, 31);
        return result + Integer.hashCode(this.rejectedPaths);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Labels differ from the field names: writtenCount prints as written, sizeSkipped as
        // sizeSkippedInPackage and notDownloaded as notDownloadedInPackage, and the prefix is
        // Result rather than the class name.
        stringBuilder.append("Result(written=");
        stringBuilder.append(this.writtenCount);
        stringBuilder.append(", bytes=");
        stringBuilder.append(this.bytes);
        stringBuilder.append(", missingBlobs=");
        stringBuilder.append(this.missingBlobs);
        stringBuilder.append(", sizeSkippedInPackage=");
        stringBuilder.append(this.sizeSkipped);
        stringBuilder.append(", notDownloadedInPackage=");
        stringBuilder.append(this.notDownloaded);
        stringBuilder.append(", rejectedPaths=");
        stringBuilder.append(this.rejectedPaths);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
