/*
 * Value object for an export's outcome: the package file written, its total byte count and how
 * many files were skipped. equals, hashCode and toString each cover all three fields in the same
 * order, so results with equal fields compare equal and hash alike.
 */
package app.backup2;

import app.common.StringBuilders;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ExportResult {
    public final File packageFile;
    public final long totalBytes;
    public final int skippedFiles;

    public ExportResult(File packageFile, long totalBytes, int skippedFiles) {
        // packageFile must be non-null; a null throws here, and hashCode depends on it.
        Intrinsics.checkNotNullParameter(packageFile, "packageFile");
        this.packageFile = packageFile;
        this.totalBytes = totalBytes;
        this.skippedFiles = skippedFiles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportResult)) {
            return false;
        }
        ExportResult result = (ExportResult) other;
        if (!Intrinsics.areEqual(packageFile, result.packageFile)) {
            return false;
        }
        if (totalBytes != result.totalBytes) {
            return false;
        }
        return skippedFiles == result.skippedFiles;
    }

    @Override
    public final int hashCode() {
        // The file's hash times 31 is combined with totalBytes through StringBuilders.hashLong,
        // then the hash of skippedFiles is added.
        int hash = StringBuilders.hashLong(packageFile.hashCode() * 31, 31, totalBytes);
        return Integer.hashCode(skippedFiles) + hash;
    }

    @Override
    public final String toString() {
        return "ExportResult(packageFile=" + packageFile + ", totalBytes=" + totalBytes + ", skippedFiles=" + skippedFiles + ")";
    }
}
